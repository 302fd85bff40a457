package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.BaseDialogActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.notification.phone.DeviceUtil
import com.lorrotix.base.utils.notification.phone.OSUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityUpdateBinding
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.xupdate._XUpdate
import com.lorrotix.xupdate.entity.UpdateEntity
import com.lorrotix.xupdate.utils.FileUtils
import com.lorrotix.xupdate.utils.UpdateUtils
import com.zzhoujay.richtext.RichText
import java.io.File

class UpdateActivity : BaseDialogActivity() {
    @JvmField
    var entity: UpdateEntity? = null
    var isInstaller = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (entity != null) {
            val binding =
                DataBindingUtil.setContentView<ActivityUpdateBinding>(this, R.layout.activity_update)
            entity?.let { updateEntity ->
                val updateContent = updateEntity.getUpdateContent()
                val splits =
                    updateContent.split("\$\$")
                val format: String = if (splits.size >= 2) {
                    splits[1]
                } else {
                    updateContent
                }
                
                RichText.from(format).urlClick(object : com.zzhoujay.richtext.callback.OnUrlClickListener {
                    override fun urlClicked(url: String): Boolean {
                        if (StringUtils.isNotEmpty(url)) {
                            PluginUtils.openH5BySystem(this@UpdateActivity, url)
                        }
                        return true
                    }
                }).into(binding.tvContent)
                binding.tvCancel.visibility =
                    if (updateEntity.isForce) View.GONE else View.VISIBLE
                binding.viewLeft.visibility =
                    if (updateEntity.isForce) View.VISIBLE else View.GONE
                binding.viewRight.visibility =
                    if (updateEntity.isForce) View.VISIBLE else View.GONE
                binding.tvCancel.clickByThrottle {
                    LiveEventBus.get<String>("eb_cancel_btn_click").post("")
                    finish()
                }
                binding.tvConfirm.clickByThrottle {
                    // 1: update through the app store, 2: download inside the app
                    var updateSelf = 2
                    if ((OSUtils.isHarmonyOs() || OSUtils.isMiui() || OSUtils.isOppo() || OSUtils.isVivo())
                        && updateEntity.updateSelf == 2
                    ) {
                        updateSelf = 1
                        DeviceUtil.gotoAppStore(this)
                    } else {
                        binding.llBottomBtn.visibility = View.GONE
                        binding.pb.visibility = View.VISIBLE
                        binding.tvUpdating.visibility = View.VISIBLE
                    }
                    LiveEventBus.get<Int>("eb_confirm_btn_click").post(updateSelf)
                }
                binding.tvUpdating.clickByThrottle {
                    if (isInstaller) {
                        try {
                            val apkNameByDownloadUrl = UpdateUtils.getApkNameByDownloadUrl(updateEntity.downloadUrl)
                            var file = FileUtils.getFileByPath(
                                updateEntity.apkCacheDir
                            )
                            if (file == null) {
                                file = UpdateUtils.getDefaultDiskCacheDir()
                            }
                            val path: String = file.toString() + File.separator + apkNameByDownloadUrl
                            file = FileUtils.getFileByPath(path)
                            if (FileUtils.isFileExists(file) && file != null) {
                                _XUpdate.startInstallApk(
                                    this, file, updateEntity.getDownLoadEntity()
                                )
                            }
                        } catch (ignored: Exception) {
                            Toast.makeText(this@UpdateActivity, "安装失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            LiveEventBus.get<String>("eb_show").post("")
            LiveEventBus.get("eb_progress_update", Int::class.java).observe(
                this
            ) { progress ->
                if (progress < 0) {
                    // The download failed: the buttons come back, so the user can try again.
                    binding.llBottomBtn.visibility = View.VISIBLE
                    binding.pb.visibility = View.GONE
                    binding.tvUpdating.visibility = View.GONE
                    Toast.makeText(this@UpdateActivity, "下载失败", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                binding.pb.progress = progress
                if (progress == 100) {
                    binding.tvUpdating.text = "安装"
                    binding.tvUpdating.setTextColor(getColor(R.color.common_text))
                    isInstaller = true
                }
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        if (entity != null) {
            LiveEventBus.get<String>("eb_dismiss").post("")
        }
        super.onDestroy()
    }
}
