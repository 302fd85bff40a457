/*
 * Runs a scanner screen that reads a code from the camera, from an album image, or from typed
 * input, and passes the text to a callback kept in the companion object. gotoScanCodeActivity
 * writes the launch settings into companion fields before starting the activity, and onCreate
 * reads them there, so every instance shares them and the latest launch wins. The camera starts in
 * onStart only after the permission helper reports success, and it stops in onStop. A successful
 * scan or a confirmed input calls the callback and then finishes the screen.
 */
package com.lorrotix.common.widget.scancode

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Vibrator
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.business.view.act.CommonPermissionActivity
import com.lorrotix.common.databinding.CommonActivityScanCodeBinding
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.StatusBarUtil

class ScanCodeActivity : BaseActivity(), QRCodeView.Delegate {
    lateinit var binding: CommonActivityScanCodeBinding
    /**
     * 0 is camera mode and 1 is manual-input mode; the tvRight button switches between them.
     */
    var scanType = 0
    var inputDialog: BasePopupView? = null
    /**
     * Captures the shared callback when the activity is built, so onDestroy can tell whether a
     * later launch has replaced it.
     */
    private val ownCallback = mCallback


    companion object {
        var type = 0
        var mCallback: OnScanQRCodeCallback? = null
        var mTitle = ""
        var mInputTitle = ""
        var isScanByAlbum = false

        fun gotoScanCodeActivity(
            context: Context, type: Int = 0,
            title: String = "", inputTitle: String = "", isScanByAlbum: Boolean = false,
            callback: OnScanQRCodeCallback? = null
        ) {
            // These must be set before startActivity because onCreate reads them; a second launch
            // overwrites the first launch's settings and callback.
            this.type = type
            this.mCallback = callback
            this.mTitle = title
            this.mInputTitle = inputTitle
            this.isScanByAlbum = isScanByAlbum
            val intent = Intent(context, ScanCodeActivity::class.java)
            // NEW_TASK lets callers start this screen from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun gotoScanCodeActivity(
            context: Context, callback: OnScanQRCodeCallback
        ) {
            // Camera mode 0, with empty titles and the album button hidden.
            gotoScanCodeActivity(context, 0, "", "", false, callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is made translucent only for type 0; the same type is also bound to the
        // layout in initView.
        if (type == 0) {
            StatusBarUtil.setTranslucent(this, 0)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_scan_code)
        setTitle()
        initView()
        binding.zxv.setDelegate(this)
    }

    private fun initView() {
        binding.type = type
        binding.tvClose.clickByThrottle {
            finish()
        }
        binding.ivSlectImg.visibility = if (isScanByAlbum) View.VISIBLE else View.GONE
        binding.ivSlectImg.clickByThrottle {
            AlbumHelper.openPhotoAlbum(this, maxSelect = 1, callback = object :
                OnAlbumSelectCallback {
                // The album is limited to one item, so only index 0 is read, and a null path is
                // passed on as an empty string.
                override fun onResult(mediaList: java.util.ArrayList<AlbumData>) {
                    scanAlbumImage(
                        mediaList[0].contentPath ?: ""
                    )
                }
            })
        }
    }

    private fun setTitle() {
        binding.tvTitle.text = mTitle
        binding.tvRight.clickByThrottle {
            // Switching to input mode hides the preview and stops the camera before the dialog
            // opens; the next tap, or cancelling the dialog, goes back through openScanView.
            if (scanType == 0) {
                scanType = 1
                binding.tvRight.text = resources.getString(R.string.common_icon_quick_scan)
                binding.zxv.visibility = View.GONE
                binding.zxv.stopSpotAndHiddenRect()
                binding.zxv.stopCamera()
                showInputDialog()
            } else {
                openScanView()
            }
        }
        binding.ivBack.clickByThrottle {
            finish()
        }
    }

    private fun openScanView() {
        scanType = 0
        binding.tvRight.text = resources.getString(R.string.common_icon_quick_input)
        binding.zxv.startCamera()
        binding.zxv.startSpotAndShowRect()
        // The dialog is still null if input mode was never opened.
        if (inputDialog != null) {
            inputDialog?.dismiss()
        }
        binding.zxv.visibility = View.VISIBLE
    }


    override fun onStart() {
        super.onStart()
        // The camera starts only in onSuccess; cancel and deny fall back to the interface's
        // default handling.
        CommonPermissionActivity.getPermission(
            this,
            2,
            object : CommonPermissionActivity.OnPermissionResultCallback {
                override fun onCancel(): Boolean {
                    return super.onCancel()
                }

                override fun onDenied(): Boolean {
                    return super.onDenied()
                }

                override fun onSuccess() {
                    binding.zxv.startCamera()
                    binding.zxv.startSpotAndShowRect()
                }

            })
    }

    /**
     * A null result is sent as an empty string, and the callback runs before the screen finishes.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        LogUtil.e(result)
        mCallback?.onResult(result ?: "")
        vibrate()
        finish()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        if (isDark) {
            // Shows a prompt each time the scanner reports a dark scene; the code does not switch
            // the flash on.
            ToastUitl.showToast("环境过暗，请打开闪光灯")
        }
    }

    private fun showInputDialog() {
        inputDialog = DialogUtils.createInputDialog( this, mInputTitle,"请${mInputTitle}",
            onCreateCallback = {
                it.keyListener = DigitsKeyListener.getInstance(resources.getString(R.string.common_digits_num_letter))
                it.setRawInputType(InputType.TYPE_CLASS_TEXT)
            },
            onOkClickCallback = {
                if (StringUtils.isNotEmpty(it)) {
                    // Only non-empty input reaches the callback; empty input shows a toast and
                    // leaves the dialog open.
                    LogUtil.e(it)
                    mCallback?.onResult(it!!)
                    inputDialog?.dismiss()
                    finish()
                }else{
                    ToastUitl.showToast("请输入内容")
                }
            },
            onCancelClickCallback = {
                openScanView()

            }).show()
    }

    override fun onStop() {
        super.onStop()
        // The camera is released whenever the screen stops; onStart restarts it once permission
        // succeeds again.
        binding.zxv.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.zxv.onDestroy()
        // The shared callback is cleared only when this screen is truly finishing and has not been
        // replaced by a newer launch.
        if (isFinishing && mCallback === ownCallback) {
            mCallback = null
        }
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // A 200 ms buzz confirms a successful scan.
        vibrator.vibrate(200)
    }

    fun scanAlbumImage(imagePath: String) {
        val options = BitmapFactory.Options()
        // A factor of 2 halves each side, so a 4000x3000 image decodes as 2000x1500, about a
        // quarter of the memory.
        options.inSampleSize = 2 // 默认像素压缩比例，压缩为原图的1/2
        val bitmap = BitmapFactory.decodeFile(imagePath, options)
        // The decoded text comes back through the delegate set in onCreate, and from there it
        // follows the same path as a camera scan.
        binding.zxv.decodeQRCode(bitmap)
    }


}
