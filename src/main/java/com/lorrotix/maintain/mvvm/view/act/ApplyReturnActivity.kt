/*
 * Shows the return information for the maintenance order identified by moSn and submits the
 * return. It builds ApplyReturnActivityVm from the routed fields and binds the loaded ReturnInfo
 * into the layout. When the submit request succeeds, it broadcasts a refresh event and closes. An
 * address chosen on another screen arrives through the event bus and is handed to the view model
 * as a CheckData.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.address.SelectAddressData
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityApplyReturnBinding
import com.lorrotix.maintain.mvvm.model.ReturnInfo
import com.lorrotix.maintain.mvvm.vm.act.ApplyReturnActivityVm
import com.lorrotix.util.utils.system.StatusBarUtil

class ApplyReturnActivity :
    MvvmBasePermissionActivity<MtActivityApplyReturnBinding, ApplyReturnActivityVm>() {

    @JvmField
    var moSn: String? = ""

    //是否是申请退货
    @JvmField
    var isApply: Boolean? = false

    override fun getLayoutResId() = R.layout.mt_activity_apply_return

    /**
     * The factory reads moSn and isApply when the view model is created, so both must already be
     * filled from the route. A null moSn becomes "" and a null isApply becomes true, the opposite
     * of the field's false default.
     */
    override fun createMainViewModel() =
        getViewModelByProvider(ApplyReturnActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return ApplyReturnActivityVm(moSn ?: "", isApply ?: true)
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initListener()
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        //获取退货信息
        observeMainData(
            mainViewModel.dataRs,
            object : SimpleLoadDataListener<ReturnInfo>() {
                // A null ReturnInfo is ignored, and the layout keeps whatever it already shows.
                override fun onDataLoadSuccess(data: ReturnInfo?) {
                    data?.let {
                        binding.setData(it)
                    }
                }
            }
        )
        //退货申请回调
        observeMainData(
            mainViewModel.submitRs,
            object : SimpleLoadDataListener<JSONObject>() {
                override fun onDataLoadSuccess(data: JSONObject?) {
                    // The event is posted before onBackPressed closes this screen.
                    EventBusUtils.post("eb_maintain_refresh_list_and_detail")
                    onBackPressed()
                }
            }
        )
        //选择退货地址回调
        EventBusUtils.observer(
            null,
            SelectAddressData::class.java,
            Observer<SelectAddressData> { selectAddressData ->
                val selectAddress = CheckData(
                    selectAddressData.getAllInfo(),
                    selectAddressData.addressId.toString()
                )
                // The chosen address becomes a CheckData made of its full text and its id as a
                // string, so id 42 becomes "42". It is then pushed into returnAddressData for the
                // view model to use.
                mainViewModel.returnAddressData.value = selectAddress
            },
            "eb_select_address_success"
        )
    }

    private fun initTitle() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)

        setTitle("申请退回")
        // The title bar background is made transparent and its divider hidden, which matches the
        // transparent status bar set above.
        titleLayoutViewModel.bgColor
            .set(R.color.common_transparent.getColor(this))
        titleLayoutViewModel.isShowLine.set(View.GONE)
    }


}
