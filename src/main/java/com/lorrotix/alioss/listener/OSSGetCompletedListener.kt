/*
 * Receives the outcome of an object download. GetService forwards the SDK's completion callback
 * here unchanged, handing back the same request on both success and failure.
 */
package com.lorrotix.alioss.listener

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult

interface OSSGetCompletedListener {
    fun onSuccess(request: GetObjectRequest, result: GetObjectResult)
    /**
     * Either exception may be null; GetService passes through whatever the SDK supplied.
     */
    fun onFailure(
        request: GetObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    )
}
