/*
 * Demo view model that passes repository LiveData, together with one of its own MediatorLiveData
 * fields, to fillUp. getData1, getData2 and coroutineRequest all target dataRs using the three
 * DemoRepo styles, so every one of them writes to the same field an observer watches. uploadFiles
 * targets uploadRs with a CommonRepo OSS upload. The callbacks supplied here only log.
 */
package com.lorrotix.luxury.demo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lorrotix.alioss.listener.OSSProgressListener
import com.lorrotix.alioss.listener.OSSPutCompletedListenerV2
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.LogUtil
import java.io.File

class DemoViewModel(val initialText: String = "aa") : MvvmBasePermissionViewModel() {


    private val repo: DemoRepo = DemoRepo()

    /**
     * The value passed as initialText seeds this field, so it starts as "aa" by default.
     */
    val text: MutableLiveData<String> = MutableLiveData(initialText);

    /**
     * Shared target for all three version requests. Because it is a var, assigning a new instance
     * would leave existing observers on the old one.
     */
    var dataRs: MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    val uploadRs: MediatorLiveData<RequestState<String>> = MediatorLiveData()

    /**
     * Intentionally empty, so entering the screen starts no request by itself.
     */
    override fun loadData(firstEnter: Boolean) {
    }


    fun getData1() {
        fillUp(dataRs, repo.getVersion())
    }

    fun getData2() {
        // Passes this view model into getVersion2, which hands it to its DataWorker.
        fillUp(dataRs, repo.getVersion2(this))
    }

    /**
     * 增加回调
     */
    fun coroutineRequest() {
        // The listener receives the success data or the error alongside the states sent to dataRs.
        // Both branches only log.
        fillUp(dataRs, repo.coroutineRequest(), listener = object :
            LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                LogUtil.e("data=$data")
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                LogUtil.e("error=${error?.localizedMessage}")

            }
        })
    }

    fun uploadFiles(){
        // The upload source is a fixed path on external storage, so the upload needs that file to
        // exist and be readable.
        val file = File("/storage/emulated/0/DCIM/Camera/IMG_20210506_100950_1.jpg")
        // Creates a new CommonRepo on each call. On success the completion listener logs the OSS
        // URL and current thread name, and the progress listener logs each progress value.
        fillUp(uploadRs,CommonRepo().ossUploadFileSyncRs(CommonRepo.TYPE_QUALITY,file,object :
            OSSPutCompletedListenerV2<String> {
            override fun onSuccess(
                ossUrl: String,
                request: PutObjectRequest,
                result: PutObjectResult
            ) {
                LogUtil.e("上传成功 thread=${Thread.currentThread().name} ossUrl=$ossUrl")
            }

            override fun onFailure(request: PutObjectRequest, exception: Exception) {
                LogUtil.e("上传失败")
            }
        },
            object : OSSProgressListener<PutObjectRequest> {
                override fun onProgress(
                    request: PutObjectRequest,
                    progress: Int,
                    currentSize: Long,
                    totalSize: Long
                ) {

                    LogUtil.e("进度=$progress")
                }



            }))

    }



}
