/*
 * Carries crash text to a page through an intent extra. Either start overload can be called from
 * an Application, and the Throwable overload sends the full stack trace as that text. onCreate
 * reads the extra back into tv_crash_content.
 */
package com.lorrotix.dolapocket.crash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.lorrotix.base.base.BaseActivity
import com.lorrotix.dolapocket.R
import com.lorrotix.dolapocket.utils.FileUtils

/**
 * 崩溃日志页面：显示异常堆栈或传入的文本，长按复制
 */
class CrashPanelActivity : BaseActivity() {
    companion object {
        private const val KEY_CRASH_CONTENT = "key_crash_content"

        fun start(context: Context, throwable: Throwable) {
            start(context, throwable.stackTraceToString())
        }

        fun start(context: Context, content: String) {
            context.startActivity(Intent(context, CrashPanelActivity::class.java).apply {
                // Android needs NEW_TASK when the context passed in is not an Activity.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(KEY_CRASH_CONTENT, content)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dola_activity_crash_panel)
        // An absent extra becomes empty text rather than null, so the display and the copy both
        // get a string.
        val content = intent.getStringExtra(KEY_CRASH_CONTENT) ?: ""
        val tvContent = findViewById<TextView>(R.id.tv_crash_content)
        tvContent.text = content
        tvContent.setOnLongClickListener {
            FileUtils.copy(this, content, "")
            // Returning true marks the long press as consumed.
            true
        }
    }
}
