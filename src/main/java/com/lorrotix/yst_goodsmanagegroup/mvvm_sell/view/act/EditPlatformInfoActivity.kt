package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm.EditPlatformInfoActivityVm
import editplatform.EditPlatformInfoResultObserver
import editplatform.EditPlatformInfoVmFactory
import kotlin.jvm.JvmField

@Route(path = "/YstGmg/aEditPlatformInfoActivity")
class EditPlatformInfoActivity : MvvmBasePermissionActivity() {
    /**
     * The autowired fields are filled from route extras by ARouter injection and keep their
     * defaults when an extra is absent.
     */
    @Autowired
    @JvmField
    var smuId: String? = ""
    @Autowired
    @JvmField
    var platformId: String? = ""
    @Autowired
    @JvmField
    var mTitle: String? = ""
    @Autowired
    @JvmField
    var salePrice: String? = ""
    override fun initView(savedInstanceState: Bundle?) {

        binding.b()

        setToolbarTitle("售卖信息")
        // The result observer is registered before the route values are pushed into the view
        // model. The sale price is stored in platformDescription as passed.
        observeData((viewModel as EditPlatformInfoActivityVm).resultData, EditPlatformInfoResultObserver(this))

        (viewModel as EditPlatformInfoActivityVm).platformName.value = mTitle
        (viewModel as EditPlatformInfoActivityVm).platformDescription.value = salePrice

    }


    override fun getLayoutId(): Int {
        return R.layout.gmg_activity_edit_platform_info
    }

    override fun createViewModel(): MvvmBaseViewModel {
        // The factory takes this activity, so the view model is built through it rather than
        // through a no-argument constructor.
        return this.obtainViewModel(EditPlatformInfoVmFactory(this), EditPlatformInfoActivityVm::class.java)

    }
}
