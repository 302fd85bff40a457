/*
 * Drives the order-submit screen for an evaluation. On first load it shows the chosen category and
 * first brand, then requests confirmation info into confirmRs. The screen calls createOrder, which
 * checks images, return address and agreement and uploads the local images. Only when every image
 * comes back does it submit the order through the repo into createRs. confirmData is never
 * assigned in this class, so the copy command and the warehouse id read null until outside code
 * sets it.
 */
package com.lorrotix.business.evaluate.mvvm.vm.act

import android.content.Context
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateConfirmInfo
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateCreateOrderData
import com.lorrotix.business.evaluate.mvvm.repo.PostEvaluateRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.address.SelectAddressData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.utils.AddressUtils
import com.lorrotix.common.utils.LuxuryUtils
import com.lorrotix.common.utils.image.CommonImageUploadHelper
import com.lorrotix.common.utils.image.OnImageUploadCallback
import com.lorrotix.http.base.RequestState
import java.util.ArrayList

/**
 * 功能说明：提交订单
 */
class PostEvaluateSubmitActivityVm(val brandData: FilterCategoryData?) : MvvmBasePermissionViewModel() {

    private val repo by lazy {
        PostEvaluateRepo()
    }

    val confirmRs = MediatorLiveData<RequestState<PostEvaluateConfirmInfo>>()
    var confirmData: PostEvaluateConfirmInfo? = null

    val createRs = MediatorLiveData<RequestState<JSONObject>>()

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            // Needs at least one entry in brands. For example, categoryName "A" with englishName
            // "B" and brandName "C" gives "A / B C".
            brandData?.let {
                brandStr.value =
                    it.categoryName + " / " + it.brands[0].englishName + " " + it.brands[0].brandName
            }

            // If brandData is null, calling toString on the null categoryId yields the text
            // "null", and that is what gets passed to the repo.
            fillUp(confirmRs,repo.getEvaluateOrderConfirmInfo(brandData?.categoryId.toString()))
        }
    }

    val brandStr = MutableLiveData("")

    val price = MutableLiveData("")

    //估价理由
    val remark = MutableLiveData("")

    //回寄地址
    val returnAddress = MutableLiveData<SelectAddressData>()

    //是否同意鉴定协议
    val isAgreement = MutableLiveData(false)

    /**
     * 复制寄到地址
     */
    val onCopyAddressBtnClick = BindingCommand<View> {
        // Passes null to LuxuryUtils.copy whenever confirmData or its receiveAddressInfo is unset.
        LuxuryUtils.copy(it.context, confirmData?.receiveAddressInfo?.getCopyStr(), "复制成功")
    }

    /**
     * 更换回寄地址
     */
    val onSelectAddressBtnClick = BindingCommand<View> {
        // Only opens the address picker; nothing in this class writes returnAddress, so the picked
        // address has to be stored by the caller.
        AddressUtils.selectAddress(it.context)
    }


    /**
     * Checks run in a fixed order: images, then return address, then agreement. The first failure
     * shows a toast and returns before any upload starts.
     */
    fun createOrder(context: Context, images:ArrayList<String>) {
        if (images.size==0){
            ToastUitl.showToast("请先添加图片")
            return
        }
        if (returnAddress.value == null) {
            ToastUitl.showToast("请先添加回寄地址")
            return
        }
        if (isAgreement.value != true) {
            ToastUitl.showToast("请先同意鉴定协议")
            return
        }
        uploadImage(context,images)
    }


    /**
     * 上传图片
     */
    private fun uploadImage(context: Context, images: ArrayList<String>) {
        val uploadHelper = CommonImageUploadHelper(context)
        // Only onUploadSuccess is handled, and a result count that differs from the input count
        // counts as failure. For example, 3 local images returning 2 URLs shows the failure toast
        // and creates no order.
        uploadHelper.uploadImages(images,"evaluate",object : OnImageUploadCallback {
            override fun onUploadSuccess(resultImages: ArrayList<String>) {
                if (resultImages.size == images.size){
                    submitOrderInfo(resultImages)
                }else{
                    ToastUitl.showToast("图片上传失败")
                }
            }

        })


    }


    /**
     * 提交订单
     */
    private fun submitOrderInfo(images: ArrayList<String>) {
        val createData = PostEvaluateCreateOrderData()

        // Throws if the view model was built with a null brandData or an empty brand list;
        // createOrder checks neither.
        brandData!!.let {
            createData.brandEnglishName = it.brands[0].englishName
            createData.brandId = it.brands[0].id
            createData.brandName = it.brands[0].brandName
            createData.categoryId = it.categoryId
            createData.categoryName = it.categoryName
        }
        createData.remark = remark.value
        // Only the first uploaded URL goes into the order, even when several images were uploaded.
        createData.imageUrl = images[0]
        createData.receiveWarehouseId = confirmData?.receiveAddressInfo?.warehouseId
        // A null addressId becomes the text "null", although createOrder has already required
        // returnAddress itself to be non-null.
        createData.returnAddressId = returnAddress.value?.addressId.toString()
        fillUp(createRs,repo.createEvaluateOrder(createData))
    }

}
