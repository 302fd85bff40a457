/*
 * Runs the launch screen, which shows either a first-run guide page or an opening ad in a
 * ViewPager and then routes to the main activity. An MMKV flag decides which single fragment goes
 * into the list. The adapter is built over that list, and the view model's ad data is passed to
 * the ad fragment. toNextPage is the exit to the main screen and routes only once. Any
 * eb_open_login event on the event bus also closes this screen.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.listener.ResumeFastPageChangeListener
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityAdBinding
import com.lorrotix.luxury.global.App
import com.lorrotix.luxury.mvvm.view.fragment.AdFragment
import com.lorrotix.luxury.mvvm.view.fragment.GuideFragment
import com.lorrotix.luxury.mvvm.vm.act.AdActivityVm
import com.lorrotix.util.utils.system.StatusBarUtil

class AdActivity : MvvmBasePermissionActivity<ActivityAdBinding, AdActivityVm>() {

    lateinit var guideFragment: GuideFragment
    lateinit var adFragment: AdFragment
    lateinit var adapter: BaseVpFragmentAdapter
    /**
     * After fullUp this list holds exactly one fragment, and it must be filled before initVp
     * builds the adapter over it.
     */
    private val fragments = ArrayList<BaseFragment>()
    /**
     * Set by toNextPage, so repeated calls route and finish only once.
     */
    var alreadyToNextPage = false

    override fun createMainViewModel(): AdActivityVm {
        return AdActivityVm()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_ad
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragments are restored: fullUp builds the page again, and its fragment takes this
        // activity, which the system could not give to a re-created one.
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        // Marks the load state as successful right away, so the pager shows before any ad data
        // arrives.
        loadService.showSuccess()
        // The order matters: fullUp fills the fragment list, initVp builds the adapter from it,
        // and observeData then feeds the ad fragment.
        fullUp()
        initVp()
        observeData()
    }

    private fun fullUp() {
        // The flag defaults to false, so a fresh install or cleared storage takes the guide
        // branch.
        if (MmkvUtils.getDefault().decodeBool("showed_guide_page", false)) {
            //已经展示过引导页
            App.senInitDirtySdkBroadcast(this)
            adFragment = AdFragment(this)
            fragments.add(adFragment)
            // Ad data is requested only in this branch, and the result arrives through dataRs,
            // which observeData observes.
            mainViewModel.getOpenAd()
        } else {
            //首次进入app
            //先加载本地的
            guideFragment = GuideFragment(this)
            fragments.add(guideFragment)
        }
    }

    private fun initVp() {
        adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments)
        binding.vp.adapter = adapter
        binding.vp.addOnPageChangeListener(ResumeFastPageChangeListener(adapter))
    }

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<CommonBannerData>{
            override fun onDataLoadSuccess(data: CommonBannerData?) {
                // The banner data is passed on unchanged, even when it is null.
                adFragment.setOpenAdData(data)
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })
        // Any event on this key closes the screen, and the payload is ignored.
        LiveEventBus.get<Any>("eb_open_login").observe(this) {
            finish()
        }
    }

    override fun onReload(v: View) {
        super.onReload(v)
        // A reload from the load-service error view requests the ad again.
        mainViewModel.getOpenAd()
    }

    fun toNextPage() {
        if (!alreadyToNextPage) {
            alreadyToNextPage = true
            ArouterUtils.routerTo("/app/aMainActivity")
            // finish follows the route call, so this screen leaves the back stack.
            finish()
        }
    }
}
