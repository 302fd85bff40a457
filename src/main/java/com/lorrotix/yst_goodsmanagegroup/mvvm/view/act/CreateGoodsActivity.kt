package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityCreateGoodsBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.CreateGoodsActivityVm

import dataload.DataLoadListener
import eventbus.EventBusHelper
import qualityinfo.QualityInfoStateObserver
import viewutils.ViewUtils
import goodsevents.SelectedSkuListener
import goodsadapter.ImageAdapter
import goodsact.CategoryLiveDataObserver
import goodsact.CreateGoodsViewModelFactory
import goodsact.MediaListObserver
import identify.IdentifySkuListener

import kotlin.jvm.JvmField

/**
 * 商品创建
 */
@Route(path = "/YstGmg/aCreateGoodsActivity")
class CreateGoodsActivity : MvvmBasePermissionActivity() {

    /**
     * Both fields arrive as serialized strings parsed by the ARouter injector; they stay null when
     * no SerializationService is available.
     */
    @JvmField
    @Autowired
    var brandData: FilterCategoryData? = null

    @Autowired
    @JvmField
    var otherParams: Map<String, Any>? = null

    /**
     * Assigned in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ImageAdapter
    override fun getLayoutId(): Int {
        return R.layout.gmg_activity_create_goods
    }

    override fun initView(bundle: Bundle?) {
        pageHelper.setup()
        setPageTitle("商品信息")

        (binding as GmgActivityCreateGoodsBinding).recyclerView.layoutManager =
            LinearLayoutManager(this)
        mAdapter = ImageAdapter(mediaList)
        (binding as GmgActivityCreateGoodsBinding).recyclerView.adapter = mAdapter

        // LiveData observers are registered only after recyclerView has its layout manager and
        // adapter.
        observeLiveData(
            (viewModel as CreateGoodsActivityVm).categoryLiveData,
            CategoryLiveDataObserver(this)
        )

        observeLiveData(
            (viewModel as CreateGoodsActivityVm).mediaListLiveData, MediaListObserver(this)
        )

        // Each event name is paired with the payload class passed here; senders must post under
        // the same name string.
        EventBusHelper.subscribeTyped(
            this, ProductSeriesData::class.java, QualityInfoStateObserver(this, 6),
            "eb_selected_series_success"
        )

        // Same event name AddGoodsActivity subscribes to, but here typed as ProductSkuData.
        EventBusHelper.subscribeTyped(
            this, ProductSkuData::class.java, SelectedSkuListener(this, 4),
            "eb_selected_goods_success"
        )

        EventBusHelper.subscribeTyped(
            this,
            IdentifySkuData::class.java,
            IdentifySkuListener(this, 9),
            "eb_business_sku_confirm_just_it"
        )

        ViewUtils.bindClick(
            (binding as GmgActivityCreateGoodsBinding).tvNext,
            DataLoadListener(this, 14)
        )
    }

    override fun createViewModel(): MvvmBaseViewModel {
        return obtainViewModel(
            CreateGoodsViewModelFactory(this),
            CreateGoodsActivityVm::class.java
        )
    }

    /**
     * Declared below initView but initialized at construction, so it already exists when initView
     * builds the adapter.
     */
    val mediaList = arrayListOf<MediaCategory>()
    companion object{
        const val defaultIndex = 0
    }

}
