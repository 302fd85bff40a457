/*
 * Loads one goods detail by smuId through the repo and binds it, with type, into the detail page's
 * binding. The network result and the creation of the detail view can finish in either order. Both
 * getDetailData's success callback and onCreateView therefore call bindData, which proceeds only
 * once both mData and the fragment's view exist.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.lorrotix.base.base.BaseFragment
import com.lorrotix.common.base.detail.BaseDetailHelper
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityDetailBinding
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgDetailActivityBottomBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

/**
 * 商品详情：一个“商品信息”页，数据按 smuId 加载后绑定到详情布局；type 1 为库存，2 为售卖
 */
class DetailHelper(val smuId: String?, val type: Int) : BaseDetailHelper<DetailInfo, GmgActivityDetailBinding>() {

    /**
     * Created on first use, when getDetailData runs.
     */
    private val repo by lazy { YstGmgRepo() }

    /** 底部操作栏，由详情页创建后赋值 */
    var bottomBinding: GmgDetailActivityBottomBinding? = null

    override fun setDetailLayout(): Int = R.layout.gmg_activity_detail

    override fun setDetailTitle(): String = "商品信息"

    /**
     * An empty map: the detail page has no extra tabs besides the goods information page.
     */
    override fun setOtherFragmentMap(): LinkedHashMap<String, BaseFragment> = LinkedHashMap()

    override fun getDetailData() {
        // A null smuId is sent as an empty string rather than skipping the request.
        fillUp(repo.getDetailInfo(smuId ?: ""), object : SimpleLoadDataListener<DetailInfo>() {
            override fun onDataLoadSuccess(data: DetailInfo) {
                // Stored first so that, if the view is created later, onCreateView can still bind
                // this data.
                mData = data
                bindData()
            }
        })
    }

    override fun onCreateView() {
        super.onCreateView()
        bindData()
    }

    /** Binds once both the data and the detail page's binding are there. */
    private fun bindData() {
        // Returns while either side is missing. The other path calls again when it completes, so
        // the data is bound exactly once both are present.
        if (mData == null || detailFragment.view == null) return
        // Taken from the fragment on every call, so a recreated view gets the current binding.
        binding = detailFragment.binding
        binding.type = type
        binding.data = mData
        binding.executePendingBindings()
    }
}
