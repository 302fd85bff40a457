/*
 * Receives an upload outcome. On success it gets a URL value of caller-chosen type T together with
 * the SDK request and result.
 */
package com.lorrotix.alioss.listener

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

interface OSSPutCompletedListener<T> {
    fun onSuccess(ossUrl: T, request: PutObjectRequest, result: PutObjectResult)
    /**
     * Client and service exceptions arrive separately and either may be null.
     */
    fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    )
}
