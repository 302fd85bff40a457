/*
 * Loads mock HTTP responses from JSON files for unit tests and unwraps their data part. It hands
 * the data back plain, as a successful RequestState, or set into a MediatorLiveData.
 */
package com.lorrotix.common.test

import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type
import java.util.stream.Collectors
import org.junit.Before

/**
 * 做请求单测试的基类
 */
open class TestBase {

    lateinit var gson: Gson

    @Before
    fun setUp() {
        gson = Gson()
    }

    open fun getBaseFilePath(): String {
        // File("") resolves against the working directory, so mock paths depend on where the test
        // runner starts.
        return File("").absolutePath + "/src/androidTest/assets/"
    }

    open fun <D> getHttpData(type: Type, mockFilePath: String): D? {
        val fileReader = FileReader(File(getBaseFilePath() + mockFilePath))
        val resultBaseData = BufferedReader(fileReader).use {
            it.lines().parallel().collect(Collectors.joining("\n"))
        }
        // type must describe the whole BaseRespose<D> envelope, not D alone, because the parsed
        // object is used as BaseRespose<D>.
        val baseRespose: BaseRespose<D> = gson.fromJson(resultBaseData, type)
        return baseRespose.data
    }


    /**
     * 返回模拟的请求数据
     */
    open fun <D : Any> getRsData(type: Type, mockFilePath: String): RequestState<D> {
        return RequestState.success(getHttpData(type, mockFilePath))
    }


    open fun <T : Any> mockDataRs(
        dataRs: MediatorLiveData<RequestState<T>>,
        type: Type,
        mockFilePath: String
    ) {
        val httpData: T? = getHttpData(type, mockFilePath)
        dataRs.value = (RequestState.success(httpData))
    }


}
