package com.lorrotix.common.repo

import com.lorrotix.common.bean.UploadImageData
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.functions.Function

/**
 * Combines the zipped upload responses into one response holding every group's data.
 */
class MultyImagesZipFunction : Function<Array<Any>,BaseRespose<ArrayList<ArrayList<UploadImageData>>> >{
    override fun apply(originRepos: Array<Any>): BaseRespose<ArrayList<ArrayList<UploadImageData>>> {
        val data = java.util.ArrayList<ArrayList<UploadImageData>>()
        originRepos.map {
            // zip passes results in the order of its sources. This unchecked cast assumes every
            // source emits this response type.
            val baseRespose = it as BaseRespose<ArrayList<UploadImageData>>
            data.add(baseRespose.data)
        }
        val baseRespose = BaseRespose<ArrayList<ArrayList<UploadImageData>>>()
        baseRespose.data = data
        // The merged response is given 200 whatever the individual responses carried, since their
        // codes are not read here.
        baseRespose.code = 200
        return baseRespose
    }
}
