/*
 * Shows a first-run guide made of four bundled images in a banner, with a row of dots as
 * indicators, and on top of it a consent dialog that keeps appearing until the user accepts it.
 * onCreateView inflates the binding first, then fills the banner, wires the next button and may
 * open the dialog. Each page change marks the matching dot as selected and sets the binding's
 * isLast flag. Two boolean keys in the default MMKV store keep state across launches: one is
 * written when next is pressed, the other when the dialog is accepted. Declining opens a second
 * dialog that either finishes the host activity or closes and leaves the first dialog showing.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentGuideBinding
import com.lorrotix.luxury.global.App
import com.lorrotix.luxury.mvvm.adapter.GuideAdapter
import com.lorrotix.luxury.mvvm.view.act.AdActivity
import com.lorrotix.util.utils.string.StringUtils
import com.youth.banner.listener.OnPageChangeListener
import com.zzhoujay.richtext.RichText

/**
 * The given AdActivity is told to move on through toNextPage when the user leaves the guide.
 */
class GuideFragment(val adActivity: AdActivity) : BaseFragment() {
    /**
     * Assigned only in onCreateView, and every other method reads it, so none of them may run
     * before that.
     */
    lateinit var binding: FragmentGuideBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentGuideBinding>(
            inflater,
            R.layout.fragment_guide,
            container,
            false
        )
        // initBanner must run first, because it creates the dot views that setIndicatorSelect
        // walks.
        initBanner()
        setClickListener()
        showPermissionDialog()
        return binding.root
    }

    //初始化启动页
    private fun initBanner() {
        // With no context nothing is set up, and the banner stays empty.
        context?.let {
            val list: ArrayList<String> = arrayListOf(
                "file:///android_asset/guide/guide_0.png",
                "file:///android_asset/guide/guide_1.png",
                "file:///android_asset/guide/guide_2.png",
                "file:///android_asset/guide/guide_3.png",
            )
            // The dots exist before the first selection, so dot 0 starts selected; with four
            // pages, isLast starts false.
            initIndicatorView(list)
            setIndicatorSelect(0, list.size)
            // The fragment is added as a lifecycle observer of the banner, and each listed path
            // becomes one page through GuideAdapter.
            binding.banner.addBannerLifecycleObserver(this).setAdapter(
                GuideAdapter(
                    it,
                    list
                )
            )
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // For example, position 3 of 4 pages sets isLast to true, and any earlier page
                    // sets it back to false.
                    override fun onPageSelected(position: Int) {
                        setIndicatorSelect(position, list.size)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
        }
    }

    private fun setClickListener() {
        binding.flNext.setOnClickListener {
            // The flag is stored before navigating, so it is saved even if the next page replaces
            // this fragment.
            MmkvUtils.getDefault().encode("showed_guide_page", true)
            adActivity.toNextPage()
        }
    }

    //初始化指示器
    private fun initIndicatorView(images: ArrayList<String>) {
        // Old dots are cleared so a second call does not add a second set.
        binding.llIndicator.removeAllViews()
        // The loop variable is an image path, but only the number of paths matters: one dot per
        // page.
        for (index in images) {
            val indicatorImg =
                ImageView(activity)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The height comes from a dimension resource, and the width wraps the drawable.
            lp.height = R.dimen.qb_px_6.getDimen(requireContext()).toInt()
            val margin = R.dimen.qb_px_4.getDimen(requireContext()).toInt()
            lp.setMargins(margin, 0, margin, 0)
            indicatorImg.layoutParams = lp
            // The selector drawable changes its look from isSelected, which setIndicatorSelect
            // sets.
            indicatorImg.setImageResource(R.drawable.selector_guide_viewpager_indicator)
            binding.llIndicator.addView(indicatorImg)
        }
    }

    //设置指示器选中状态
    private fun setIndicatorSelect(position: Int, size: Int) {
        // isLast is true only on the final page, for example position 3 when size is 4.
        binding.isLast = position == size - 1
        val routeNumbers: Int = binding.llIndicator.childCount
        for (i in 0 until routeNumbers) {
            val indicatorView = binding.llIndicator.getChildAt(i)
            // At most one dot is selected; a position outside the child range leaves none
            // selected.
            indicatorView.isSelected = position == i
            indicatorView.requestLayout()
        }
    }

    private fun showPermissionDialog() {
        // The default is false, so the dialog shows on every launch until accepted once.
        val decodeBool = MmkvUtils.getDefault().decodeBool("confirm_perm_dialog", false)
        if(decodeBool) return
        context?.let {
            DialogUtils.createCenterDialog(
                it,
                R.layout.dialog_show_permission,
                object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        // If popupView is null, no listeners are set and the buttons do nothing.
                        if (null != popupView) {
                            val tvContent = popupView.findViewById<TextView>(R.id.tv_content)
                            val tvCancel = popupView.findViewById<TextView>(R.id.tv_cancel)
                            val tvOk = popupView.findViewById<TextView>(R.id.tv_ok)
                            // Links in the HTML open through PluginUtils.openH5, empty URLs are
                            // ignored, and returning true marks the click as handled.
                            RichText.from(getFirstDialogContent()).urlClick { url ->
                                if (StringUtils.isNotEmpty(url)) {
                                    PluginUtils.openH5(it, url)
                                }
                                true
                            }.into(tvContent)
                            // Cancel does not close this dialog; the confirmation opens on top of
                            // it.
                            tvCancel.setOnClickListener {
                                showClosePermissionConfirm()
                            }
                            tvOk.setOnClickListener {
                                // The flag is saved before the dialog is dismissed and the
                                // broadcast is sent, so accepting is remembered.
                                MmkvUtils.getDefault().encode("confirm_perm_dialog", true)
                                popupView.dismiss()
                                App.senInitDirtySdkBroadcast(requireContext())
                            }
                        }
                    }
                },
                false
            ).show()
        }
    }

    /**
     * This is the second step after declining: the user either leaves or returns to the consent
     * dialog.
     */
    private fun showClosePermissionConfirm() {
        context?.let {
            DialogUtils.createCenterDialog(
                it,
                R.layout.dialog_close_permission_confirm,
                object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        if (null != popupView) {
                            val tvCancel = popupView.findViewById<TextView>(R.id.tv_cancel)
                            val tvOk = popupView.findViewById<TextView>(R.id.tv_ok)
                            // Cancel casts the context to Activity and finishes it, which throws
                            // if the context is not an Activity.
                            tvCancel.setOnClickListener {
                                (context as Activity).finish()
                            }
                            // This only closes the confirmation, and the consent dialog underneath
                            // stays open.
                            tvOk.setOnClickListener {
                                popupView.dismiss()
                            }

                        }
                    }
                },
                false
            ).show()
        }
    }

    /**
     * Returns HTML that RichText renders: the non-breaking spaces indent the paragraphs, the br
     * tags break lines, and the anchors become links handled by urlClick.
     */
    private fun getFirstDialogContent(): String {
        return "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;感谢您选择和信任示例商城App！<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读" +
                "<a href=https://m.shop.example/terms?agreement_id=20&saas=1>《示例商城隐私政策》</a>、<a href=https://m.shop.example/terms?agreement_id=25&saas=1>《权限说明》</a>、<a href=https://m.shop.example/terms?agreement_id=27&saas=1>《用户服务协议》</a>内的所有条款，" +
                "特向您说明如下：<br>" +
                "1.为向您提供交易、管货、卖货、一键登录等相关基础功能，我们会收集、使用必要信息；<br>" +
                "2.为便于您交易中使用第三方支付软件，我们会检查您的软件安装列表是否已安装对应的支付软件；<br>" +
                "3.我们会采取业界先进的安全措施保护您的信息安全；<br>" +
                "4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；<br>" +
                "5.您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道；<br>" +
                "6.为了改善注册及登录界面用户体验，实现网关取号技术，闪验SDK需要获取IP地址、设备MAC地址、国际移动设备识别码（IMEI）、设备序列号（SN码）、sim卡信息，" +
                "并会收集手机机型、系统类型、系统版本、网络环境、网关取号报错日志等用于改善SDK性能；<br>" +
                "7.我们可能从经第三方开发者授权同意的第三方处间接收集终端用户的个人信息, 我们承诺在此情况下收集的个人信息数量" +
                "应是为实现本SDK的产品和/或相关服务必要功能所必需的最少数量（比如个推消息推送服务）；<br>" +
                "8.为了更好地兼容H5页面，我们会使用第三方腾讯TBS浏览器提供webview功能，腾讯需要获取应用安装列表。<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;如您对以上协议有任何疑问，可通过人工客服或发邮件至support@shop.example与我们联系。您点击“同意”的行为即表示您已阅读完毕并同意以上协议的全部内容。<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;如您同意以上协议内容，请点击“同意并继续”，开始使用我们的产品和服务！"
    }


}
