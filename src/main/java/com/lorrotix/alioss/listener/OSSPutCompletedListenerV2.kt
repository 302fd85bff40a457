/*
 * Upload completion callback whose failure case carries one Exception rather than separate
 * nullable client and service exceptions.
 */
package com.lorrotix.alioss.listener

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

interface OSSPutCompletedListenerV2<T> {
    fun onSuccess(ossUrl: T, request: PutObjectRequest, result: PutObjectResult)
    fun onFailure(request: PutObjectRequest, exception: Exception)
}
