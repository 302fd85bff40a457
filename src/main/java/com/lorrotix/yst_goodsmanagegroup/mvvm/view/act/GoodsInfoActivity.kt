/*
 * Edits the basic info and images of a goods item started from a chosen SKU, and saves it in one
 * of three modes. initView builds a title and the category, brand, series and SKU choices from
 * skuData and stores them in the view model. It then requests the media categories for the
 * category and wires the button signals. viewLiveData opens the image page, and the three submit
 * signals call submit with modes 1 to 3 together with the image grid. Images picked elsewhere
 * arrive through a LiveEventBus key and are appended to the grid. The save result picks the next
 * page from the view model's requestType.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData

@Route(path = "/YstGmg/aGoodsInfoActivity")
class GoodsInfoActivity : MvvmBasePermissionActivity<GmgActivityGoodsInfoBinding, GoodsInfoActivityVm>() {

    /**
     * Filled by the injector from the "skuData" extra. It stays null when the extra is missing or
     * no SerializationService exists, which is why every read below is null-safe.
     */
    @JvmField
    @Autowired
    var skuData: ProductSkuData? = null

    override fun getLayoutResId() = R.layout.gmg_activity_goods_info

    override fun createMainViewModel(): GoodsInfoActivityVm =
        getViewModelByProvider(GoodsInfoActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel = GoodsInfoActivityVm()
        })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("商品信息（4-1）")
        // Example: brandName "A", seriesName "B" and skuName "C" give concat(concat("A","B"),"C").
        // An empty series or SKU name is skipped, and a null skuData gives an empty title.
        var title = skuData?.brandName ?: ""
        if (StringUtils.isNotEmpty(skuData?.seriesName)) {
            title = StringUtils.concat(title, skuData?.seriesName)
        }
        mainViewModel.smuData.title =
            if (StringUtils.isNotEmpty(skuData?.skuName)) StringUtils.concat(title, skuData?.skuName) else title
        binding.data = mainViewModel.smuData
        // Category and brand are always set, even when their fields are null. Series and SKU are
        // set only when their ids are non-empty, so otherwise those LiveData keep any earlier
        // value.
        mainViewModel.categoryLiveData.value = CheckData(skuData?.categoryName, skuData?.categoryId)
        mainViewModel.brandLiveData.value = CheckData(skuData?.brandName, skuData?.brandId)
        if (StringUtils.isNotEmpty(skuData?.seriesId))
            mainViewModel.seriesLiveData.value = CheckData(skuData?.seriesName, skuData?.seriesId)
        if (StringUtils.isNotEmpty(skuData?.id))
            mainViewModel.skuLiveData.value = CheckData(skuData?.skuName, skuData?.id)
        // initializes the lazily created repository before the media categories are requested
        mainViewModel.serviceLazy
        // Captured once here, so the image page receives this same id even if the category choice
        // changes later.
        val categoryId = mainViewModel.categoryLiveData.value?.itemId ?: ""
        // The result arrives on mediaCategoryLiveData and is handled by the listener further down.
        mainViewModel.fillUpOpen(mainViewModel.mediaCategoryLiveData, mainViewModel.serviceLazy.getMediaCategory(categoryId))
        // 更多图片: the other image categories are edited on the image page.
        mainViewModel.viewLiveData.observe(this, Observer {
            // mediaCategoryData is read at click time, so it holds whatever the last successful
            // media load stored.
            ARouter.getInstance().build("/YstGmg/aEditImageActivity")
                .withString("categoryId", categoryId)
                .withInt("businessType", 1)
                .withObject("mediaCategory", mainViewModel.mediaCategoryData)
                .withObject("skuData", skuData)
                .navigation(this)
        })
        // 保存并继续添加 (3), 保存 (1), 保存并下一步 (2)
        mainViewModel.previewView.observe(this, Observer { mainViewModel.submit(3, binding.baseInfoBinding.dragImageLayout) })
        mainViewModel.cameraView.observe(this, Observer { mainViewModel.submit(1, binding.baseInfoBinding.dragImageLayout) })
        mainViewModel.albumView.observe(this, Observer { mainViewModel.submit(2, binding.baseInfoBinding.dragImageLayout) })
        // The payload is untyped. Anything other than an ArrayList is ignored, and within a list
        // only String entries are kept.
        LiveEventBus.get<Any>("eb_gmg_select_image_success").observe(this, Observer { images ->
            if (images is ArrayList<*>) {
                // The current grid images are copied first, so new picks are appended rather than
                // replacing them: 2 shown plus 3 picked gives 5.
                val list = ArrayList(binding.baseInfoBinding.dragImageLayout.imageData)
                images.forEach { if (it is String) list.add(it) }
                binding.baseInfoBinding.dragImageLayout.setImageData(list)
            }
        })
        // The first image category is the one picked on this page; its sample and media type
        // set up the image grid.
        observeMainData(mainViewModel.mediaCategoryLiveData, object : SimpleLoadDataListener<MediaCategoryData>() {
            override fun onDataLoadSuccess(data: MediaCategoryData) {
                mainViewModel.mediaCategoryData = data
                // An empty or null category list leaves the grid unchanged, and a null media type
                // falls back to 1.
                data.mediaCategories?.firstOrNull()?.let {
                    binding.baseInfoBinding.dragImageLayout.setMediaType(it.mediaType ?: 1)
                    binding.baseInfoBinding.dragImageLayout.setSampleImage(it.simpleUrl)
                }
            }
        })
        observeMainData(mainViewModel.resultLiveData, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject) {
                EventBusUtils.post("eb_smu_update_success")
                // Uses "smuId", falling back to "id" when that key is absent or null.
                val smuId = data.getString("smuId") ?: data.getString("id")
                // Mode 2 opens the quality page with the id and the built title, and mode 3 opens
                // the add-goods page. Mode 1 or any other value only shows a toast.
                when (mainViewModel.requestType) {
                    2 -> ARouter.getInstance().build("/YstGmg/aQualityInfoActivity")
                        .withString("smuId", smuId)
                        .withString("brandName", mainViewModel.smuData.title)
                        .withInt("type", 1)
                        .withInt("businessType", 0)
                        .navigation(this@GoodsInfoActivity)
                    3 -> ARouter.getInstance().build("/YstGmg/aAddGoodsActivity").navigation(this@GoodsInfoActivity)
                    else -> ToastUitl.showSuccessToast("保存成功")
                }
                // The page closes in every mode, after any navigation has been started.
                finish()
            }
        })
    }
}
