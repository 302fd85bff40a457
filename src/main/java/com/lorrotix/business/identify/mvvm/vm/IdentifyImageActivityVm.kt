/*
 * Sends a user's chosen image to the identification result screen, uploading it first when it is
 * not already a remote URL. uploadImage checks only the first path. An http-prefixed path goes
 * straight to gotoResultPage; otherwise the whole list is uploaded through CommonRepo, and the OSS
 * listener forwards the first returned URL the same way. gotoResultPage passes the sku's category,
 * brand id and brand name with the URL to CommonIdenSkuJumpHelper, then raises isToResultPage.
 * When skuData is null, those fields go out as null.
 */
package com.lorrotix.business.identify.mvvm.vm

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.identify.mvvm.repo.IdentityRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.IdentifyImageResultData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.business.CommonIdenSkuJumpHelper
import com.lorrotix.http.base.RequestState

class IdentifyImageActivityVm(val skuData: ProductSkuData?) :
    MvvmBasePermissionViewModel() {

    private val repo = IdentityRepo()

    val resultRs = MediatorLiveData<RequestState<IdentifyImageResultData>>()

    private val uploadFiles = MediatorLiveData<RequestState<ArrayList<String>>>()

    val isShowResult: MutableLiveData<Boolean> = MutableLiveData(false)

    var orgImage: String = ""

    var isToResultPage: Boolean = false

    /**
     * images must be non-empty, because images[0] is read without a check. Only the first entry
     * picks the branch, so a list that starts with an http path skips the upload even if later
     * entries are local files.
     */
    fun uploadImage(context: Context, images: ArrayList<String>) {
        // Remote images are used directly; local files are uploaded to OSS first
        if (images[0].startsWith("http")) {
            gotoResultPage(context, images[0])
        } else {
            fillUpOpen(
                uploadFiles,
                CommonRepo().ossUploadMultiFilePathRs(CommonRepo.TYPE_IMAGE_SCAN, images,
                    object : OSSPutMultiCompletedListener {
                        override fun onCompleted(
                            arrayList: ArrayList<String>,
                            error: ArrayList<PutObjectRequest>
                        ) {
                            // Partial success still navigates: the first uploaded URL is used and
                            // the requests in error are ignored. An empty result list shows a
                            // failure toast instead.
                            if (arrayList.size > 0) {
                                gotoResultPage(context, arrayList[0])
                            } else {
                                ToastUitl.showToast("识别失败")
                            }
                        }

                        override fun onFailure(
                            putObjectRequest: PutObjectRequest, clientExcepion: ClientException?, serviceException: ServiceException?
                        ) {
                            ToastUitl.showToast("识别失败")
                        }
                    }),
                false
            )
        }
    }

    private fun gotoResultPage(context: Context, imageUrl: String) {
        CommonIdenSkuJumpHelper.jump(
            context,
            "take_photo_reg",
            skuData?.categoryId?.toInt(),
            skuData?.brandId?.toInt(),
            skuData?.brandName,
            imageUrl
        )
        // This is set only after the jump call returns, so it stays false on both failure paths
        // above.
        isToResultPage = true
    }

    private fun getIdentifyImage(imageUrl: String) {
        orgImage = imageUrl
        val categoryId = skuData?.categoryId ?: ""
        val brandId = skuData?.brandId ?: ""
        fillUp(
            resultRs,
            repo.getIdentifyImage(orgImage, categoryId, brandId),
            false
        )
    }

    override fun loadData(firstEnter: Boolean) {

    }
}
