/*
 * Shows the 4-3 goods information step for the smuId passed by the router, filling a parameter
 * list and a channel list from the view model's detail result. The view model is built through a
 * factory from smuId, which becomes an empty id when null. initView wires both RecyclerViews
 * before it observes anything, because the detail listener calls setList on those adapters. Each
 * of the two buttons calls submitInfo with its own mode. A successful save shows a toast, posts
 * "eb_smu_update_success" on the event bus and closes the screen.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityOtherInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ChannelAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ParameterAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm

import kotlin.jvm.JvmField


/**
 * description ：商品信息（4-3）
 */
@Route(path = "/YstGmg/aOtherInfoActivity")
class OtherInfoActivity : MvvmBasePermissionActivity<GmgActivityOtherInfoBinding, OtherInfoActivityVm>() {
    /**
     * Filled from the route's "smuId" extra and read once when the factory builds the view model.
     */
    @JvmField
    @Autowired
    var smuId: String? = ""
    /**
     * Both adapters start empty and are created in initView, which must happen before detailResult
     * delivers anything.
     */
    lateinit var mParameterAdapter: ParameterAdapter
    lateinit var mChannelAdapter: ChannelAdapter

    companion object {}

    override fun createMainViewModel(): OtherInfoActivityVm {
        return getViewModelByProvider(
            OtherInfoActivityVm::class.java,
            object : SimpleFactory() { override fun create(): ViewModel = OtherInfoActivityVm(smuId ?: "") }
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.gmg_activity_other_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("商品信息（4-3）")

        binding.parameterLayout.parameterList.layoutManager = LinearLayoutManager(this)
        mParameterAdapter =
            ParameterAdapter(mutableListOf())
        binding.parameterLayout.parameterList.adapter =
            mParameterAdapter
        binding.channelLayout.channelList.layoutManager = LinearLayoutManager(this)
        mChannelAdapter =
            ChannelAdapter(mutableListOf())
        binding.channelLayout.channelList.adapter =
            mChannelAdapter

        /**
         * 监听数据变化
         */
        observeMainData(mainViewModel.detailResult,
            object : SimpleLoadDataListener<DetailInfo>() {
                override fun onDataLoadSuccess(data: DetailInfo) {
                    // The data is kept on the view model as well as bound to the layout, so later
                    // calls on the view model can reach it.
                    mainViewModel.detailInfo = data
                    binding.data = data
                    // A null paramsList or platforms becomes an empty list, which clears the rows
                    // instead of leaving older ones in place.
                    mParameterAdapter.setList(data.paramsList ?: arrayListOf())
                    mChannelAdapter.setList(data.platforms ?: arrayListOf())
                }
            }
        )
        observeMainData(mainViewModel.saveResult,
            object : SimpleLoadDataListener<JSONObject>() {
                override fun onDataLoadSuccess(data: JSONObject) {
                    ToastUitl.showSuccessToast("保存成功")
                    EventBusUtils.post("eb_smu_update_success")
                    // The screen closes only on the success path, after the event is posted, so
                    // listeners on the event bus hear of the update first.
                    finish()
                }
            }
        )

        // 保存 (mode 1) and 保存并上架 (mode 2).
        mainViewModel.firstViewEvent.observe(this,
            Observer { mainViewModel.submitInfo(1) }
        )

        mainViewModel.secondViewEvent.observe(this,
            Observer {
                mainViewModel.submitInfo(2)
            }
        )

    }
}
