/*
 * Base ViewModel that receives page events through a shared flow and hands each one to
 * eventAction. It also exposes a separate flow of common events for the activity to collect.
 * Page-event collection only starts in onCreate.
 */
package com.lorrotix.common.base.mvi

import androidx.lifecycle.viewModelScope

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 基于 MvvmBasePermissionViewModel 实现对基本事件分发处理和通用状态管理
 */
abstract class MviBaseViewModel<E : MviBaseEvent> : MvvmBasePermissionViewModel(){

    /**
     * 通用事件分发
     */

    private val _commonEvent = MutableSharedFlow<MviCommonEvent>()
    val commonEvent: SharedFlow<MviCommonEvent> = _commonEvent.asSharedFlow()

    /**
     * This flow has no replay or buffer, so events emitted before the onCreate collector is active
     * are not delivered.
     */
    private val _initEvent = MutableSharedFlow<E>()

    /**
     * 通用事件函数 子类实现此方法后可实现页面事件的拦截和页面行为的响应
     */
    abstract fun eventAction(event: E)

    /**
     * 当前页面事件触发
     */
    suspend fun callEvent(event: MviBaseEvent) {
        _initEvent.emit(event as E)
    }

    override fun onCreate() {
        super.onCreate()
        /**
         * 页面事件触发和监听
         */
        scopeLaunch()
    }

    private fun scopeLaunch() {
        viewModelScope.launch {
            // Events are handled one at a time, in the order they were emitted.
            _initEvent.collect {
                eventAction(it)
            }
        }
    }
}
