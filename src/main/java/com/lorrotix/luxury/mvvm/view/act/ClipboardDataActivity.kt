/*
 * Shows a popup built from clipboard content. The injected clipboardData map goes into
 * ClipboardDataActivityVm through a factory, and the loaded result sets the title, image and
 * redirect. Tapping the bottom area follows the redirect, while tapping the root view closes the
 * screen. A load error also closes it. The system clipboard is cleared whenever a result arrives,
 * whether it succeeded or failed.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.redirect.RedirectTypeV2
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityClipboardDataBinding
import com.lorrotix.luxury.mvvm.model.ClipboardData
import com.lorrotix.luxury.mvvm.vm.act.ClipboardDataActivityVm
import com.lorrotix.util.utils.system.ClipboardUtils
import com.lorrotix.util.utils.system.StatusBarUtil

class ClipboardDataActivity : MvvmBasePermissionActivity<ActivityClipboardDataBinding, ClipboardDataActivityVm>() {

    @JvmField
    var clipboardData: Map<String, Any>? = null
    var needLogin = false
    var redirectType: RedirectTypeV2? = null

    override fun createMainViewModel(): ClipboardDataActivityVm {
        // The factory reads clipboardData when the view model is created, so the view model
        // receives whatever map has been injected by then.
        return getViewModelByProvider(
            ClipboardDataActivityVm::class.java,
            object : SimpleFactory(){
                override fun create(): ViewModel {
                    return ClipboardDataActivityVm(clipboardData)
                }
            })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_clipboard_data
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        setListener()
        observeData()
    }

    private fun setListener(){
        binding.flRoot.clickByThrottle { finish() }
        binding.flBottom.clickByThrottle {
            // redirectType stays null until data has loaded, and it is passed on as is.
            CommonHelper.commonJumpV2(this, redirectType)
            // A logged-in user leaves at once. Otherwise the screen stays open until an
            // eb_login_success_action event finishes it.
            if (UserUtils.isUserLogin()) finish()
        }
    }

    private fun observeData(){
        EventBusUtils.observer(this, { finish() }, "eb_login_success_action")
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<ClipboardData>{
            override fun onDataLoadSuccess(data: ClipboardData?) {
                data?.let {
                    loadDataSuccess(it)
                }
                // The clipboard is cleared even when the data is null.
                ClipboardUtils.clear(this@ClipboardDataActivity)
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                ClipboardUtils.clear(this@ClipboardDataActivity)
                // On error the clipboard is cleared first, and then the screen closes.
                finish()
            }
        })
    }

    private fun loadDataSuccess(data: ClipboardData){
        redirectType = data.redirectType
        needLogin = data.needLogin
        binding.tvTitle.text = data.title
        GlideUtils.display(
            this,
            binding.ivImage,
            ImageUitls.getConfigImageUrl(data.image, 228)
        )
    }

    /**
     * Every path that closes this screen goes through here, so it always closes without an exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

}
