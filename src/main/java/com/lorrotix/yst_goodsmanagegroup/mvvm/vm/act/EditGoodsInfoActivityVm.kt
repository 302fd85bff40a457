/*
 * Backs the goods-info edit screen. loadData fetches the item's detail when permission is granted.
 * The save command merges that detail with the four current picks into a CreateSmuData request,
 * and the result lands in skuListLiveData.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.http.base.RequestState
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class EditGoodsInfoActivityVm(private val smuId: String) : MvvmBasePermissionViewModel() {

    private val repository by lazy {
        YstGmgRepo()
    }
    val detailLiveData = MediatorLiveData<RequestState<DetailInfo>>()
    val skuListLiveData = MediatorLiveData<RequestState<JSONObject>>()

    val typeCheckData = MutableLiveData<CheckData>() // 品类选择数据
    val brandCheckData = MutableLiveData<CheckData>() // 品牌选择数据
    val seriesCheckData = MutableLiveData<CheckData>() // 系列选择数据
    val priceCheckData = MutableLiveData<CheckData>() // 售价选择数据

    // 当前选择的显示内容
    val displayName = MutableLiveData<String>()

    // 保存：把当前选择写回商品，结果进入 skuListLiveData
    val viewFactory: BindingCommand<View> = BindingCommand<View> { _ ->
        val data = CreateSmuData()
        // This runs before the assignments below, so the current picks replace whatever it copies;
        // if the detail has not loaded yet, it receives null.
        data.getDetailToCreateInfo(detailLiveData.value?.data)
        data.categoryId = typeCheckData.value?.itemId
        data.brandId = brandCheckData.value?.itemId
        data.seriesId = seriesCheckData.value?.itemId
        // A pick that was never made sets its id to null rather than keeping any value copied from
        // the detail.
        data.skuId = priceCheckData.value?.itemId
        data.seriesNumber = displayName.value
        fillUp(skuListLiveData, repository.createSmuInfo(data))
    }

    override fun loadData(isGranted: Boolean) {
        if (isGranted) {
            fillUp(detailLiveData, repository.getDetailInfo(smuId))
        }
    }
}
