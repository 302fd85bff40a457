/*
 * Creates a new goods item, optionally prefilled from a chosen SKU. The view model receives
 * skuData when it is built. initView copies a title and the category, brand, series and SKU
 * choices into it, binds createSmuData, and sets up two lists backed by the view model's
 * mediaCategories and platforms. When createSmuInfoLiveData delivers the pre-create info, both
 * lists are refilled in place and their adapters redraw. A goods number from detailLiveData is
 * written into createSmuData and rebound. A successful result shows a toast, posts the update
 * event and closes the page.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsInfoV2Binding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoV2ActivityVm
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ChannelAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ImageAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.BeforeCreateSmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.Platform
import io.reactivex.functions.Consumer

@Route(path = "/YstGmg/aGoodsInfoV2Activity")
class GoodsInfoV2Activity : MvvmBasePermissionActivity<GmgActivityGoodsInfoV2Binding, GoodsInfoV2ActivityVm>() {

    /**
     * Injected from the "skuData" extra; it stays null when the extra is missing, which is the
     * case where nothing is prefilled.
     */
    @JvmField
    @Autowired
    var skuData: ProductSkuData? = null

    /**
     * Assigned in initView before the data listeners are registered, because those listeners call
     * notifyDataSetChanged on both adapters.
     */
    lateinit var mMediaAdapter: ImageAdapter
    lateinit var mPlatformAdapter: ChannelAdapter

    override fun getLayoutResId() = R.layout.gmg_activity_goods_info_v2

    override fun createMainViewModel(): GoodsInfoV2ActivityVm =
        getViewModelByProvider(GoodsInfoV2ActivityVm::class.java, object : SimpleFactory() {
            // skuData is read here, so it must be injected before the view model is first
            // requested.
            override fun create(): ViewModel = GoodsInfoV2ActivityVm(skuData)
        })

    override fun initView(savedInstanceState: Bundle?) {
        // Without skuData no choices are set, and the title keeps whatever createSmuData starts
        // with.
        if (skuData != null) {
            var title = skuData?.brandName ?: ""
            if (StringUtils.isNotEmpty(skuData?.seriesName)) {
                title = StringUtils.concat(title, skuData?.seriesName)
            }
            mainViewModel.createSmuData.title =
                if (StringUtils.isNotEmpty(skuData?.skuName)) StringUtils.concat(title, skuData?.skuName) else title
            mainViewModel.categoryLiveData.value = CheckData(skuData?.categoryName, skuData?.categoryId)
            mainViewModel.brandLiveData.value = CheckData(skuData?.brandName, skuData?.brandId)
            if (StringUtils.isNotEmpty(skuData?.seriesId))
                mainViewModel.seriesLiveData.value = CheckData(skuData?.seriesName, skuData?.seriesId)
            if (StringUtils.isNotEmpty(skuData?.id))
                mainViewModel.skuLiveData.value = CheckData(skuData?.skuName, skuData?.id)
        }
        // Bound in both cases, so the form shows createSmuData even when nothing was prefilled.
        binding.data = mainViewModel.createSmuData
        loadService.showSuccess()
        setTitle("商品信息")
        //媒体选择列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The listener below clears and refills this same list object and then notifies the
        // adapter, instead of giving the adapter a new list.
        mMediaAdapter = ImageAdapter(mainViewModel.mediaCategories)
        binding.recyclerView.adapter = mMediaAdapter
        //平台选择列表
        binding.includedInfo.recycler.layoutManager = LinearLayoutManager(this)
        mPlatformAdapter = ChannelAdapter(mainViewModel.platforms)
        binding.includedInfo.recycler.adapter = mPlatformAdapter

        //无生码布局
        val noMGenerationView: View =
            LayoutInflater.from(this).inflate(R.layout.gmg_add_goods_no_generation, null)
        val rightInput = binding.includedInfo.rightInput
        rightInput.binding.llRight.visibility = View.VISIBLE
        // Emptying the slot before adding means the no-generation view appears only once, even if
        // this code runs again.
        rightInput.binding.llRight.removeAllViews()
        rightInput.binding.llRight.addView(noMGenerationView)
        val goodsNoInput = binding.includedInfo.rightInput
        // A throttled tap anywhere on the input moves focus to its edit field.
        goodsNoInput.clickByThrottle(Consumer { goodsNoInput.binding.edit.requestFocus() })
        // The platforms the goods can go on and the image categories of its category.
        observeMainData(mainViewModel.createSmuInfoLiveData, object : SimpleLoadDataListener<BeforeCreateSmuInfo>() {
            override fun onDataLoadSuccess(data: BeforeCreateSmuInfo) {
                // Clear then add: a null category list leaves the adapter showing nothing.
                mainViewModel.mediaCategories.clear()
                data.mediaCategories?.let { mainViewModel.mediaCategories.addAll(it) }
                mMediaAdapter.notifyDataSetChanged()
                mainViewModel.platforms.clear()
                // Each platform is copied with status 0; a null platform list leaves the list
                // empty after the clear.
                data.platform?.forEach { box -> mainViewModel.platforms.add(Platform().apply { id = box.id; name = box.name; status = 0 }) }
                mPlatformAdapter.notifyDataSetChanged()
            }
        })
        observeMainData(mainViewModel.detailLiveData, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject) {
                // fastjson returns null for a missing "goodsNo" key, and rebinding makes the form
                // show the new value.
                mainViewModel.createSmuData.goodsNo = data.getString("goodsNo")
                binding.data = mainViewModel.createSmuData
            }
        })
        observeMainData(mainViewModel.resultLiveData, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject) {
                ToastUitl.showSuccessToast("创建成功")
                EventBusUtils.post("eb_smu_update_success")
                // The page closes only after a successful create; a failed result leaves the form
                // open.
                finish()
            }
        })
    }
}
