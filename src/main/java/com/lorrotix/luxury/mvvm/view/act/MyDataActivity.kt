/*
 * Hosts a two-tab profile screen: tab 0 shows the base-info panel, any other tab shows the
 * poster-info form, and the starting tab comes from tabPosition. initView marks loading as done,
 * builds the tabs, then wires observers. Changes to the name, postmanWxNum or header values in
 * MyDataActivityVm re-run one completeness check that enables the save button. An "eb_address"
 * event fills the region fields, and a successful save is stored through UserUtils and broadcast.
 * While required fields are incomplete, back presses on the poster tab are held by a dialog.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.bean.TabEntity
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.LeftTextRightTextArrowConfig
import com.lorrotix.common.bean.address.AddressData
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityMyDataBinding
import com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm
import io.reactivex.functions.Consumer

class MyDataActivity : MvvmBasePermissionActivity<ActivityMyDataBinding, MyDataActivityVm>() {
    @JvmField
    var tabPosition: Int? = 0
    /**
     * Order matters: index 0 is the base-info panel, and tabSelect treats every other index as the
     * poster panel.
     */
    var tabEntities: ArrayList<CustomTabEntity> = arrayListOf(TabEntity("基础信息"), TabEntity("发帖信息"))

    override fun createMainViewModel(): MyDataActivityVm =
            getViewModelByProvider(MyDataActivityVm::class.java, object : SimpleFactory() {
                override fun create(): ViewModel = MyDataActivityVm()
            })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("我的资料")
        initTab()
        observe()
    }

    /**
     * 发帖人信息是否保存的提醒
     */
    private var postBackDialog: BasePopupView? = null

    override fun onBackPressed() {
        // Only the poster tab is guarded; from the base tab, or once isPostManInfoOver is true,
        // back behaves normally.
        if (binding.ctl.currentTab != 0 && !mainViewModel.isPostManInfoOver()) {
            //CENTER 的提示
            postBackDialog = DialogUtils.createCenterTwoBtnDialog(this, "", "请完善必填项",
                    "返回", "去完善",
                    null, OnCancelListener {
                // The cancel callback leaves the screen, while the confirm callback below only
                // closes the dialog so the user stays to finish the form.
                super.onBackPressed()
            }, OnConfirmListener {
                postBackDialog?.dismiss()
            }, true, false, null).show()
        } else {
            super.onBackPressed()
        }
    }

    private fun observe() {
        // Both values share one observer that ignores its argument and re-evaluates
        // isPostManInfoOver, so the button state reflects all fields together.
        mainViewModel.postmanName.observe(this, postmanConfirmBtnEnableObserver)
        mainViewModel.postmanWxNum.observe(this, postmanConfirmBtnEnableObserver)
        mainViewModel.postManHeader.observe(this, Observer {
            // The header value has a different type, so it gets its own wrapper that calls the
            // shared observer with null, which it ignores.
            postmanConfirmBtnEnableObserver.onChanged(null)
        })
        EventBusUtils.observer(this, AddressData::class.java, Observer {
            // A missing province, city or county gives CheckData with a null name and id rather
            // than keeping the old value.
            mainViewModel.province.set(CheckData(it.province?.name, it.province?.id))
            mainViewModel.city.set(CheckData(it.city?.name, it.city?.id))
            mainViewModel.county.set(CheckData(it.county?.name, it.county?.id))
            // The location row shows only the city name, or an empty string when the event has no
            // city.
            mainViewModel.postmanLocation.value = LeftTextRightTextArrowConfig("地区", it.city?.name
                    ?: "", null, 0, R.color.common_text_ccc, true, false)
        }, "eb_address")

        binding.tabContentPostInformation.btnConfirm.clickByThrottle(Consumer {
            // The completeness check is repeated here, so an incomplete form shows a toast instead
            // of sending a save request.
            if (mainViewModel.isPostManInfoOver()) {
                mainViewModel.postmanSaveClick()
            } else {
                ToastUitl.showToast("请完善必填项")
            }
        })

        observeMainData(mainViewModel.updatePostManInfoRs, object : SimpleLoadDataListener<JSONObject?>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.apply {
                    // A null response does nothing; only a true "result" counts as success.
                    if (getBooleanValue("result")) {
                        val posterId = getIntValue("posterId")
                        // The stored name and number come from the current values in the view
                        // model, not from the response, with empty strings when absent.
                        UserUtils.savePosterInfo(mainViewModel.postmanName.value?.rightText
                                ?: "", posterId.toString(), mainViewModel.postmanWxNum.value?.rightText
                                ?: "")
                        EventBusUtils.post("eb_business_information_refresh_poster_info")
                        ToastUitl.showToast("保存成功")
                        // Example: opened with tabPosition 1, a successful save finishes the
                        // activity; opened with 0 or null, the screen stays open.
                        if (tabPosition != null && tabPosition != 0) finish()
                    } else {
                        ToastUitl.showToast("保存失败")
                    }
                }
            }
        })
    }

    private fun initTab() {
        binding.ctl.setTabData(tabEntities)
        binding.ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                tabSelect(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        // tabSelect is called directly after setting currentTab, so the panels match the starting
        // tab without waiting for a selection event.
        binding.ctl.currentTab = tabPosition ?: 0
        tabSelect(binding.ctl.currentTab)
    }

    private fun tabSelect(position: Int) {
        if (position == 0) {
            binding.tabContentBaseInfo.root.visibility = View.VISIBLE
            binding.tabContentPostInformation.root.visibility = View.GONE
        } else {
            binding.tabContentBaseInfo.root.visibility = View.GONE
            binding.tabContentPostInformation.root.visibility = View.VISIBLE
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_my_data

    /**
     * 发帖人信息
     */
    private val postmanConfirmBtnEnableObserver = Observer<LeftTextRightTextArrowConfig?> {
        binding.tabContentPostInformation.btnConfirm.isEnabled = mainViewModel.isPostManInfoOver()
    }
}
