package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsInfoV2Binding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoV2ActivityVm
import kn.StringUtils
import on.ChannelAdapter
import on.ImageAdapter
import nd.ViewUtils
import be.GoodsNoClickHandler
import sn.GoodsInfoV2ErrorObserver
import sn.GoodsInfoV2MediaObserver
import sn.GoodsInfoV2PlatformObserver
import sn.GoodsInfoV2VmFactory
import text.TextConcat

@Route(path = "/YstGmg/aGoodsInfoV2Activity")
class GoodsInfoV2Activity : MvvmBasePermissionActivity() {

    /**
     * Parsed from the "skuData" string extra; it stays null without a SerializationService.
     */
    @JvmField
    @Autowired
    var skuData: ProductSkuData? = null

    lateinit var mMediaAdapter: ImageAdapter
    lateinit var mPlatformAdapter: ChannelAdapter

    override fun getLayoutId() = R.layout.gmg_activity_goods_info_v2

    override fun createViewModel(): MvvmBaseViewModel =
        getProvider(GoodsInfoV2VmFactory(this), GoodsInfoV2ActivityVm::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        // Without skuData no fields are prefilled, but the binding, lists and observers below are
        // still set up.
        if (skuData != null) {
            var title = skuData?.brandName ?: ""
            if (StringUtils.isNotEmpty(skuData?.seriesName)) {
                title = TextConcat.concat(title, skuData?.seriesName)
            }
            (vm as GoodsInfoV2ActivityVm).createSmuData.setTitle(
                if (StringUtils.isNotEmpty(skuData?.skuName)) TextConcat.concat(title, skuData?.skuName) else title
            )
            (vm as GoodsInfoV2ActivityVm).categoryLiveData.value = CheckData(skuData?.categoryName, skuData?.categoryId)
            (vm as GoodsInfoV2ActivityVm).brandLiveData.value = CheckData(skuData?.brandName, skuData?.brandId)
            // Series and SKU selections are set only when their ids are present; otherwise those
            // LiveData values are left as they were.
            if (StringUtils.isNotEmpty(skuData?.seriesId))
                (vm as GoodsInfoV2ActivityVm).seriesLiveData.value = CheckData(skuData?.seriesName, skuData?.seriesId)
            if (StringUtils.isNotEmpty(skuData?.id))
                (vm as GoodsInfoV2ActivityVm).skuLiveData.value = CheckData(skuData?.skuName, skuData?.id)
        }
        (binding as GmgActivityGoodsInfoV2Binding).setData((vm as GoodsInfoV2ActivityVm).createSmuData)
        setTitleText("商品信息")
        //媒体选择列表
        (binding as GmgActivityGoodsInfoV2Binding).recyclerView.layoutManager = LinearLayoutManager(this)
        mMediaAdapter = ImageAdapter((vm as GoodsInfoV2ActivityVm).mediaCategories)
        (binding as GmgActivityGoodsInfoV2Binding).recyclerView.adapter = mMediaAdapter
        //平台选择列表
        (binding as GmgActivityGoodsInfoV2Binding).inPrice.rvPlatform.layoutManager = LinearLayoutManager(this)
        mPlatformAdapter = ChannelAdapter((vm as GoodsInfoV2ActivityVm).platforms)
        (binding as GmgActivityGoodsInfoV2Binding).inPrice.rvPlatform.adapter = mPlatformAdapter

        //无生码布局
        val noMGenerationView: View =
            LayoutInflater.from(this).inflate(R.layout.gmg_add_goods_no_generation, null)
        val rightInput = (binding as GmgActivityGoodsInfoV2Binding).inPrice.rivGoodsNo
        // The container is made visible and emptied before the inflated view is added, so it holds
        // only that one view.
        rightInput.binding.customContainer.visibility = View.VISIBLE
        rightInput.binding.customContainer.removeAllViews()
        rightInput.binding.customContainer.addView(noMGenerationView)
        // This is the same view as rightInput; the click handler covers the whole goods number
        // input.
        val goodsNoInput = (binding as GmgActivityGoodsInfoV2Binding).inPrice.rivGoodsNo
        ViewUtils.setClickListener(goodsNoInput, GoodsNoClickHandler(this, 19))
        observe((vm as GoodsInfoV2ActivityVm).createSmuInfoLiveData, GoodsInfoV2MediaObserver(this))
        observe((vm as GoodsInfoV2ActivityVm).detailLiveData, GoodsInfoV2PlatformObserver(this))
        observe((vm as GoodsInfoV2ActivityVm).resultLiveData, GoodsInfoV2ErrorObserver(this))
    }
}
