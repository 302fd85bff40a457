/*
 * Treats a multi-file upload as all-or-nothing. callBack gets the URL list only when its count
 * equals the number of input paths. A shortfall or a reported failure shows the same toast
 * instead.
 */
package com.lorrotix.common.repo

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.base.utils.view.ToastUitl
import io.reactivex.functions.Consumer

/**
 * Hands the uploaded URLs to [callBack] only when every image was uploaded; otherwise shows a toast.
 */
class OssUploadMultiFilePathSimpleListener(
    private val images:ArrayList<String>,
    private val callBack:Consumer<ArrayList<String>>
) : OSSPutMultiCompletedListener {
    override fun onCompleted(
        ossUrl: ArrayList<String>,
        failureRequest: ArrayList<PutObjectRequest>
    ) {
        // Only the counts are compared, and failureRequest is never read. For example, 3 images
        // with 2 URLs shows the toast and never calls callBack.
        if (ossUrl.size == images.size) {
            callBack.accept(ossUrl)
        } else {
            ToastUitl.showToast("上传失败")
        }
    }

    override fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        ToastUitl.showToast("上传失败")
    }
}
