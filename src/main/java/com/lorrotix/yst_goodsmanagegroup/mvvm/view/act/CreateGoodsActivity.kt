/*
 * Collects a model choice and per-category images for a new goods item, then submits them. The
 * view model's category list fills mediaList, which the image adapter displays. Series, model and
 * identify events update the view model's seriesData and skuData and then refresh displayName.
 * Saving copies each visible row's chosen media back into its category and uploads them through
 * GoodsMediaUploader. It then builds a CreateSmuData and sends it via YstGmgRepo; success posts
 * "eb_smu_update_success" and closes the screen.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityCreateGoodsBinding
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemImageInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ImageAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.GoodsMediaUploader
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.MediaResourceConverter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.GoodsMedia
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.CreateGoodsActivityVm
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.JvmField

/**
 * 商品创建
 */
@Route(path = "/YstGmg/aCreateGoodsActivity")
class CreateGoodsActivity : MvvmBasePermissionActivity<GmgActivityCreateGoodsBinding, CreateGoodsActivityVm>() {

    /**
     * Parsed from JSON at injection. If it is absent but categoryId was passed,
     * createMainViewModel builds one from categoryId. Save takes its categoryId for the new goods.
     */
    @JvmField
    @Autowired
    var brandData: FilterCategoryData? = null

    /**
     * Given to the view model, and also sent as the extra map for createSmu, where an empty
     * HashMap replaces null.
     */
    @Autowired
    @JvmField
    var otherParams: Map<String, Any>? = null

    /** What AddGoods hands on: the category and the picked model with its brand and series. */
    @Autowired
    @JvmField
    var categoryId: String? = null

    /**
     * When set, its brand always seeds brandCheckData. Its series and model are seeded only when
     * StringUtils.hasText accepts its id.
     */
    @Autowired
    @JvmField
    var skuData: ProductSkuData? = null

