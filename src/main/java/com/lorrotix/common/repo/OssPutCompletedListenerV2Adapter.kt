/*
 * Adapts the V2 single-upload callback, which reports a failure as a single Exception. On success
 * the URL is posted to rs and forwarded. On failure the exception is wrapped in a ResponeThrowable
 * with code -1, and that one wrapped object goes both to rs as an error and to the outer listener.
 */
package com.lorrotix.common.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lorrotix.alioss.listener.OSSPutCompletedListenerV2
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable

/**
 * Posts the result of a single OSS upload to [rs] and forwards it to [completedListener];
 * failures are wrapped in a [ResponeThrowable].
 */
class OssPutCompletedListenerV2Adapter(
    private val completedListener: OSSPutCompletedListenerV2<String>?,
    private val rs: MutableLiveData<RequestState<String>>
) : OSSPutCompletedListenerV2<String> {
    override fun onSuccess(ossUrl: String, request: PutObjectRequest, result: PutObjectResult) {
        Log.e(
            "oss", "ossPutCompletedListenerV2 onSuccess ossUrl=${ossUrl} completedListener=${
                completedListener
            }"
        )
        rs.postValue(RequestState.success(ossUrl))
        completedListener?.onSuccess(ossUrl, request, result)
    }

    override fun onFailure(request: PutObjectRequest, exception: Exception) {
        Log.e("oss", "ossPutCompletedListenerV2 onFailure")
        // The rs observers and the outer listener receive the same throwable instance, so they see
        // the same code, -1, and the same cause.
        val throwable = ResponeThrowable(exception, -1)
        rs.postValue(RequestState.error(throwable))
        completedListener?.onFailure(request, throwable)
    }
}
