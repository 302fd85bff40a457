/*
 * A view model for a maintenance photo screen. On first entry it builds the title from the brand
 * names and the category, and loads the category's media groups into dataRs. onConfirmAction
 * checks that every required group has images and turns each selected image path into a
 * CreateMediaData entry. It then uploads all the paths through CommonRepo. When the upload
 * finishes with no failures, the callback puts the returned urls into the same entries and passes
 * them to createMaintainOrder, which posts the order into createRs. mediaList is shared by the
 * upload callback and order creation, so urlList must follow mediaList's order.
 */
package com.lorrotix.maintain.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.CreateMaintainData
import com.lorrotix.maintain.mvvm.model.CreateMediaData
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaData
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaInfo
import com.lorrotix.maintain.mvvm.repo.MaintainProductRepo
import com.lorrotix.util.utils.ListUtils

/**
 * category may be null: the request then uses an empty item id and the title's category part
 * renders as "null"; checkSku is passed through unchanged, null included.
 */
class TakePhotoActivityVm(val category: CheckData?, val brandId: String, val brandName: String, val brandEName: String, val checkSku: ArrayList<String>?) : MvvmBasePermissionViewModel() {

    val dataRs = MediatorLiveData<RequestState<MaintainCategoryMediaInfo>>()
    val uploadFiles = MediatorLiveData<RequestState<ArrayList<String>>>()
    val createRs = MediatorLiveData<RequestState<JSONObject>>()

    private val repo: MaintainProductRepo by lazy {
        MaintainProductRepo()
    }

    val title = MutableLiveData("")

    override fun loadData(firstEnter: Boolean) {
        // The title and the media request are only set up on the first entry, so later loadData
        // calls neither refetch nor reset them.
        if (firstEnter) {
            title.value = "$brandName / $brandEName - ${category?.itemName}"
            fillUp(
                dataRs,
                repo.getMaintainCategoryMedia(
                    category?.itemId ?: ""
                )
            )
        }
    }

    fun onConfirmAction(images: ArrayList<MaintainCategoryMediaData>) {
        val mediaList = arrayListOf<CreateMediaData>()
        images.map {
            // A group with isRequired == 1 and null or empty images stops the whole confirm before
            // any upload, because return leaves onConfirmAction itself from the inline map lambda.
            if (it.isRequired == 1 && ListUtils.isListEmpty(it.images)) {
                ToastUitl.showToast("请先选择${it.groupName}图片")
                return
            }
            // Groups with null images add nothing; a group of 2 images and one of 3 give 5
            // entries, each tagged with its group's id and name.
            it.images?.map { img ->
                val item = CreateMediaData()
                item.groupId = it.id
                item.groupName = it.groupName
                item.url = img
                mediaList.add(item)
            }

        }
        // urlList[i] is mediaList[i]'s path, and a null url becomes an empty string, so the size
        // check in the callback compares like with like.
        val urlList = arrayListOf<String>()
        mediaList.map {
            urlList.add(it.url ?: "")
        }

        fillUpOpen(
            uploadFiles,
            CommonRepo().ossUploadMultiFilePathRs(
                CommonRepo.TYPE_MAINTAIN,
                urlList,
                object : OSSPutMultiCompletedListener {
                    override fun onCompleted(
                        ossUrl: ArrayList<String>,
                        failureRequest: ArrayList<PutObjectRequest>
                    ) {
                        // The order is only created when every upload succeeded
                        if (failureRequest.isNotEmpty() || ossUrl.size != mediaList.size) {
                            return
                        }
                        // Replace local paths with the uploaded OSS urls, in order
                        ossUrl.forEachIndexed { index, s ->
                            mediaList[index].url = s
                        }
                        createMaintainOrder(mediaList)
                    }

                    // A failed upload only shows a toast; no order is created from this path.
                    override fun onFailure(
                        request: PutObjectRequest,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        ToastUitl.showToast("上传失败")
                    }
                })
        )
    }


    /**
     * Public, so it can also be called with entries whose urls are already uploaded; it sends the
     * category id, brand fields, images and SKU ids as one request.
     */
    fun createMaintainOrder(imageList: ArrayList<CreateMediaData>) {
        val data = CreateMaintainData()
        data.categoryId = category?.itemId
        data.brandId = brandId
        data.brandName = brandName
        data.brandEnglishName = brandEName
        data.imageList = imageList
        data.skuIdList = checkSku
        fillUp(createRs, repo.createMaintainOrder(data))
    }


}
