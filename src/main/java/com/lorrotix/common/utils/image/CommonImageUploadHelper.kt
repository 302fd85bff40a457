/*
 * Uploads the local image paths found in a flat, two-level or three-level string list, then writes
 * the returned remote URLs back into the same positions. Entries that AppDirUtils.isLocalPath
 * rejects are left untouched. Each entry point collects the local paths with their positions,
 * hands them to CommonRepo, and on success replaces them in place and passes the same mutated list
 * to the caller's callback. uploadImages shows and dismisses the loading dialog; the mix and
 * three-dimension variants go through it, while the group variant drives the repo and dialog
 * itself. When nothing is local, the callback fires at once with the list unchanged.
 */
package com.lorrotix.common.utils.image

import android.content.Context
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListenerV2
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.repo.OSSPutMultiListCompletedListenerV2
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import java.io.File

class CommonImageUploadHelper(val context: Context) {

    /**
     * 混合上传，
     * @param imageList 网络图与 本地图混合，存在顺序空下
     */
    fun uploadImagesByMix(
        imageList: ArrayList<String>,
        type: String,
        onImageUploadCallback: OnImageUploadCallback
    ) {
        // Empty input goes straight to success with the same empty list, with no dialog and no
        // network call.
        if (imageList.size > 0) {
            val uploadFiles = arrayListOf<String>()
            val filesIndexList = arrayListOf<Int>()
            // Records each local path and its position, e.g. [url, /a, url2, /b] gives uploadFiles
            // [/a, /b] and filesIndexList [1, 3].
            imageList.forEachIndexed { index, imageString ->
                if (AppDirUtils.isLocalPath(imageString)) {
                    uploadFiles.add(imageString)
                    filesIndexList.add(index)
                }
            }
            if (uploadFiles.size > 0) {
                uploadImages(
                    uploadFiles,
                    type,
                    object : OnImageUploadCallback {
                        override fun onUploadSuccess(images: ArrayList<String>) {
                            // Assumes URLs come back in uploadFiles order, so the n-th URL goes to
                            // filesIndexList[n]; in the example the two URLs replace positions 1
                            // and 3 of the caller's own list.
                            images.forEachIndexed { index, s ->
                                val realIndex = filesIndexList[index]
                                imageList[realIndex] = s
                            }
                            onImageUploadCallback.onUploadSuccess(imageList)
                        }
                    }
                )
            } else {
                onImageUploadCallback.onUploadSuccess(imageList)
            }
        } else {
            onImageUploadCallback.onUploadSuccess(imageList)
        }
    }

    /**
     * 多张上传
     */
    fun uploadImages(
        imageList: ArrayList<String>,
        type: String,
        onImageUploadCallback: OnImageUploadCallback
    ) {
        // The dialog stays up until onCompleted dismisses it, whatever the outcome.
        CommonLoadingHelper.showCommonLoadingDialog(context)
        CommonRepo().ossUploadMultiFileRs(
            type,
            imageList,
            object : OSSPutMultiCompletedListenerV2 {
                override fun onCompleted(
                    ossUrl: ArrayList<String>,
                    failureUploadFilePaths: ArrayList<String>
                ) {
                    // A single failed path fails the whole batch: only a toast is shown and the
                    // caller's callback is not invoked.
                    if (failureUploadFilePaths.isEmpty()) {
                        onImageUploadCallback.onUploadSuccess(ossUrl)
                    } else {
                        ToastUitl.showToast("上传失败")
                    }
                    CommonLoadingHelper.dismiss()
                }

            })
    }

