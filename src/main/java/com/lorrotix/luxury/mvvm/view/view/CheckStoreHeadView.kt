/*
 * Draws a store header bar with a title, business icon, message entry, badge and login-dependent
 * section. It ties itself to the host's lifecycle, so its state refreshes on each resume. It also
 * listens for login and logout bus events, so the head section updates immediately. Callers switch
 * parts on and off through setShowIcon, setIsCenter and setTabBadge. Each setter stores its flag
 * and applies it at once, and onResume reapplies the flags.
 */
package com.lorrotix.luxury.mvvm.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.ktx.getMore99
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.dolapocket.DolaManager
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ViewCheckStoreHeadBinding
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.StatusBarUtil

class CheckStoreHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {
    /**
     * Decides whether the message entry ffMsg is shown; onResume reads it again.
     */
    var isUserCenter: Boolean = false
    var tabBadge1 = 0
    /**
     * Together with a non-empty business icon, decides whether tvHeadImg is visible.
     */
    var isShow: Boolean = true

    var binding: ViewCheckStoreHeadBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_check_store_head, this, false)
        addView(binding.root)
        (context as LifecycleOwner).lifecycle.addObserver(this)
        initView()
        setListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Logged-out users see the fixed title "管货" instead of a business name.
        binding.tvTitle.text = if (UserUtils.isUserLogin()) UserUtils.getBusinessName() else "管货"
        binding.tvHeadImg.visibility = if (StringUtils.isNotEmpty(UserUtils.getBusinessIcon()) && isShow
        ) View.VISIBLE else View.GONE
        binding.ffMsg.visibility = if (isUserCenter) View.VISIBLE else View.GONE
        // llHead is shown only for a logged-in user when isAccountLogin is false. The same rule is
        // repeated in both bus observers below.
        binding.llHead.visibility =
            if (UserUtils.isUserLogin() && !UserUtils.isAccountLogin()) View.VISIBLE else View.GONE
    }

    private fun initView() {
        // Re-evaluates llHead on logout and on login success, so it changes without waiting for
        // the next resume.
        EventBusUtils.observer(context as LifecycleOwner, {
            binding.llHead.visibility =
                if (UserUtils.isUserLogin() && !UserUtils.isAccountLogin()) View.VISIBLE else View.GONE
        }, "eb_login_out")
        EventBusUtils.observer(context as LifecycleOwner, {
            binding.llHead.visibility =
                if (UserUtils.isUserLogin() && !UserUtils.isAccountLogin()) View.VISIBLE else View.GONE
        }, "eb_login_success")
        initOtherView()
    }

    fun setShowIcon(show: Boolean) {
        isShow = show
        binding.tvHeadImg.visibility =
            if (StringUtils.isNotEmpty(UserUtils.getBusinessIcon()) && isShow) View.VISIBLE else View.GONE
    }

    fun setIsCenter(center: Boolean) {
        isUserCenter = center
        binding.ffMsg.visibility = if (isUserCenter) View.VISIBLE else View.GONE
    }

    fun setTabBadge(tabBadge: Int) {
        this.tabBadge1 = tabBadge
        // Zero or negative counts hide the badge. The text is formatted by getMore99.
        binding.flBadge.visibility = if (tabBadge > 0) View.VISIBLE else View.GONE
        binding.tvBadge.text = tabBadge1.getMore99()
    }

    private fun setListener() {
        // Clicks are throttled. The store-switch and scan entries open Flutter pages by name with
        // an empty parameter map.
        binding.llCheck.clickByThrottle({
            val param = HashMap<String, Any>()
            FlutterService.openPageByUrlImpl(context, "LoginSwitchStorePage", param, 0, 1)
        })

        binding.ivScan.clickByThrottle({
            val param = HashMap<String, Any>()
            FlutterService.openPageByUrlImpl(context, "ScanCodePage", param, 0, 1)
        })

        binding.ffMsg.clickByThrottle({
            ArouterUtils.routerTo("/app/aHomeMsgActivity")
        })
        binding.flContent.clickByThrottle({
            DolaManager.getInstance().openEnvPanel()
        })
    }

    private fun initOtherView() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
        // The top padding equals the status bar height so the content sits below it. For example,
        // 72 px gives padding (0, 72, 0, 0); any other padding is reset to 0.
        binding.flContent.setPadding(0, statusBarHeight, 0, 0)
    }
}
