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
        var failed: BaseRespose<ArrayList<UploadImageData>>? = null
        originRepos.map {
            // zip passes results in the order of its sources. This unchecked cast assumes every
            // source emits this response type.
            val baseRespose = it as BaseRespose<ArrayList<UploadImageData>>
            if (failed == null && baseRespose.code != 200) failed = baseRespose
            data.add(baseRespose.data)
        }
        val baseRespose = BaseRespose<ArrayList<ArrayList<UploadImageData>>>()
        baseRespose.data = data
        // The merged response carries the code and message of the first individual response that
        // did not report 200, or 200 when all of them did.
        baseRespose.code = failed?.code ?: 200
        baseRespose.msg = failed?.msg
        return baseRespose
    }
}
