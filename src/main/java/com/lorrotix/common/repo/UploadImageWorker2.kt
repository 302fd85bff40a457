/*
 * Keeps a multipart builder and, on each getApi call, builds it into one body for uploadFile. The
 * response carries a single UploadImageData.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpUploadApi
import com.lorrotix.common.bean.UploadImageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable
import okhttp3.MultipartBody

/**
 * Uploads a single file built from [builder].
 */
class UploadImageWorker2(builder: MultipartBody.Builder) :DataWorker<UploadImageData>() {
    private val builder: MultipartBody.Builder
    init {
        this.builder = builder
    }
    override fun getApi(): Observable<BaseRespose<UploadImageData>> {
        // Each getApi call builds a new body from the builder's current parts.
        return BffHttpUploadApi.getInstance().getApi(CommonService::class.java).uploadFile(
            builder.build()
        )
    }
}
