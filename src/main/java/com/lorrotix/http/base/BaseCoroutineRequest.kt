/*
 * Wraps suspend requests with retries, before/after callbacks and error reporting. request hands
 * its arguments straight to retry. zipRequest runs several blocks through async in the given
 * scope, collects their results in order, and calls the caller's callbacks once around the whole
 * batch. retry tries a block up to retryCount times, waits between failures, and returns null once
 * every attempt has failed.
 */
package com.lorrotix.http.base

import android.widget.Toast
import com.lorrotix.http.HttpIniter
import com.lorrotix.http.errorhandler.ExceptionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

object BaseCoroutineRequest {
    /**
     * Uses HttpIniter.context and falls back to localizedMessage when message is null.
     */
    private fun defaultErrorHandle(e: Throwable) {
        Toast.makeText(HttpIniter.context, e.message ?: e.localizedMessage, Toast.LENGTH_LONG).show()
    }
    private fun defaultRequestAfterCallback() {  }
    private fun defaultRequestBeforCallback() {  }
    /**
     * @param retryCount    重试次数
     * @param delayTime     延迟多少毫秒后再次请求
     * @param requestBeforCallback      该请求发送前的回调
     * @param requestAfterCallback      请求结束后的回调
     * @param errorHandle   抛出错误的处理函数
     * @param block 回调
     */
    suspend fun <T>request(
        retryCount: Int = 3,
        delayTime: Long = 2000L,
        requestBeforCallback: () -> Unit = ::defaultRequestBeforCallback,
        requestAfterCallback: () -> Unit = ::defaultRequestAfterCallback,
        errorHandle: (Throwable) -> Unit = ::defaultErrorHandle,
        block: suspend () -> T?) : T?{
        // Yields the block's result, or null after every attempt fails.
        return retry(
            retryCount,
            delayTime,
            requestBeforCallback,
            requestAfterCallback,
            errorHandle,
            block
        )
    }


    /**
     * @param retryCount    重试次数
     * @param delayTime     延迟多少毫秒后再次请求
     * @param requestBeforCallback      该请求发送前的回调
     * @param requestAfterCallback      请求结束后的回调
     * @param errorHandle   抛出错误的处理函数
     * @param blocks 回调队列
     */
    suspend fun zipRequest(
        retryCount: Int = 3,
        delayTime: Long = 2000L,
        requestBeforCallback: () -> Unit = ::defaultRequestBeforCallback,
        requestAfterCallback: () -> Unit = ::defaultRequestAfterCallback,
        errorHandle: (Throwable) -> Unit = ::defaultErrorHandle,
        coroutineScope: CoroutineScope,
        vararg blocks: suspend () -> Any?) : ArrayList<Any?>{
        // The caller's callbacks wrap the batch once, not each block.
        requestBeforCallback()
        val requestList = ArrayList<Any?>()
        // Each block runs with the no-op callbacks and is awaited before the next one starts
        blocks.map {
            val deferred = coroutineScope.async{
                retry(retryCount,delayTime, ::defaultRequestBeforCallback, ::defaultRequestAfterCallback, errorHandle,it)
            }
            // A failed block adds null, so the list keeps one entry per block, in argument order.
            requestList.add(deferred.await())
        }
        requestAfterCallback()
        return requestList
    }

    private suspend fun <T>retry(
        retryCount: Int = 3,
        delayTime: Long = 2000L,
        requestBeforCallback: () -> Unit = ::defaultRequestBeforCallback,
        requestAfterCallback: () -> Unit = ::defaultRequestAfterCallback,
        errorHandle: (Throwable) -> Unit = ::defaultErrorHandle,
        block: suspend () -> T?):T?{
        // Runs once before all attempts, not once per attempt.
        requestBeforCallback()
        // With retryCount 3 and delayTime 2000, failures at index 0 and 1 each wait 2000 ms and
        // index 2 reports. A retryCount of 0 or less skips the loop and returns null without
        // running the block or calling errorHandle.
        for(index in 0 until retryCount){
            try {
                var t = block()
                requestAfterCallback()
                return t
            }catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is neither swallowed nor retried.
                throw e
            }catch (e:Exception) {
                // Only the last failed attempt is reported; earlier ones wait and retry
                if (index == retryCount - 1) {
                    // errorHandle receives the value ExceptionHandle returns for e, not e itself.
                    val exception = ExceptionHandle.handleException(e)
                    errorHandle(exception)
                }else{
                   delay(delayTime)
                }
            }
        }
        // Reached only after every attempt fails, so a failed request still gets its after
        // callback.
        requestAfterCallback()
        return null
    }
}
