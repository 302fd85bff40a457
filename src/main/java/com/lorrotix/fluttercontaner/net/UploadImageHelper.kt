/*
 * Uploads local images picked in Flutter to OSS and answers with their URLs. uploadImages
 * separates entries that already start with http from local file paths. It uploads only the local
 * files through CommonRepo and answers from the upload listener. When there is nothing local, it
 * answers at once with the URLs it was given.
 */
package com.lorrotix.fluttercontaner.net

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import com.lorrotix.util.utils.ListUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File

object UploadImageHelper {
    /**
     * 图片上传
     */
    fun uploadImages(
        activity: CommonFlutterActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        val type = call.argument<String>("type")
        val images = call.argument<List<String>>("images")
        val showLoading = call.argument<Boolean>("showLoading") //展示自定义loadingDialog
        // A null or empty list is answered with an empty list.
        if (ListUtils.isListNotEmpty(images)) {
            val imagesPath = ArrayList<String>()
            val imagesUrl = ArrayList<String>()
            images?.forEach {
                if (it.startsWith("http")) imagesUrl.add(it)
                else imagesPath.add(it)
            }
            if (imagesPath.size > 0) {
                if (showLoading == true)
                    CommonLoadingHelper.showCommonLoadingDialog(activity)
                // A missing type is passed to the upload as an empty string.
                CommonRepo().ossUploadMultiFile(type ?: "", imagesPath.map { File(it) },
                    object : OSSPutMultiCompletedListener {
                        override fun onCompleted(
                            ossUrl: java.util.ArrayList<String>, failureRequest: java.util.ArrayList<PutObjectRequest>
                        ) {
                            // dismiss is called whether or not the dialog was shown.
                            CommonLoadingHelper.dismiss()
                            val map = hashMapOf<String, Any>()
                            map["images"] = ossUrl
                            // The reply is a JSON string holding only ossUrl under images, so the
                            // entries in imagesUrl are not added to it. The other branches reply
                            // with a plain list instead of a string.
                            result.success(JsonUtils.mapToJson(map))
                        }

                        override fun onFailure(
                            request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?
                        ) {
                            CommonLoadingHelper.dismiss()
                            // On failure, only the loading dialog and a toast react, and result is
                            // not called.
                            ToastUitl.showErrorToast(clientException?.message)
                        }
                    })
            } else result.success(imagesUrl)
        } else result.success(ArrayList<String>())
    }

}
