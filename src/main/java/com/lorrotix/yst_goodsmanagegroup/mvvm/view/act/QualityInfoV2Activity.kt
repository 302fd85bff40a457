package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.R
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityQualityInfoV2Binding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoV2ActivityVm

import kotlin.jvm.JvmField

import adapter.QualityItem
import adapter.QualityV2Adapter

import callback.QualityInfoV2ViewModelFactory
import callback.QualityV2SheetObserver
import callback.QualityV2SmuObserver
import callback.QualityV2TypeObserver

import viewutil.ViewUtils
import action.QualityV2ClickListener

/**
 * description ：成色信息
 */
@Route(path = "/YstGmg/aQualityInfoV2Activity")
class QualityInfoV2Activity : MvvmBasePermissionActivity<GmgActivityQualityInfoV2Binding, QualityInfoV2ActivityVm>() {
	@JvmField
	@Autowired
	var sheetSn: String ?= ""
	@JvmField
	@Autowired
	var smuId: String ?= ""
	@JvmField
	@Autowired
	var businessType: Int ?= 0
	val items: ArrayList<QualityItem> = ArrayList()
	lateinit var mAdapter: QualityV2Adapter

	companion object {
		const val INITIAL_TAB = 0
	}

	override fun createViewModel(): QualityInfoV2ActivityVm {
		// A null businessType becomes 1 here, unlike QualityInfoActivity, which uses 0.
		businessType = businessType ?:1
		return obtainViewModel(
			QualityInfoV2ViewModelFactory(this), QualityInfoV2ActivityVm::class.java)
	}

    override fun getLayoutId(): Int {
        // Fully qualified because R is imported from the common module for the footer layout.
        return com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_quality_info_v2
    }

    override fun initContent(savedInstanghceState: Bundle?) {
        pageHelper.init()
        setToolbarTitle("成色信息")
		observeResource(
			viewModel.detailResult,
			QualityV2SheetObserver(
				this
			)
		)
		observeResource(
			viewModel.saveResult,
			QualityV2SmuObserver(
				this
			)
		)
		observeResource(
			viewModel.smuResult,
			QualityV2TypeObserver(
				this
			)
		)

		binding.recyclerView.layoutManager = LinearLayoutManager(this)
		// The adapter is given the activity's items list, and the footer is added before the
		// adapter is attached.
		mAdapter = QualityV2Adapter(items)
		// The view is inflated with a null parent, so layout params on its root element are not
		// applied.
		val footView = LayoutInflater.from(this).inflate(R.layout.common_view_adapter_foot_view,null,false)
		mAdapter.addFooterView(
			footView,
			-1,
			LinearLayout.VERTICAL
		)
		binding.recyclerView.adapter = mAdapter
		val tvNext = binding.tvNext
		ViewUtils.setClickListener(tvNext, QualityV2ClickListener(this, 17))
	}
}
