/*
 * Backs the image-editing screen. Once permission is granted, it picks the action-button label
 * from stepMode and asks the repository for the media categories of categoryId. That request is
 * handed to fillUp together with categoryLiveData. Until then nothing is requested and the button
 * keeps its initial label.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.http.base.RequestState
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class EditImageActivityVm(
    val categoryId: String,
    val smuId: String,
    val stepMode: Int,
    val skuData: ProductSkuData?
) : MvvmBasePermissionViewModel() {

    /**
     * Built on first access, which happens only in the granted branch of loadData.
     */
    val categoryService by lazy { YstGmgRepo() }
    val categoryLiveData: MediatorLiveData<RequestState<MediaCategoryData>> =
        MediatorLiveData()
    val resultLiveData: MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()
    val saveLiveData: MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()


    val categoryIdLiveData = MutableLiveData("")

    val loadingLiveData = MutableLiveData(false)
    val nameLiveData = MutableLiveData("")
    val buttonTextLiveData = MutableLiveData("保存")
    val viewLiveData = MutableLiveData<View>()


    override fun loadData(
        isGranted: Boolean,
    ) {
        if (isGranted) {
            // Only stepMode 0 keeps "保存"; any other value, for example 1, shows "下一步".
            buttonTextLiveData.value = if (stepMode == 0) "保存" else "下一步"
            // categoryLiveData follows the request for this categoryId.
            fillUp(categoryLiveData, categoryService.getMediaCategory(categoryId))
        }
    }
}
