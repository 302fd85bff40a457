/*
 * Adapts the callback for a single OSS upload. Each outcome is first posted to rs as a
 * RequestState, then passed unchanged to the optional outer listener. On failure, the repo's
 * ossError2RsError is given both exceptions and rs, and it posts the error state.
 */
package com.lorrotix.common.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lorrotix.alioss.listener.OSSPutCompletedListener
import com.lorrotix.http.base.RequestState

/**
 * Posts the result of a single OSS upload to [rs] and forwards it to [completedListener].
 */
class OssPutCompletedListenerAdapter(
    private val completedListener: OSSPutCompletedListener<String>?,
    private val rs: MutableLiveData<RequestState<String>>,
    private val repo:CommonRepo
) : OSSPutCompletedListener<String> {
    override fun onSuccess(ossUrl: String, request: PutObjectRequest, result: PutObjectResult) {
        Log.e("oss", "ossPutCompletedListener onSuccess ossUrl=$ossUrl completedListener=$completedListener")
        // postValue is used instead of setValue, so this callback may run on a worker thread.
        rs.postValue(RequestState.success(ossUrl))
        completedListener?.onSuccess(ossUrl, request, result)
    }

    override fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        Log.e("oss", "ossPutCompletedListener onFailure")
        repo.ossError2RsError(clientException, serviceException, rs)
        // If no outer listener was given, rs alone carries the outcome.
        completedListener?.onFailure(request, clientException, serviceException)
    }
}
