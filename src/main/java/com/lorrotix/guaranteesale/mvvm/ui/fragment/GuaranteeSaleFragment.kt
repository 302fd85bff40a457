package com.lorrotix.guaranteesale.mvvm.ui.fragment

import observer.LiveDataObserver

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.URLUtil

import androidx.recyclerview.widget.LinearLayoutManager

import screen.ScreenUtil

import com.bumptech.glide.Glide
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.guaranteesale.R
import com.lorrotix.guaranteesale.databinding.GsFragmentGuaranteeSaleBinding
import com.lorrotix.guaranteesale.databinding.GsItemGuaranteeBinding
import com.lorrotix.guaranteesale.databinding.GsItemProblemBinding
import com.lorrotix.guaranteesale.mvvm.model.BidHomeInfo
import com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo
import com.lorrotix.guaranteesale.mvvm.vm.fragment.GuaranteeSaleFragmentVm

import recentorder.RecentOrderAdapter

import imageloader.BannerImageHolder
import imageloader.GlideBannerTarget

import vmfactory.ViewModelFactory

import bindingadapter.BaseBindingAdapter

/**
 * @description: 担保代卖
 */
@Deprecated("没用了")
class GuaranteeSaleFragment :
    MvvmBasePermissionFragment<GsFragmentGuaranteeSaleBinding, GuaranteeSaleFragmentVm>() {

    /**
     * 代卖流程
     */
    class GuaranteeItemAdapter(layout: Int, list: ArrayList<BidHomeInfo>?) :
        BaseBindingAdapter<BidHomeInfo, GsItemGuaranteeBinding>(layout, list)

    /**
     * 常见问题
     */
    class ProblemItemAdapter(layout: Int, list: ArrayList<BidHomeInfo>?) :
        BaseBindingAdapter<BidHomeInfo, GsItemProblemBinding>(layout, list)

    //代卖流程
    private val guaranteeAdapter =
        GuaranteeItemAdapter(R.layout.gs_item_guarantee, ArrayList<BidHomeInfo>())
    //常见问题
    private val problemAdapter =
        ProblemItemAdapter(R.layout.gs_item_problem, ArrayList<BidHomeInfo>())


    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        /**
         * These lists do not take part in nested scrolling, so scrolling is handled by their
         * parent.
         */
        binding.rvGuarantee.isNestedScrollingEnabled = false
        binding.rvGuarantee.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGuarantee.adapter = guaranteeAdapter
        /**
         * rvDeal gets no adapter here; one is set only once recentOrder is non-empty.
         */
        binding.rvDeal.isNestedScrollingEnabled = false
        binding.rvDeal.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProblem.isNestedScrollingEnabled = false
        binding.rvProblem.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProblem.adapter = problemAdapter
        observe(viewModel.guaranteeSaleInfoLiveData, object : LiveDataObserver {
            override fun onChanged(datas: Any?) {
                val data = datas as GuaranteeSaleInfo?
                binding.data = data
                val context: Context? = requireContext()
                val bannerView = binding.ivBanner
                val banner = data?.banner
                // The first entry of getScreenSize is passed to the banner holder as its width.
                val width = ScreenUtil.getScreenSize(requireContext())[0]
                val bannerHolder = BannerImageHolder(bannerView, width)
                // 仅加载网络地址，且页面未销毁
                if (context != null && URLUtil.isNetworkUrl(banner)
                    && !(context is Activity && context.isDestroyed)
                ) {
                    Glide.with(context).asBitmap().load(banner).into(GlideBannerTarget(bannerHolder))
                }
                guaranteeAdapter.setList(data?.intro)
                // realHelps renumbers titles in place, so emitting the same object again prefixes
                // them a second time.
                problemAdapter.setList(data?.realHelps())
                data?.run {
                    if (recentOrder.isNullOrEmpty().not()) {
                        binding.rvDeal.adapter = RecentOrderAdapter(requireContext(), recentOrder)
                        val dealView = binding.rvDeal
                        // 先停止已有的自动滚动，再重新开始
                        if (dealView.running) {
                            dealView.running = false
                            dealView.removeCallbacks(dealView.autoPollTask)
                        }
                        dealView.canRun = true
                        dealView.running = true
                        // The first poll runs after 16 ms, about one frame at 60 Hz.
                        dealView.postDelayed(dealView.autoPollTask, 16L)
                    }
                }
            }
        })
    }

    override fun createViewModel(): MvvmBaseViewModel =
        createActivityVM(ViewModelFactory(), GuaranteeSaleFragmentVm::class.java)

    override fun getLayoutId(): Int = R.layout.gs_fragment_guarantee_sale

    /**
     * Stop the poll and drop its queued callback, so autoPollTask does not keep running after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        val dealView = binding.rvDeal
        dealView.running = false
        dealView.removeCallbacks(dealView.autoPollTask)
    }

}
