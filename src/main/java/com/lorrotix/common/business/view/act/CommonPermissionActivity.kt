package com.lorrotix.common.business.view.act

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonActivityPermissionBinding
import com.lorrotix.util.utils.system.PermissionUtils

/**
 * 权限申请的过渡页：说明权限用途并向系统申请，结果交给 [OnPermissionResultCallback] 后关闭。
 * Groups: 1 photos and files, 2 camera (taking photos), 3 camera and microphone (recording video).
 */
class CommonPermissionActivity : BaseActivity() {

    lateinit var binding: CommonActivityPermissionBinding
    private var groupId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_permission)
        groupId = intent.getIntExtra(KEY_GROUP_ID, 1)
        val (title, content) = getExplain(groupId)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        ActivityCompat.requestPermissions(this, getPermissions(groupId), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) return
        val callback = mCallback
        mCallback = null
        when {
            // An empty result means the request was interrupted.
            grantResults.isEmpty() -> {
                if (callback?.onCancel() != true) ToastUitl.showToast("已取消授权")
            }

            grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> callback?.onSuccess()

            // A denial without rationale is final: only the system settings can grant it now.
            permissions.filterIndexed { i, _ -> grantResults[i] != PackageManager.PERMISSION_GRANTED }
                .any { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) } -> {
                if (callback?.onDenied() != true) ToastUitl.showToast("权限被拒绝，请在系统设置中开启")
            }

            else -> {
                if (callback?.onCancel() != true) ToastUitl.showToast("已取消授权")
            }
        }
        finish()
    }

    /**
     * The result of a request. onCancel and onDenied return true when they handled the refusal
     * themselves; otherwise a toast tells the user.
     */
    interface OnPermissionResultCallback {
        fun onSuccess()

        fun onCancel(): Boolean {
            return false
        }

        fun onDenied(): Boolean {
            return false
        }
    }

    companion object {
        private const val KEY_GROUP_ID = "groupId"
        private const val REQUEST_CODE = 1001

        /**
         * Only one request runs at a time; a newer request replaces the callback of an older one.
         */
        private var mCallback: OnPermissionResultCallback? = null

        /**
         * Calls onSuccess at once when the group is already granted; otherwise opens this page to
         * ask for it.
         */
        @JvmStatic
        fun getPermission(context: Context, groupId: Int, callback: OnPermissionResultCallback) {
            val permissions = getPermissions(groupId)
            if (PermissionUtils.hasPermission(context, *permissions)) {
                callback.onSuccess()
                return
            }
            mCallback = callback
            val intent = Intent(context, CommonPermissionActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, groupId)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        private fun getStoragePermissions(): Array<String> {
            return if (Build.VERSION.SDK_INT >= 33) {
                arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

        @JvmStatic
        fun getPermissions(groupId: Int): Array<String> {
            return when (groupId) {
                2 -> arrayOf(Manifest.permission.CAMERA, *getStoragePermissions())
                3 -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, *getStoragePermissions())
                else -> getStoragePermissions()
            }
        }

        private fun getExplain(groupId: Int): Pair<String, String> {
            return when (groupId) {
                2 -> "相机权限使用说明" to "用于拍摄商品照片、扫描二维码"
                3 -> "相机和麦克风权限使用说明" to "用于录制商品视频"
                else -> "存储权限使用说明" to "用于选择、保存图片和视频"
            }
        }
    }
}
