/*
 * Batch upload callback. onCompleted receives the collected URLs plus the requests that failed,
 * while onFailure reports a single failed request.
 */
package com.lorrotix.alioss.listener

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest

interface OSSPutMultiCompletedListener {
    fun onCompleted(ossUrl: ArrayList<String>, failureRequest: ArrayList<PutObjectRequest>)
    fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    )
}