    /**
     * 二维数组上传
     */
    fun uploadImageByGroup(
        groupList: ArrayList<ArrayList<String>>,
        type: String,
        onImageUploadGroupCallback: OnImageUploadByGroupCallback
    ) {
        if (groupList.size > 0) {
            val uploadFiles = arrayListOf<ArrayList<File>>()
            val filesIndexList = arrayListOf<Int>()
            //记录本地真实文件的下角标
            val realFilesIndexList = hashMapOf<Int, ArrayList<Int>>()
            // Counts every outer group, including groups with no local paths, so the saved indexes
            // point into groupList itself.
            var imageIndex = 0
            groupList.forEach {
                val realFiles = arrayListOf<File>()
                val realIndexList = arrayListOf<Int>()
                it.forEachIndexed { j, s ->
                    if (AppDirUtils.isLocalPath(s)) {
                        val f = File(s)
                        realFiles.add(f)
                        realIndexList.add(j)
                    }
                }
                // Only groups holding local paths are sent, e.g. [[url, /a], [url], [/b, /c]]
                // gives uploadFiles [[a], [b, c]], filesIndexList [0, 2] and realFilesIndexList
                // {0: [1], 2: [0, 1]}.
                if (realFiles.size > 0) {
                    uploadFiles.add(realFiles)
                    filesIndexList.add(imageIndex)
                    realFilesIndexList[imageIndex] = realIndexList
                }
                imageIndex++
            }
            //上传二维文件数组
            if (uploadFiles.size > 0) {
                // Shown here and dismissed in onCompleted after either outcome; on failure only a
                // toast appears and the callback is skipped.
                CommonLoadingHelper.showCommonLoadingDialog(context)
                CommonRepo().ossUploadMultiListFileRsV2(
                    type,
                    uploadFiles,
                    object : OSSPutMultiListCompletedListenerV2 {
                        override fun onCompleted(
                            ossUrl: ArrayList<ArrayList<String>>,
                            failureUploadFilePaths: ArrayList<String>
                        ) {
                            if (failureUploadFilePaths.isEmpty()) {
                                var realImageIndex = 0
                                // realImageIndex walks the returned groups in step with
                                // uploadFiles, so the k-th group maps back through
                                // filesIndexList[k]; in the example the second returned group
                                // fills groupList[2] at positions 0 and 1.
                                ossUrl.forEach {
                                    //当前上传组在整个数组的索引
                                    val index = filesIndexList[realImageIndex]
                                    //该组的真实图片，在整组的索引，即下角标
                                    val imageIndexList = realFilesIndexList.get(index) ?: arrayListOf()

                                    //遍历该组返回的真实图片
                                    val imageList = groupList[index]
                                    var imageIndex = 0
                                    it.forEach {
                                        val realIndex = imageIndexList[imageIndex]
                                        imageList.set(realIndex, it)
                                        imageIndex++
                                    }
                                    realImageIndex++
                                }
                                onImageUploadGroupCallback.onUploadSuccess(groupList)
                            } else {
                                ToastUitl.showToast("上传失败")
                            }
                            CommonLoadingHelper.dismiss()
                        }
                    })
            } else {
                onImageUploadGroupCallback.onUploadSuccess(groupList)
            }
        } else {
            onImageUploadGroupCallback.onUploadSuccess(groupList)
        }
    }

    /**
     * 三维数组上传
     */
    fun uploadImagesByThreeDimensions(
        groupList: ArrayList<ArrayList<ArrayList<String>>>,
        type: String,
        callback: OnImageUploadByThreeDimensionsCallback
    ) {
        val uploadFiles = arrayListOf<String>()
        //记录本地真实文件的下角标
        val realFilesIndexList = arrayListOf<ArrayList<Int>>()
        // Each local path is stored with its outer, middle and inner index triple in the same
        // order, so uploadFiles[n] belongs at realFilesIndexList[n].
        groupList.mapIndexed { i1, it ->
            it.mapIndexed { i2, it2 ->
                it2.mapIndexed { i3, s ->
                    if (AppDirUtils.isLocalPath(s)) {
                        uploadFiles.add(s)
                        realFilesIndexList.add(arrayListOf(i1,i2, i3))
                    }
                }
            }
        }
        if (uploadFiles.isNotEmpty()){
            // Going through uploadImages means the loading dialog and the failure handling (toast,
            // no callback) come from there.
            uploadImages(uploadFiles, type, object : OnImageUploadCallback {
                override fun onUploadSuccess(images: ArrayList<String>) {
                    images.forEachIndexed { index, it ->
                        val realIndexList = realFilesIndexList.get(index)
                        val i1 = realIndexList.get(0)
                        val i2 = realIndexList.get(1)
                        val i3 = realIndexList.get(2)
                        // For example, a URL whose triple is [0, 1, 2] replaces
                        // groupList[0][1][2].
                        groupList.get(i1).get(i2)[i3] = it
                    }
                    callback.onUploadSuccess(groupList)
                }
            })
        }else{
            callback.onUploadSuccess(groupList)
        }
    }

}
