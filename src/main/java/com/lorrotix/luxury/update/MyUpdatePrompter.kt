/*
 * Shows the update prompt by routing to the update screen, then reacts to that screen through
 * LiveEventBus events observed with the activity as lifecycle owner. showPrompt must run before
 * any confirm or cancel event, because those handlers read the lateinit entity and would throw
 * otherwise. Confirming or cancelling saves the offered version, which MyUpdateParser later uses
 * to hold back the same non-forced update. Download progress goes back to the screen as whole
 * percents.
 */
package com.lorrotix.luxury.update

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.xupdate.entity.PromptEntity
import com.lorrotix.xupdate.entity.UpdateEntity
import com.lorrotix.xupdate.proxy.IUpdatePrompter
import com.lorrotix.xupdate.proxy.IUpdateProxy
import com.lorrotix.xupdate.service.OnFileDownloadListener
import io.reactivex.functions.Action
import java.io.File

/**
 * @desc 版本更新UI实现
 */
class MyUpdatePrompter(
    val activity: BaseActivity,
    private val onShowListener: Action? = null,
    private val onDismissListener: Action? = null
) : IUpdatePrompter {

    lateinit var updateProxy: IUpdateProxy
    lateinit var entity: UpdateEntity

    init {
        LiveEventBus.get<Any>("eb_show").observe(activity) {
            UpdateUtils.isUpdateShowing = true
            onShowListener?.run()
        }

        LiveEventBus.get<Any>("eb_dismiss").observe(activity) {
            UpdateUtils.isUpdateShowing = false
            onDismissListener?.run()
        }

        LiveEventBus.get<Any>("eb_confirm_btn_click").observe(activity) {
            // Only an Int payload equal to 2 starts the download; any other payload just records
            // the version.
            if (it is Int && it == 2) {
                downloadApk()
            }
            storeVersion(entity)
        }

        LiveEventBus.get<Any>("eb_cancel_btn_click").observe(activity) {
            storeVersion(entity)
        }
    }

    override fun showPrompt(
        entity: UpdateEntity, updateProxy: IUpdateProxy, promptEntity: PromptEntity
    ) {
        this.entity = entity
        this.updateProxy = updateProxy

        ArouterUtils.getRouter().build("/app/aUpdateActivity")
            .withParcelable("entity", entity)
            .navigation()
    }

    private fun downloadApk() {
        updateProxy.startDownload(entity, object : OnFileDownloadListener {
            override fun onStart() {}

            override fun onProgress(progress: Float, total: Long) {
                // Progress is truncated to an Int before posting, so 42.9 becomes 42.
                val percent = progress.toInt()
                Log.d("onProgress", "" + percent)
                LiveEventBus.get<Any>("eb_progress_update").post(percent)
            }

            override fun onCompleted(file: File): Boolean {
                // Completion always posts 100, so the screen gets a full value even if the last
                // progress report was lower.
                LiveEventBus.get<Any>("eb_progress_update").post(100)
                return true
            }

            override fun onError(throwable: Throwable) {
                // -1 tells the update screen that the download failed.
                LiveEventBus.get<Any>("eb_progress_update").post(-1)
            }
        })
    }

    // 存储由服务器获取到的版本号
    private fun storeVersion(entity: UpdateEntity) {
        MmkvUtils.getDefault().encode("app_version", entity.versionName)
    }

}