    /**
     * Created in initView over mediaList; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ImageAdapter
    override fun getLayoutResId(): Int {
        return R.layout.gmg_activity_create_goods
    }

    override fun initView(bundle: Bundle?) {
        loadService.showSuccess()
        setTitle("商品信息")

        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        mAdapter = ImageAdapter(mediaList)
        binding.recyclerView.adapter = mAdapter

        // Replaces the whole contents of mediaList on each load and then redraws the adapter. A
        // null mediaCategories leaves the list empty.
        observeMainData(
            mainViewModel.categoryLiveData,
            object : SimpleLoadDataListener<MediaCategoryData>() {
                override fun onDataLoadSuccess(data: MediaCategoryData) {
                    mediaList.clear()
                    data.mediaCategories?.let { mediaList.addAll(it) }
                    mAdapter.notifyDataSetChanged()
                }
            }
        )

        // This LiveData carries the createSmu result, not media. Its success toasts, posts the
        // update event that AddGoodsActivity also observes, and finishes.
        observeMainData(
            mainViewModel.mediaListLiveData, object : SimpleLoadDataListener<JSONObject>() {
                override fun onDataLoadSuccess(data: JSONObject) {
                    ToastUitl.showSuccessToast("创建成功")
                    EventBusUtils.post("eb_smu_update_success")
                    finish()
                }
            }
        )

        // Picking a series clears skuData, so save refuses until a model is picked again.
        EventBusUtils.observer(
            this, ProductSeriesData::class.java, Observer {
                mainViewModel.seriesData.value = it
                mainViewModel.skuData.value = null
                mainViewModel.updateDisplayName()
            },
            "eb_selected_series_success"
        )

        // A model pick replaces skuData but leaves seriesData as it was.
        EventBusUtils.observer(
            this, ProductSkuData::class.java, Observer {
                mainViewModel.skuData.value = it
                mainViewModel.updateDisplayName()
            },
            "eb_selected_goods_success"
        )

        // Rebuilds an identified item as a ProductSkuData with only its id, name, series and brand
        // filled. seriesData is not touched here, so save uses the sku's seriesId only when
        // seriesData is null.
        EventBusUtils.observer(
            this,
            IdentifySkuData::class.java,
            Observer {
                mainViewModel.skuData.value = ProductSkuData().apply {
                    id = it.skuId
                    skuName = it.name
                    seriesId = it.seriesId
                    seriesName = it.seriesName
                    brandId = it.brandId
                    brandName = it.brandName
                }
                mainViewModel.updateDisplayName()
            },
            "eb_business_sku_confirm_just_it"
        )
        // Runs after the observers are registered and seeds the view model from the injected
        // skuData.
        skuData?.let {
            mainViewModel.brandCheckData.value = CheckData(it.brandName.toString(), it.brandId.toString())
            // Without an id the sku counts as brand-only. Series and model stay unset, so save
            // will ask for a model first.
            if (StringUtils.hasText(it.id)) {
                mainViewModel.seriesData.value = ProductSeriesData(it.seriesId, it.seriesName)
                mainViewModel.skuData.value = it
            }
        }

        // 保存：型号必选；各资质的图片上传后创建商品
        binding.saveButton.clickByThrottle(
            Consumer {
                if (mainViewModel.skuData.value == null) {
                    ToastUitl.showToast("请先选择型号")
                    return@Consumer
                }
                // findViewHolderForAdapterPosition returns null for rows not currently laid out.
                // Those categories keep whatever resources they already held; only the rows that
                // are shown are refreshed from their imageLayout.
                mediaList.forEachIndexed { index, category ->
                    val holder = binding.recyclerView.findViewHolderForAdapterPosition(index) as? BaseDataBindingHolder<GmgItemImageInfoBinding>
                    // category.type is passed along so MediaResourceConverter can build resources
                    // for that category.
                    holder?.dataBinding?.imageLayout?.let { category.resources = MediaResourceConverter.toResources(it.mediaData, category.type) }
                }
                // createSmu is called only inside onUploaded, so the goods are created only after
                // the uploader reports the media list.
                GoodsMediaUploader(mainViewModel).upload(mediaList, object : GoodsMediaUploader.Callback {
                    override fun onUploaded(medias: ArrayList<GoodsMedia>) {
                        // The user's current choice wins over the sku. Brand comes from
                        // brandCheckData and series from seriesData, falling back to the sku's
                        // brandId and seriesId when those are null. For example, an identified sku
                        // with seriesId "7" and no seriesData sends seriesId "7".
                        val sku = mainViewModel.skuData.value
                        val data = CreateSmuData()
                        data.title = mainViewModel.displayName.value
                        // Taken only from brandData, so it is null when neither brandData nor
                        // categoryId was passed in.
                        data.categoryId = brandData?.categoryId
                        data.brandId = mainViewModel.brandCheckData.value?.itemId ?: sku?.brandId
                        data.seriesId = mainViewModel.seriesData.value?.id ?: sku?.seriesId
                        data.skuId = sku?.id
                        data.medias = medias
                        // The request is tied to mediaListLiveData, whose observer above handles
                        // success.
                        mainViewModel.fillUpOpen(mainViewModel.mediaListLiveData, YstGmgRepo().createSmu(data, otherParams ?: hashMapOf()))
                    }
                })
            }
        )
    }

    /**
     * Uses the injected fields. When only categoryId was passed, it builds a FilterCategoryData
     * from it, so both the view model and save receive a category.
     */
    override fun createMainViewModel(): CreateGoodsActivityVm {
        if (brandData == null && categoryId != null) brandData = FilterCategoryData(categoryId!!)
        return getViewModelByProvider(
            CreateGoodsActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel = CreateGoodsActivityVm(brandData, otherParams)
            }
        )
    }

    /**
     * Shared by the adapter, the category observer and save. A property initializer runs at
     * construction, so the list exists before initView, even though it is declared later.
     */
    val mediaList = arrayListOf<MediaCategory>()
    companion object{
        const val defaultIndex = 0
    }

}
