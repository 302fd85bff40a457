package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditGoodsInfoActivityVm
import kotlin.jvm.JvmField
import handlers.GoodsInfoDetailCallback
import handlers.GoodsInfoSkuListCallback
import handlers.GoodsInfoViewModelFactory

/**
 * 商品信息-edit
 */
@Route(path = "/YstGmg/aEditGoodsInfoActivity")
class EditGoodsInfoActivity : MvvmBasePermissionActivity() {
	/**
	 * smuId is the only extra read; it stays an empty string, not null, when missing.
	 */
	@Autowired(name = "smuId")
	@JvmField
	var smuId: String? = ""
	override fun getLayoutId(): Int {
		return R.layout.gmg_activity_edit_goods_info
	}

	override fun initView(savedInstanceState: Bundle?) {
		statusView().showContent()
		setTitleText("商品信息")
		observeResource((requireViewModel() as EditGoodsInfoActivityVm).detailLiveData, GoodsInfoDetailCallback(this))
		observeResource((requireViewModel() as EditGoodsInfoActivityVm).skuListLiveData, GoodsInfoSkuListCallback(this))
	}

	/**
	 * initView casts to EditGoodsInfoActivityVm, so this must return that type.
	 */
	override fun createViewModel(): MvvmBaseViewModel {
		return obtainViewModel(GoodsInfoViewModelFactory(this), EditGoodsInfoActivityVm::class.java)
	}
}
