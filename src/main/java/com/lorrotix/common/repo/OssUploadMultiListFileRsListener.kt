package com.lorrotix.common.repo

import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.http.base.RequestState
import java.io.File

/**
 * Splits the flat list of uploaded URLs back into groups matching [filesList]
 * and posts them to [rs].
 */
class OssUploadMultiListFileRsListener(
    private val filesList: ArrayList<ArrayList<File>>,
    private val rs: MutableLiveData<RequestState<ArrayList<ArrayList<String>>>>,
    private val completedListener: OSSPutMultiListCompletedListener?,
    private val repo: CommonRepo,
) : OSSPutMultiCompletedListener {
    override fun onCompleted(
        ossUrl: ArrayList<String>,
        failureRequest: ArrayList<PutObjectRequest>
    ) {
        val data = ArrayList<ArrayList<String>>()
        var count = 0
        // ossUrl must list URLs in filesList order, one per file. Sizes [2, 3] with 5 URLs give
        // subList(0, 2) and subList(2, 5). Fewer URLs than files leaves the later groups short.
        filesList.map {
            count += it.size
            // Each group is copied so it does not remain a view of ossUrl.
            data.add(
                ArrayList(
                    ossUrl.subList(
                        (count - it.size).coerceAtMost(ossUrl.size),
                        count.coerceAtMost(ossUrl.size)
                    )
                )
            )
        }
        rs.postValue(
            RequestState.success(
                data
            )
        )
        // Successful URLs arrive grouped, but failed requests are passed on as one flat list.
        completedListener?.onCompleted(data, failureRequest)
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
