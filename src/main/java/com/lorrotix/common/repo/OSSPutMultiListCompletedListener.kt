/*
 * Callback for batched uploads to Alibaba Cloud OSS: onCompleted gives the resulting URLs as
 * nested lists plus the requests that failed, and onFailure reports one failed request.
 */
package com.lorrotix.common.repo

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import java.util.ArrayList

interface OSSPutMultiListCompletedListener {

    /**
     * @param ossUrl
     * 多维集合
     *
     * failureRequest 代表 上传失败的图片请求
     */
    fun onCompleted(
        ossUrl: ArrayList<ArrayList<String>>,
        failureRequest: ArrayList<PutObjectRequest>
    )

    /**
     * Either exception may be null.
     */
    fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    )

}
