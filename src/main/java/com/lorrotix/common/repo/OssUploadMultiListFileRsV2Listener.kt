package com.lorrotix.common.repo

import androidx.lifecycle.MutableLiveData
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListenerV2
import com.lorrotix.http.base.RequestState
import java.io.File

/**
 * Splits the flat list of uploaded URLs back into groups matching [filesList]
 * and posts them to [rs].
 */
class OssUploadMultiListFileRsV2Listener(
    private val filesList: ArrayList<ArrayList<File>>,
    private val rs: MutableLiveData<RequestState<ArrayList<ArrayList<String>>>>,
    private val completedListener: OSSPutMultiListCompletedListenerV2?,
) : OSSPutMultiCompletedListenerV2 {
    override fun onCompleted(
        ossUrl: ArrayList<String>, failureUploadFilePaths: ArrayList<String>
    ) {
        val data = ArrayList<ArrayList<String>>()
        var count = 0
        // Sizes [1, 2] with 3 URLs give subList(0, 1) and subList(1, 3). More files than URLs
        // leaves the later groups short or empty. Each copy detaches its group from ossUrl.
        filesList.map {
            count += it.size
            data.add(ArrayList(ossUrl.subList((count - it.size).coerceAtMost(ossUrl.size), count.coerceAtMost(ossUrl.size))))
        }
        rs.postValue(
            RequestState.success(
                data
            )
        )
        completedListener?.onCompleted(data, failureUploadFilePaths)
    }
}
