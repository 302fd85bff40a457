package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityOtherInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm

import kotlin.jvm.JvmField

import adapter.ChannelAdapter
import adapter.ParameterAdapter

import callback.ChannelListObserver
import callback.OtherInfoViewModelFactory
import callback.ParameterListObserver

import observer.OtherInfoLiveDataObserver
import notice.OtherInfoStatusObserver

/**
 * description ：商品信息（4-3）
 */
@Route(path = "/YstGmg/aOtherInfoActivity")
class OtherInfoActivity : MvvmBasePermissionActivity<GmgActivityOtherInfoBinding, OtherInfoActivityVm>() {
    @JvmField
    @Autowired
    var smuId: String? = ""
    lateinit var mParameterAdapter: ParameterAdapter
    lateinit var mChannelAdapter: ChannelAdapter

    companion object {}

    override fun createViewModel(): OtherInfoActivityVm {
        return obtainViewModel(
            OtherInfoViewModelFactory(this),
            OtherInfoActivityVm::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.gmg_activity_other_info
    }

    override fun initContent(savedInstanceState: Bundle?) {
        pageHelper.init()
        setToolbarTitle("商品信息（4-3）")

        // Both lateinit adapters are assigned before any observer below is registered. The
        // observers receive this activity, so the adapters already exist by the time results
        // arrive.
        binding.parameterLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        mParameterAdapter =
            ParameterAdapter(mutableListOf())
        binding.parameterLayout.recyclerView.adapter =
            mParameterAdapter
        binding.channelLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        mChannelAdapter =
            ChannelAdapter(mutableListOf())
        binding.channelLayout.recyclerView.adapter =
            mChannelAdapter

        /**
         * 监听数据变化
         */
        observeResource(viewModel.detailResult,
            ParameterListObserver(this)
        )
        // saveResult is handled by ChannelListObserver, and detailResult by ParameterListObserver.
        // Keep these pairs together when renaming view model fields.
        observeResource(viewModel.saveResult,
            ChannelListObserver(this)
        )

        viewModel.firstViewEvent.observe(this,
            OtherInfoLiveDataObserver(this, 6)
        )

        viewModel.secondViewEvent.observe(this,
            OtherInfoStatusObserver(
                this, 8
            )
        )

    }
}
