/*
 * Shows a full-screen popup whose background is a blurred screenshot of the current activity. The
 * static show() first captures and blurs the screen asynchronously, and only builds the popup once
 * that bitmap is ready, so the dialog always has its background image. onCreate() then wires four
 * views. The background and close views only dismiss. The detail view opens a web page. The
 * fl_recycle view runs a certification check and a deposit check before jumping to a category
 * page.
 */
package com.lorrotix.mallmanage.mvvm.view.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.util.Consumer
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.EmptyAnimator
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.category.CommonJumCategoryHelper
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.mallmanage.R
import com.lorrotix.service.service.FlutterService

/**
 * Both arguments are required: the activity drives every navigation call, and blurBg must already
 * be loaded, since it is set straight onto the background view.
 */
class HomeMallSaleEnterDialog @JvmOverloads constructor(
    val context: Activity,
    val blurBg: Bitmap,
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_home_mall_sale_enter
    }

    /**
     * Swaps XPopup's default show/dismiss animation for an EmptyAnimator built on the content
     * view.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return EmptyAnimator(popupContentView)
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // The lookups come after super.onCreate(), which is where XPopup has already inflated the
        // layout from getImplLayoutId().
        val ivBlurBg = findViewById<ImageView>(R.id.iv_blur_bg)
        val flRecycle = findViewById<View>(R.id.fl_recycle)
        val tvWyhsDetail = findViewById<View>(R.id.tv_wyhs_detail)
        val tvClose = findViewById<View>(R.id.tv_close)
        // Filling the whole popup with the blurred screenshot makes it look like a frosted overlay
        // on the page beneath.
        ivBlurBg.setImageBitmap(blurBg)

        flRecycle.clickByThrottle({
            // For an uncertified user the deposit check is skipped and only dismiss() runs. The
            // callback ignores its string and always jumps with category 2 on the activity.
            if (CertificationUtils.isUserCertification(context)) {
                FlutterService.getFlutterServiceImpl().checkTaoXianDeposit(context,
                    Consumer<String> { s: String ->
                        CommonJumCategoryHelper.jumpFlutterCategoryHelper(
                            context, 2
                        )
                    })
            }
            // This runs right after the check starts, whether or not the user is certified, and
            // does not wait for the callback. That is why the callback uses the activity rather
            // than the popup.
            dismiss()
        })

        tvWyhsDetail.clickByThrottle({
            PluginUtils.openH5(context,"https://activity.example/legoactivity/index?page_id=taoxiangonglve")
        })
        // Tapping the blurred background closes the popup, like tapping outside a normal dialog.
        ivBlurBg.clickByThrottle({
            dismiss()
        })
        tvClose.clickByThrottle({
            dismiss()
        })
    }

    companion object {
        @SuppressLint("CheckResult")
        fun show(context: Activity) {
            // The popup is created only inside onResourceReady. If the blurred bitmap never
            // arrives, nothing is shown. The shadow background is turned off because the
            // screenshot already covers the screen.
            ImageUitls.takeScreenShotBlurBitmap(context, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    XPopup.Builder(context)
                        .hasShadowBg(false)
                        .asCustom(HomeMallSaleEnterDialog(context, resource))
                        .show()
                }
            })
        }
    }
}
