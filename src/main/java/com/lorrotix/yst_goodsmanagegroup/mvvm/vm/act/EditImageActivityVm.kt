package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import m3.HandleOrderResult
import mj.Resource
import rn.MediaCategoryRequest
import rn.MediaCategoryState

class EditImageActivityVm(
    val categoryId: String,
    val smuId: String,
    val stepMode: Int,
    val skuData: ProductSkuData?
) : MvvmBasePermissionViewModel() {

    val categoryService by lazy { MediaCategoryState() }
    val categoryLiveData: MediatorLiveData<Resource<MediaCategoryData>> =
        MediatorLiveData()
    val resultLiveData: MediatorLiveData<Resource<HandleOrderResult>> = MediatorLiveData()
    val saveLiveData: MediatorLiveData<Resource<HandleOrderResult>> = MediatorLiveData()


    val categoryIdLiveData = MutableLiveData("")

    val loadingLiveData = MutableLiveData(false)
    val nameLiveData = MutableLiveData("")
    val buttonTextLiveData = MutableLiveData("保存")
    val viewLiveData = MutableLiveData<View>()


    /**
     * When permission is denied, nothing here runs, so the label keeps its default and
     * categoryLiveData receives nothing.
     */
    override fun onPermission(
        isGranted: Boolean,
    ) {
        if (isGranted) {
            // The label depends only on stepMode. 0 shows the save label and any other value shows
            // the next-step label. It is set before the request starts.
            buttonTextLiveData.value = if (stepMode == 0) "保存" else "下一步"
            val request = MediaCategoryRequest(categoryId)
            request.start()
            // categoryLiveData follows the started request's liveData for this categoryId.
            addRequestSource(categoryLiveData, request.liveData)
        }
    }
}
