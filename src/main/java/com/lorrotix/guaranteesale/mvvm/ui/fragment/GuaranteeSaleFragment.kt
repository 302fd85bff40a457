/*
 * Shows a screen built from one GuaranteeSaleInfo: a banner sized to the screen width, a list of
 * process steps, a numbered list of questions and an auto-scrolling list of recent orders.
 * initView sets up the three RecyclerViews and then subscribes to the view model's infoLiveData.
 * Each successful emission rebinds the data, reloads the banner and refills the adapters. The
 * recent-orders view carries running, canRun and autoPollTask; each emission restarts that
 * polling, and onDestroy stops it.
 */
package com.lorrotix.guaranteesale.mvvm.ui.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.webkit.URLUtil

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.guaranteesale.R
import com.lorrotix.guaranteesale.databinding.GsFragmentGuaranteeSaleBinding
import com.lorrotix.guaranteesale.databinding.GsItemGuaranteeBinding
import com.lorrotix.guaranteesale.databinding.GsItemProblemBinding
import com.lorrotix.guaranteesale.mvvm.model.BidHomeInfo
import com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo
import com.lorrotix.guaranteesale.mvvm.ui.adapter.RecentOrderAdapter
import com.lorrotix.guaranteesale.mvvm.vm.fragment.GuaranteeSaleFragmentVm
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.system.ScreenUtils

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
        BaseRvDataBindingAdapter<BidHomeInfo, GsItemGuaranteeBinding>(layout, list ?: arrayListOf())

    /**
     * 常见问题
     */
    class ProblemItemAdapter(layout: Int, list: ArrayList<BidHomeInfo>?) :
        BaseRvDataBindingAdapter<BidHomeInfo, GsItemProblemBinding>(layout, list ?: arrayListOf())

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
         * Each of the three lists has nested scrolling turned off, so it does not pass its
         * scrolling to an enclosing nested-scrolling parent.
         */
        binding.rvGuarantee.isNestedScrollingEnabled = false
        binding.rvGuarantee.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGuarantee.adapter = guaranteeAdapter
        /**
         * rvDeal gets no adapter here; one is created in onDataLoadSuccess, and only when
         * recentOrder has items.
         */
        binding.rvDeal.isNestedScrollingEnabled = false
        binding.rvDeal.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProblem.isNestedScrollingEnabled = false
        binding.rvProblem.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProblem.adapter = problemAdapter
        observeMainData(mainViewModel.infoLiveData, object : LoadDataListener<GuaranteeSaleInfo> {
            // A failed load leaves the screen as it is.
            override fun onDataLoadError(error: ResponeThrowable?) {
            }

            override fun onDataLoadSuccess(data: GuaranteeSaleInfo?) {
                binding.data = data
                val context: Context? = requireContext()
                val bannerView = binding.ivBanner
                val banner = data?.banner
                // The banner spans the screen width; its height follows the image's aspect ratio.
                val width = ScreenUtils.getScreenSize(requireContext())[0]
                // 仅加载网络地址，且页面未销毁
                if (context != null && URLUtil.isNetworkUrl(banner)
                    && !(context is Activity && context.isDestroyed)
                ) {
                    // The banner is loaded as a Bitmap so that its pixel size is known before it
                    // is shown.
                    Glide.with(context).asBitmap().load(banner).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Multiplying before dividing keeps integer precision: for a 1080 px
                            // wide screen and a 750×300 image, the height is 1080*300/750 = 432.
                            bannerView.layoutParams.height = width * resource.height / resource.width
                            bannerView.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                }
                guaranteeAdapter.setList(data?.intro)
                // realHelps numbers titles in place only once, so emitting the same object again
                // keeps them as they are.
                problemAdapter.setList(data?.realHelps())
                data?.run {
                    // With a null or empty recentOrder, nothing below runs, so the previous
                    // adapter and scrolling state stay as they were; otherwise a new adapter is
                    // built on each emission.
                    if (recentOrder.isNullOrEmpty().not()) {
                        binding.rvDeal.adapter = RecentOrderAdapter(requireContext(), recentOrder)
                        val dealView = binding.rvDeal
                        // 先停止已有的自动滚动，再重新开始
                        if (dealView.running) {
                            dealView.running = false
                            // Removing the pending task before posting again keeps a second
                            // autoPollTask from being queued alongside the first.
                            dealView.removeCallbacks(dealView.autoPollTask)
                        }
                        dealView.canRun = true
                        dealView.running = true
                        // The first poll runs after 16 ms.
                        dealView.postDelayed(dealView.autoPollTask, 16L)
                    }
                }
            }
        })
    }

    /**
     * The view model is scoped to the activity, so the fragment shares one instance with anything
     * else in that activity that asks for this class.
     */
    override fun createMainViewModel(): GuaranteeSaleFragmentVm =
        ViewModelProvider(requireActivity()).get(GuaranteeSaleFragmentVm::class.java)

    override fun getLayoutResId(): Int = R.layout.gs_fragment_guarantee_sale

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the flag and removing the queued task keeps autoPollTask from running after the
        // fragment is destroyed.
        val dealView = binding.rvDeal
        dealView.running = false
        dealView.removeCallbacks(dealView.autoPollTask)
    }

}
