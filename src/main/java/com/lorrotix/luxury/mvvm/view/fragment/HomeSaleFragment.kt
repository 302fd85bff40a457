/*
 * Shows a sale panel whose post-info list slides up from below when the view is created and slides
 * back down to close it. initView sizes a spacer view, wires the buttons, sets up two lists and
 * then observes the view model's result. Loaded data fills the binding, the post-info list, two
 * images and a product list that loops and scrolls on its own. One ObjectAnimator, held in
 * mAnimator, drives both the slide-in and the slide-out, and a slide-out ends by posting a close
 * event on the main thread. Hiding the fragment stops the product scroll and cancels the
 * animation, and showing it again reloads the data and replays the slide-in.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.view.recycle.loop.LooperLayoutManager
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentHomeSaleBinding
import com.lorrotix.luxury.mvvm.adapter.HomeSalePostInfoAdapter
import com.lorrotix.luxury.mvvm.adapter.HomeSaleProductAdapter
import com.lorrotix.luxury.mvvm.model.HomeSaleData
import com.lorrotix.luxury.mvvm.vm.fragment.HomeSaleFragmentVm
import com.lorrotix.util.utils.system.ScreenUtils

class HomeSaleFragment:MvvmBasePermissionFragment<FragmentHomeSaleBinding,HomeSaleFragmentVm>() {

    private lateinit var mPutInfoAdapter: HomeSalePostInfoAdapter
    private lateinit var mProductAdapter: HomeSaleProductAdapter

    override fun createMainViewModel(): HomeSaleFragmentVm {
        return getViewModelByProvider(HomeSaleFragmentVm::class.java,object:SimpleFactory(){
            override fun create(): ViewModel {
                return HomeSaleFragmentVm()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setViewHeight()
        setListener()
        initRv()
        observeData()
    }

    /**
     * Gives bottomView half of the screen height left over after the two fixed module heights,
     * with integer division; e.g. a 2000 px screen with modules of 300 and 301 px gives
     * (2000-300-301)/2 = 699 px.
     */
    private fun setViewHeight() {

        val screenSize = ScreenUtils.getScreenSize(requireContext())
        val height=screenSize[1]
        val topModHeight = R.dimen.qb_px_295.getDimen(requireContext()).toInt()
        val bottomModHeight = R.dimen.qb_px_302.getDimen(requireContext()).toInt()

        val params=LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.height=(height-topModHeight-bottomModHeight)/2
        binding.bottomView.layoutParams=params
    }
    /**
     * Slide distance in pixels for rvPutInfo, read in setListener and reused by onHiddenChanged to
     * replay the slide-in.
     */
    private var offse=0f

    private fun setListener() {

        offse = resources.getDimension(R.dimen.qb_px_240)
        // Posted so that the slide-in from offse up to 0 starts only after the root view has been
        // laid out.
        binding.root.post {
            setAnimator(offse, 0f)
        }

        binding.ivClose.clickByThrottle {

            // Starts from 0, so the end listener in setAnimator treats this run as a slide-out and
            // calls closePage.
            setAnimator(0f, offse)
        }

        // Clicks on the background do nothing
        binding.root.clickByThrottle {
        }

        // Opens the customer service page through PluginUtils.
        binding.ivContactService.clickByThrottle {
            PluginUtils.openH5(requireContext(), "https://work.weixin.qq.com/kfid/YOUR_KF_ID")
        }

    }

    private fun initRv() {
        binding.rvPutInfo.layoutManager = LinearLayoutManager(requireContext())
        mPutInfoAdapter = HomeSalePostInfoAdapter(this, ArrayList())
        binding.rvPutInfo.adapter = mPutInfoAdapter

        // The looping layout manager and autoRun keep the product list scrolling in a cycle;
        // loadDataSuccess and onHiddenChanged call start and stop on it.
        val manager=LooperLayoutManager()
        manager.looperEnable=true
        binding.rvProduct.layoutManager = manager
        mProductAdapter = HomeSaleProductAdapter(ArrayList())
        binding.rvProduct.autoRun=true
        binding.rvProduct.adapter=mProductAdapter
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            binding.rvProduct.stop()
            // Cancels any running slide so that its end listener cannot close the page while the
            // fragment is hidden.
            getCancelAnimator()
        }else{
            // Reloads the data each time the fragment is shown again. The slide-in below is
            // skipped if an earlier animator has not yet been cleared.
            mainViewModel.getHomeSaleAction()
            binding.rvProduct.start()
            setAnimator(offse, 0f)
        }
    }

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<HomeSaleData> {
            override fun onDataLoadSuccess(data: HomeSaleData?) {
                if (data != null) {
                    loadDataSuccess(data)

                }

            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }

        })

    }

    private fun loadDataSuccess(data: HomeSaleData) {
        binding.data=data
        mainViewModel.isLoadSuccess.value=true
        // A null showAuctionBtn counts as false when the view model builds the post-info items.
        mPutInfoAdapter.setNewInstance(mainViewModel.getPostInfoList(data.showAuctionBtn?:false))
        val width=ScreenUtils.getScreenSize(requireContext())[0]
        // The background image is requested and shown at the full screen width.
        GlideUtils.displayImageByWidth(requireContext(),binding.ivBg,ImageUitls.getConfigImageUrl(data.topBgImg,width),width)
        val headerWidth = R.dimen.qb_px_244.getDimen(requireContext()).toInt()
        GlideUtils.displayImageByWidth(requireContext(),binding.ivHeader,ImageUitls.getConfigImageUrl(data.topTitleImg,244),headerWidth)
        // A null recentOrder becomes an empty list, so the adapter is always given a list.
        mProductAdapter.setNewInstance(data.recentOrder?: arrayListOf())
        mProductAdapter.loadAllImage()
        // Posted so that scrolling starts after the new items have been laid out.
        binding.rvProduct.post {
            binding.rvProduct.start()
        }

    }

   private var mAnimator:ObjectAnimator?=null
    /**
     * Runs only when mAnimator is null, so a call during a running slide is ignored. A start
     * offset of 0 marks a slide-out, whose end calls closePage. Both directions clear mAnimator
     * when they end, so the next call can build a new animator.
     */
    private fun setAnimator(offset1:Float, offset2:Float = 0f) {

        if (mAnimator==null) {
            mAnimator= ObjectAnimator.ofFloat(
                binding.rvPutInfo, "translationY", offset1, offset2
            )

            mAnimator?.duration = 200

            mAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (offset1==0f) {
                        closePage()
                    }
                    getCancelAnimator()
                }
            })
            mAnimator?.start()
        }
    }

    internal fun getCancelAnimator() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise call closePage and re-enter this method.
        mAnimator?.removeAllListeners()

        mAnimator?.cancel()
        mAnimator=null
    }

    private val mHandler= Handler(Looper.getMainLooper())
    /**
     * Posts the close event on the main looper after time milliseconds. Even the default of 0 runs
     * it on a later turn of the loop, not inside the animation callback.
     */
    fun closePage(time:Long=0) {
        mHandler.postDelayed({
            EventBusUtils.post("eb_main_close_sale_fragment")
        },time)

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_sale
    }


}
