package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import results.HandleOrderResult
import resource.Resource
import repository.MediaCategoryState
import editactions.ViewClickAction
import viewrefs.ViewRef

/**
 * Edit-goods page keyed by smuId. Its four CheckData fields hold the category, brand, series and
 * price choices.
 */
class EditGoodsInfoActivityVm(private val smuId: String) : MvvmBasePermissionViewModel() {

    private val repository by lazy {
        MediaCategoryState()
    }
    val detailLiveData = MediatorLiveData<Resource<DetailInfo>>()
    val skuListLiveData = MediatorLiveData<Resource<HandleOrderResult>>()

    val typeCheckData = MutableLiveData<CheckData>() // 品类选择数据
    val brandCheckData = MutableLiveData<CheckData>() // 品牌选择数据
    val seriesCheckData = MutableLiveData<CheckData>() // 系列选择数据
    val priceCheckData = MutableLiveData<CheckData>() // 售价选择数据

    // 当前选择的显示内容
    val displayName = MutableLiveData<String>()

    val viewFactory: ViewRef<View> = ViewRef(ViewClickAction(this, 20))

    /**
     * Only a granted permission triggers the detail fetch. skuListLiveData and the CheckData
     * fields are not set by this method.
     */
    override fun onPermissionChanged(isGranted: Boolean) {
        if (isGranted) {
            addLiveDataSource(detailLiveData, repository.getDetailInfo(smuId))
        }
    }
}
