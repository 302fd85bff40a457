/*
 * Shows one shared, non-cancelable loading dialog with a spinning image, and can close it on its
 * own after a timeout. The singleton keeps three pieces of state: the dialog, a main-looper
 * handler and a callback. The timed overload stores the callback, creates the dialog if none
 * exists, and reposts the runnable that fires onTimeUp and then dismiss. dismiss clears all three,
 * so the next show starts from scratch.
 */
package com.lorrotix.common.widget.loading

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.animation.AnimationUtils
import com.lorrotix.common.R

object CommonLoadingHelper {

    private var loadingDialog: Dialog? = null

    private var mHandler: Handler? = null
    private var mCallback: OnLoadingCallback? = null
    /**
     * The callback runs before dismiss because dismiss sets mCallback to null; in the other order
     * the timeout would never be reported.
     */
    private val mRunnable = Runnable {
        mCallback?.onTimeUp()
        dismiss()
    }

    fun showCommonLoadingDialog(ctx: Context?) {
        createCommonLoadingDialog(ctx)
    }


    /**
     * If a dialog is already showing, it is kept and only the timer restarts. For example, a call
     * with 5000 and then one with 3000 leaves one timeout, 3 s after the second call. The callback
     * parameter overwrites any earlier setOnLoadingCallback, even when it is null.
     */
    fun showCommonLoadingDialog(ctx: Context?, delayTime: Long, callback: OnLoadingCallback? = null) {
        mCallback = callback
        createCommonLoadingDialog(ctx)
        mHandler?.removeCallbacks(mRunnable)
        mHandler = Handler(Looper.getMainLooper())
        mHandler?.postDelayed(mRunnable, delayTime)
    }

    private fun createCommonLoadingDialog(ctx: Context?) {
        try {
            // A null ctx skips creation, but a timed call still arms the timer, which then only
            // notifies and runs dismiss.
            if (loadingDialog == null && ctx != null) {
                val inflater = LayoutInflater.from(ctx)
                val v = inflater.inflate(R.layout.layout_loading, null)
                val loadingView = v.findViewById<FrameLayout>(R.id.dialog_view)
                val img = v.findViewById<ImageView>(R.id.img)
                img.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.loading_animation))
                loadingDialog = Dialog(ctx, R.style.common_loadingDialog)

                loadingDialog?.setContentView(loadingView, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ))
                // The back key can't close it; only dismiss() or the timeout can.
                loadingDialog?.setCancelable(false)
                loadingDialog?.show()
            }
        } catch (e: Exception) {
            // Failures are printed and ignored, so loadingDialog can remain null.
            e.printStackTrace()
        }
    }

    /**
     * Can be called when nothing is showing, since each step is skipped on null; the null token
     * also removes the pending timeout.
     */
    fun dismiss() {
        try {
            loadingDialog?.apply {
                this.dismiss()
                loadingDialog = null
            }

            mHandler?.apply {
                mHandler?.removeCallbacksAndMessages(null)
                mHandler = null
            }

            mCallback?.apply {
                mCallback = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnLoadingCallback(callback: OnLoadingCallback) {
        mCallback = callback
    }
}
