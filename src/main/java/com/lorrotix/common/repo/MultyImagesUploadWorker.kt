/*
 * Turns a list of upload streams into one DataWorker request. Observable.zip waits for one
 * response from every source and passes them together to MultyImagesZipFunction, which merges them
 * into one response.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.bean.UploadImageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Runs all upload requests in [list] together and merges their results.
 */
class MultyImagesUploadWorker(private val list:ArrayList<ObservableSource<BaseRespose<ArrayList<UploadImageData>>>>) :
    DataWorker<ArrayList<ArrayList<UploadImageData>>>() {

    override fun getApi(): Observable<BaseRespose<ArrayList<ArrayList<UploadImageData>>>> {
        // With an empty list, zip completes without emitting anything.
        return Observable.zip(list,MultyImagesZipFunction())
    }
}
