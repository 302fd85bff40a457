/*
 * Relays the outcome of a multi-file OSS upload. onCompleted posts the flat URL list to rs as a
 * success and hands it, with the failed requests, to the optional outer listener. onFailure lets
 * the repo's ossError2RsError post an error state to rs, then forwards the exceptions.
 */
package com.lorrotix.common.repo

import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.http.base.RequestState

/**
 * Posts the result of a multi-file OSS upload to [rs] and forwards it to [completedListener].
 */
class OssUploadMultiFileRsListener(
    private val rs: MutableLiveData<RequestState<ArrayList<String>>>,
    private val completedListener: OSSPutMultiCompletedListener?,
    private val repo:CommonRepo
) : OSSPutMultiCompletedListener {
    override fun onCompleted(
        ossUrl: ArrayList<String>,
        failureRequest: ArrayList<PutObjectRequest>
    ) {
        // A success is posted even when failureRequest is not empty, so rs observers get only the
        // URLs that did upload.
        rs.postValue(
            RequestState.success(
                ossUrl

            )
        )
        completedListener?.onCompleted(ossUrl, failureRequest)
    }

    override fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        repo.ossError2RsError(clientException, serviceException, rs)
        completedListener?.onFailure(request, clientException, serviceException)
    }
}
