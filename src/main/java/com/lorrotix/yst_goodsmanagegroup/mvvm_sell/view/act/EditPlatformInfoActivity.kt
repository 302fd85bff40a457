/*
 * Lets the user edit one platform's title and sale price for a goods item and save them. The route
 * supplies the ids and starting values, and initView copies the starting values into the view
 * model and watches its resultData. A successful save shows a toast, posts an update event and
 * closes the screen.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditPlatformInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm.EditPlatformInfoActivityVm
import kotlin.jvm.JvmField

@Route(path = "/YstGmg/aEditPlatformInfoActivity")
class EditPlatformInfoActivity : MvvmBasePermissionActivity<GmgActivityEditPlatformInfoBinding, EditPlatformInfoActivityVm>() {
    /**
     * Marked for ARouter parameter injection from route extras with the same names.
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

        // Nothing is loaded up front, so the loading placeholder is dismissed at once.
        loadService.showSuccess()

        setTitle("售卖信息")
        observeMainData(mainViewModel.resultData, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject) {
                ToastUitl.showSuccessToast("保存成功")
                // Posted before finish(), so anything listening for this event string learns of
                // the save.
                EventBusUtils.post("eb_smu_update_success")
                finish()
            }
        })

        mainViewModel.platformName.value = mTitle
        mainViewModel.platformDescription.value = salePrice

    }


    override fun getLayoutResId(): Int {
        return R.layout.gmg_activity_edit_platform_info
    }

    override fun createMainViewModel(): EditPlatformInfoActivityVm {
        // The view model takes the routed goods and platform ids.
        return this.getViewModelByProvider(EditPlatformInfoActivityVm::class.java, object : SimpleFactory() {
            // Null ids are passed on as empty strings.
            override fun create(): ViewModel = EditPlatformInfoActivityVm(smuId ?: "", platformId ?: "")
        })

    }
}
