package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import b0.ActivityClickListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.BeforeCreateSmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.Platform
import m3.HandleOrderResult
import mj.Resource
import rn.BeforeCreateSmuInfoRequest
import rn.MediaCategoryState
import yc.ViewRef
import yd.ManageClickListener

class GoodsInfoV2ActivityVm(val sku: ProductSkuData?) : MvvmBasePermissionViewModel() {

    val serviceLazy by lazy {
        MediaCategoryState()
    }

    val createSmuInfoLiveData: MediatorLiveData<Resource<BeforeCreateSmuInfo>> =
        MediatorLiveData()
    val detailLiveData: MediatorLiveData<Resource<HandleOrderResult>> =
        MediatorLiveData()

    val resultLiveData: MediatorLiveData<Resource<HandleOrderResult>> =
        MediatorLiveData()
    /**
     * Both lists are val, so their references never change and only their contents do.
     */
    val mediaCategories = arrayListOf<MediaCategory>()
    val platforms = arrayListOf<Platform>()

    var createSmuData = CreateSmuData()

    val sourceFeatureLiveData = MutableLiveData<CheckData>()

    val categoryLiveData = MutableLiveData<CheckData>()
    val brandLiveData = MutableLiveData<CheckData>()
    val seriesLiveData = MutableLiveData<CheckData>()
    val skuLiveData = MutableLiveData<CheckData>()

    var uploadView = ViewRef<View>(ActivityClickListener(this, 26))

    var previewView = ViewRef<View>(ManageClickListener(this, 24))


    override fun onPermission(
        isGranted: Boolean,
    ) {
        // Pre-create info loads only after permission is granted. createSmuInfoLiveData then
        // follows the request's liveData.
        if (isGranted) {
            // A null sku still sends the request, using an empty category id.
            val request = BeforeCreateSmuInfoRequest(sku?.categoryId ?: "")
            request.start()
            addRequestSource(
                createSmuInfoLiveData,
                request.liveData
            )
        }
    }
}
