package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditPriceActivityVm
import sn.EditPriceAddressObserver
import sn.EditPriceDetailObserver
import sn.EditPriceVmFactory
import v.EditPriceStateObserver

/**
 * Callers must navigate with exactly this path string to reach this screen and have smuId
 * injected.
 */
@Route(path = "/YstGmg/aEditPriceActivity")
class EditPriceActivity : MvvmBasePermissionActivity() {

    /**
     * Filled from the "smuId" intent extra by the Autowired injector; it stays empty when the
     * intent carries no extras.
     */
    @JvmField
    @Autowired
    var smuId: String? = ""
    var detailInfo: DetailInfo? = null

    override fun getLayoutId() = R.layout.gmg_activity_edit_price

    override fun createViewModel(): MvvmBaseViewModel =
        getProvider(EditPriceVmFactory(this), EditPriceActivityVm::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar.init()
        setTitleText("价格信息")
        (vm as EditPriceActivityVm).viewLiveData.observe(this, EditPriceStateObserver(this, 9))
        observe((vm as EditPriceActivityVm).detailLiveData, EditPriceAddressObserver(this))
        observe((vm as EditPriceActivityVm).resultLiveData, EditPriceDetailObserver(this))
    }
}
