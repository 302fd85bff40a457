package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm
import kn.StringUtils
import rn.MediaCategoryRequest
import sn.GoodsInfoMediaObserver
import sn.GoodsInfoPriceObserver
import sn.GoodsInfoVmFactory
import text.TextConcat
import yd.GoodsInfoBrandObserver
import yd.GoodsInfoCategoryObserver
import zd.GoodsInfoStatusObserver
import jg.GoodsInfoErrorObserver
import qh.EventBusObserver

@Route(path = "/YstGmg/aGoodsInfoActivity")
class GoodsInfoActivity : MvvmBasePermissionActivity() {

    /**
     * Parsed from the "skuData" string extra; it stays null without a SerializationService, so
     * every read below is null-safe.
     */
    @JvmField
    @Autowired
    var skuData: ProductSkuData? = null

    override fun getLayoutId() = R.layout.gmg_activity_goods_info

    override fun createViewModel(): MvvmBaseViewModel =
        getProvider(GoodsInfoVmFactory(), GoodsInfoActivityVm::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar.init()
        setTitleText("商品信息（4-1）")
        // Title is the brand, with series and SKU name appended only when non-empty. A missing
        // brand starts from an empty string, so the result is never null.
        var title = skuData?.brandName ?: ""
        if (StringUtils.isNotEmpty(skuData?.seriesName)) {
            title = TextConcat.concat(title, skuData?.seriesName)
        }
        (vm as GoodsInfoActivityVm).smuData.setTitle(
            if (StringUtils.isNotEmpty(skuData?.skuName)) TextConcat.concat(title, skuData?.skuName) else title
        )
        (binding as GmgActivityGoodsInfoBinding).setData((vm as GoodsInfoActivityVm).smuData)
        (vm as GoodsInfoActivityVm).categoryLiveData.value = CheckData(skuData?.categoryName, skuData?.categoryId)
        (vm as GoodsInfoActivityVm).brandLiveData.value = CheckData(skuData?.brandName, skuData?.brandId)
        // Series and SKU selections are set only when their ids are present; otherwise those
        // LiveData values are left as they were.
        if (StringUtils.isNotEmpty(skuData?.seriesId))
            (vm as GoodsInfoActivityVm).seriesLiveData.value = CheckData(skuData?.seriesName, skuData?.seriesId)
        if (StringUtils.isNotEmpty(skuData?.id))
            (vm as GoodsInfoActivityVm).skuLiveData.value = CheckData(skuData?.skuName, skuData?.id)
        // initializes the lazily created repository before the media categories are requested
        (vm as GoodsInfoActivityVm).serviceLazy.value
        // Reads the category stored just above, so this must stay after the categoryLiveData
        // assignment; a null id is sent as an empty string.
        val categoryId = (vm as GoodsInfoActivityVm).categoryLiveData.value?.itemId ?: ""
        val request = MediaCategoryRequest(categoryId)
        request.execute()
        (vm as GoodsInfoActivityVm).bindRequest((vm as GoodsInfoActivityVm).mediaCategoryLiveData, request.result)
        (vm as GoodsInfoActivityVm).viewLiveData.observe(this, GoodsInfoStatusObserver(this, 6))
        (vm as GoodsInfoActivityVm).previewView.observe(this, GoodsInfoCategoryObserver(this, 10))
        (vm as GoodsInfoActivityVm).cameraView.observe(this, GoodsInfoBrandObserver(this, 6))
        (vm as GoodsInfoActivityVm).albumView.observe(this, GoodsInfoErrorObserver(this, 5))
        // Selected images arrive under the event bus key "eb_gmg_select_image_success"; senders
        // must post to the same key.
        LiveEventBus.get("eb_gmg_select_image_success").observe(this, EventBusObserver(this, 5))
        observe((vm as GoodsInfoActivityVm).mediaCategoryLiveData, GoodsInfoMediaObserver(this))
        observe((vm as GoodsInfoActivityVm).resultLiveData, GoodsInfoPriceObserver(this))
    }
}
