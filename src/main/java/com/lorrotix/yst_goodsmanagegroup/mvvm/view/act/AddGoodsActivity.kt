/*
 * Shows a brand and category picker, opened through the router path with categoryId, params and
 * businessType injected by the helper class. The picker's category callback keeps categoryId
 * current so onResume can reapply it. Picking a model, either in the picker or through the
 * "eb_selected_goods_success" event from another screen, hands the item to the view model's
 * navigateByBusinessType. An "eb_smu_update_success" event, which the create screen posts after
 * saving, closes this screen as well.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.business.adapter.SelectBrandCallback
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityAddGoodsBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.AddGoodsActivityVm

import com.lorrotix.util.utils.string.StringUtils

import kotlin.jvm.JvmField

/**
 * 添加商品 Activity
 */
@Route(path = "/YstGmg/aAddGoodsActivity")
class AddGoodsActivity : MvvmBasePermissionActivity<GmgActivityAddGoodsBinding, AddGoodsActivityVm>() {
    /**
     * Filled from the "categoryId" extra at injection, then overwritten whenever the picker
     * reports a selected category.
     */
    @Autowired
    @JvmField
    var categoryId: String? = ""
    /**
     * Parsed from the JSON "params" extra only when a SerializationService is registered, and
     * passed unchanged to the view model.
     */
    @Autowired
    @JvmField
    var params: Map<String, Any>? = null

    /**
     * 业务类型
     */
    @Autowired
    @JvmField
    var businessType : Int? = 0

    override fun getLayoutResId(): Int {
        return R.layout.gmg_activity_add_goods
    }

    /**
     * The category is applied before the callbacks are registered. An empty categoryId leaves the
     * picker's category untouched.
     */
    override fun initView(bundle: Bundle?) {
        loadService.showSuccess()
        if (StringUtils.isNotEmpty(categoryId)) {
            binding.brandSelectView.setCategoryId(
                categoryId ?: ""
            )
        }
        setTitle("添加商品")
        // Hides the title bar's right-hand text.
        titleLayoutViewModel.isShowRightText.set(View.GONE)
        binding.brandSelectView.setSelectedCategoryCallback(
            object : SelectBrandCallback.SelectedCategoryCallback {
                override fun onSelected(category: ProductCategoryData) {
                    categoryId = category.value
                }
            }
        )
        binding.brandSelectView.setSingleSelectCallback(
            object : SelectBrandCallback.SingleSelectCallback {
                override fun onSelect(skuData: ProductSkuData) {
                    // this@AddGoodsActivity is needed because a plain this here would be the
                    // anonymous callback object.
                    mainViewModel.navigateByBusinessType(this@AddGoodsActivity, skuData)
                }
            }
        )

        // Uses the same routing as the picker callback, but for selections posted from other
        // screens. Events carrying any type other than ProductSkuData are ignored.
        EventBusUtils.observer(
            this, Observer { if (it is ProductSkuData) mainViewModel.navigateByBusinessType(this, it) },
            "eb_selected_goods_success"
        )
        // Lets a successful create close this picker too, so the user returns past it.
        EventBusUtils.observer(
            this, Observer { finish() },
            "eb_smu_update_success"
        )
    }

    /**
     * The factory reads the injected fields, with businessType falling back to 0 when null, so
     * those fields must be set before the view model is first created.
     */
    override fun createMainViewModel(): AddGoodsActivityVm {
        return getViewModelByProvider(
            AddGoodsActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel = AddGoodsActivityVm(businessType ?: 0, params)
            }
        )
    }

    /**
     * Reapplies the latest categoryId each time the screen returns to the front, including one
     * picked before leaving for another screen.
     */
    override fun onResume() {
        super.onResume()
        if (StringUtils.isNotEmpty(categoryId)) binding.brandSelectView.setCategoryId(categoryId ?: "")
    }

    companion object {
        const val defaultIndex = 0
    }
}
