/*
 * Keeps a multipart builder that may hold several file parts. When getApi is called, it builds
 * them into one body for uploadFiles, expecting a list of UploadImageData in return.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpUploadApi
import com.lorrotix.common.bean.UploadImageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable
import okhttp3.MultipartBody

/**
 * Uploads several files built from [builder] in one request.
 */
class UploadImagesWorker (builder: MultipartBody.Builder) : DataWorker<ArrayList<UploadImageData>>() {
    private val builder: MultipartBody.Builder
    init {
        this.builder = builder
    }
    override fun getApi(): Observable<BaseRespose<ArrayList<UploadImageData>>> {
        // The body is built when getApi is called, so parts added to the builder after
        // construction are still sent.
        return BffHttpUploadApi.getInstance().getApi(CommonService::class.java).uploadFiles(
            builder.build()
        )
    }
}
