/*
 * Finds implementations of an interface through java.util.ServiceLoader, making a fresh loader on
 * each call.
 */
package com.lorrotix.common.utils

import java.util.ArrayList
import java.util.ServiceLoader

/**
 * api接口获取帮助类
 */
object ApiServiceUtils {


    /**
     * 获取一个ApiService的实现
     */
    fun <S> getServiceImpl(service: Class<S>): S? {
        val loadUtils: ServiceLoader<S> = ServiceLoader.load(service)
        val iterator = loadUtils.iterator()
        // Only the first provider found is instantiated and returned; with none registered, the
        // result is null.
        return if (iterator.hasNext()) {
            iterator.next()
        } else null
    }

    /**
     * 获取全部ApiService
     */
    fun <S> getServiceImpls(service: Class<S>): ArrayList<S> {
        val result = ArrayList<S>()
        val loadUtils: ServiceLoader<S> = ServiceLoader.load(service)
        val iterator = loadUtils.iterator()
        while (iterator.hasNext()) {
            result.add(iterator.next())
        }
        // The list is empty when no provider is registered.
        return result
    }

}
