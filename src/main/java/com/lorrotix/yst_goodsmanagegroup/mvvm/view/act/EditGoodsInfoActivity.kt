/*
 * Edits a goods record's category, brand, series, SKU and display name. The view model, built with
 * smuId, loads the detail into detailLiveData, and this screen seeds the view model's choice
 * holders from it. The save response arrives on skuListLiveData, where success shows a toast,
 * broadcasts "eb_smu_update_success" and closes the screen.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditGoodsInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditGoodsInfoActivityVm
import kotlin.jvm.JvmField

/**
 * 商品信息-edit
 */
@Route(path = "/YstGmg/aEditGoodsInfoActivity")
class EditGoodsInfoActivity : MvvmBasePermissionActivity<GmgActivityEditGoodsInfoBinding, EditGoodsInfoActivityVm>() {
	@Autowired(name = "smuId")
	@JvmField
	var smuId: String? = ""
	override fun getLayoutResId(): Int {
		return R.layout.gmg_activity_edit_goods_info
	}

	override fun initView(savedInstanceState: Bundle?) {
		loadService.showSuccess()
		setTitle("商品信息")
		// The loaded goods fills the category, brand, series and SKU choices.
		observeMainData(mainViewModel.detailLiveData, object : SimpleLoadDataListener<DetailInfo>() {
			override fun onDataLoadSuccess(data: DetailInfo) {
				// Each CheckData pairs the shown name with its id; a missing category, brand,
				// series or sku still yields a CheckData, one holding two nulls, rather than no
				// value.
				mainViewModel.typeCheckData.value = CheckData(data.category?.name, data.category?.id)
				mainViewModel.brandCheckData.value = CheckData(data.brand?.name, data.brand?.id)
				mainViewModel.seriesCheckData.value = CheckData(data.series?.name, data.series?.id)
				// priceCheckData is seeded with the sku's name and id.
				mainViewModel.priceCheckData.value = CheckData(data.sku?.name, data.sku?.id)
				// The display name starts out as the detail's seriesNumber.
				mainViewModel.displayName.value = data.seriesNumber
			}
		})
		observeMainData(mainViewModel.skuListLiveData, object : SimpleLoadDataListener<JSONObject>() {
			override fun onDataLoadSuccess(data: JSONObject) {
				ToastUitl.showSuccessToast("保存成功")
				EventBusUtils.post("eb_smu_update_success")
				finish()
			}
		})
	}

	override fun createMainViewModel(): EditGoodsInfoActivityVm {
		return getViewModelByProvider(EditGoodsInfoActivityVm::class.java, object : SimpleFactory() {
			// A null smuId reaches the view model as an empty string.
			override fun create(): ViewModel = EditGoodsInfoActivityVm(smuId ?: "")
		})
	}
}
