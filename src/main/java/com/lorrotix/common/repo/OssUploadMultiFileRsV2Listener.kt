package com.lorrotix.common.repo

import androidx.lifecycle.MutableLiveData
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListenerV2
import com.lorrotix.http.base.RequestState

/**
 * Posts the result of a multi-file OSS upload to [rs] and forwards it to [completedListener].
 */
class OssUploadMultiFileRsV2Listener(
    private val rs: MutableLiveData<RequestState<ArrayList<String>>>,
    private val completedListener: OSSPutMultiCompletedListenerV2?
) : OSSPutMultiCompletedListenerV2 {
    override fun onCompleted(ossUrl: ArrayList<String>, failureUploadFilePaths: ArrayList<String>) {
        // rs gets success whatever failureUploadFilePaths holds. Only completedListener learns
        // which file paths failed.
        rs.postValue(
            RequestState.success(
                ossUrl
            )
        )
        completedListener?.onCompleted(ossUrl, failureUploadFilePaths)
    }
}
