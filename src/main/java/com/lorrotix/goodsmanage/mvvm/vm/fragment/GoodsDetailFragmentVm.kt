/*
 * Holds the state for the goods detail screen. On first entry it requests the product for smuId
 * and hands the repository result, with dataRs, to fillUp. Price flags, price text and the two
 * channel-button LiveData fields are exposed for binding. The edit command opens the edit screen
 * for the same smuId.
 */
package com.lorrotix.goodsmanage.mvvm.vm.fragment

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.Product
import com.lorrotix.goodsmanage.mvvm.repo.GoodsEditRepo
import com.lorrotix.http.base.RequestState

/**
 * 商品信息详情
 */
class GoodsDetailFragmentVm(val smuId: String) : MvvmBasePermissionViewModel() {


    val isPlatform = MutableLiveData(true)
    val isPrice1 = ObservableBoolean(false)
    val price1 = MutableLiveData("")
    val isPrice2 = ObservableBoolean(false)
    val price2 = MutableLiveData("")
    val isPrice3 = ObservableBoolean(false)
    val startPrice = MutableLiveData("")
    val protectPrice = MutableLiveData("")

    /**
     * Built on first access, so no repository exists until a request is made.
     */
    val repo: GoodsEditRepo by lazy { GoodsEditRepo() }

    val dataRs = MediatorLiveData<RequestState<Product>>()

    /**
     * 检查平台渠道按钮的回调
     */
    var onCheckPlatformChannelBtnClick: MutableLiveData<View> = MutableLiveData()

    /**
     * 检查自主销售渠道按钮的回调
     */
    var onCheckSelfChannelBtnClick: MutableLiveData<View> = MutableLiveData()

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            // Later entries do not reload. An empty smuId never triggers the request from here.
            if (smuId.isNotEmpty()) getGoodsDetail()
        }
    }

    /**
     * 获取详情
     */
    fun getGoodsDetail() {
        fillUp(dataRs, repo.getGoodsInfo(smuId))
    }

    var onEditBtnClick: BindingCommand<View> = BindingCommand<View> {
        // The route is looked up by this exact path string, and it carries smuId plus type 1 as
        // extras.
        ArouterUtils.getRouter().build("/Goods/GoodsEditActivity")
            .withString("smuId", smuId)
            .withInt("type", 1)
            .navigation()
    }
}
