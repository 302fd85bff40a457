package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityAddGoodsBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.AddGoodsActivityVm

import eventbus.EventBusHelper
import textutils.StringUtils
import goodsevents.SmuUpdateListener
import goodsselect.SelectedGoodsListener
import goodsact.AddGoodsViewModelFactory
import goodsact.SelectedCategoryCallback
import goodsact.SingleSelectCallback

import kotlin.jvm.JvmField

/**
 * 添加商品 Activity
 */
@Route(path = "/YstGmg/aAddGoodsActivity")
class AddGoodsActivity : MvvmBasePermissionActivity() {
    /**
     * Filled by the ARouter injector from intent extras; the defaults stay when an extra is
     * absent.
     */
    @Autowired
    @JvmField
    var categoryId: String? = ""
    @Autowired
    @JvmField
    var params: Map<String, Any>? = null

    /**
     * 业务类型
     */
    @Autowired
    @JvmField
    var businessType : Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.gmg_activity_add_goods
    }

    override fun initView(bundle: Bundle?) {
        pageHelper.setup()
        // setCategoryId is called only when a non-empty categoryId arrived; otherwise
        // brandSelectView gets no category.
        if (StringUtils.isNotEmpty(categoryId)) {
            (binding as GmgActivityAddGoodsBinding).brandSelectView.setCategoryId(
                categoryId ?: ""
            )
        }
        setPageTitle("添加商品")
        titleBar.rightVisibility.set(8)
        (binding as GmgActivityAddGoodsBinding).brandSelectView.setSelectedCategoryCallback(
            SelectedCategoryCallback(this)
        )
        (binding as GmgActivityAddGoodsBinding).brandSelectView.setSingleSelectCallback(
            SingleSelectCallback(this)
        )

        // Both subscriptions are keyed by event name strings with this activity as owner; senders
        // must post under exactly these names.
        EventBusHelper.subscribe(
            this, SelectedGoodsListener(this, 4),
            "eb_selected_goods_success"
        )
        EventBusHelper.subscribe(
            this, SmuUpdateListener(this, 7),
            "eb_smu_update_success"
        )
    }

    override fun createViewModel(): MvvmBaseViewModel {
        return obtainViewModel(
            AddGoodsViewModelFactory(this),
            AddGoodsActivityVm::class.java
        )
    }

    /**
     * Reloads brandSelectView on every resume, not just when the page is created.
     */
    override fun onResume() {
        super.onResume()
        (binding as GmgActivityAddGoodsBinding).brandSelectView.refresh()
    }

    companion object {
        const val defaultIndex = 0
    }
}
