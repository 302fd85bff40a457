/*
 * Debug screen that reads and writes the environment code, test number and platform kept in the
 * default MMKV store, and lets the app plug in through the EnvProxyInterface held by DolaManager.
 * onCreate sets the title and shows the current environment, then lets the proxy add its own info.
 * It then binds the platform group and the environment switch and wires the token and web view
 * buttons, and last lets the proxy add its own buttons. A platform change is saved as soon as it
 * is checked. The environment is saved only when the switch button is pressed, after the proxy's
 * pre-change callback.
 */
package com.lorrotix.dolapocket.env

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.BaseConstants
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.dolapocket.DolaManager
import com.lorrotix.dolapocket.R
import com.lorrotix.dolapocket.databinding.DolaActivityEnvBinding
import com.lorrotix.service.utils.router.routepath.DolaRoutePath

/**
 * 环境切换面板：env code 0 测试，1 正式（默认），2 预发；切换后重启应用生效
 */
@Route(path = DolaRoutePath.A_ENV)
class EnvPanelActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, EnvPanelActivity::class.java).apply {
                // Android needs NEW_TASK when the context passed in is not an Activity.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    private lateinit var binding: DolaActivityEnvBinding

    /**
     * Read from DolaManager on each access rather than cached, so the activity uses whichever
     * proxy DolaManager holds at that moment.
     */
    private val envProxy: EnvProxyInterface
        get() = DolaManager.getInstance().envHanldeProxy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dola_activity_env)
        setTitle()
        setBaseInfo()
        // Called after setBaseInfo, so the panel's own environment text is already set when the
        // proxy adds its info.
        envProxy.addBaseInfo(this, binding.tvBaseExpand)
        initPlatform()
        initCheckEnv()
        initOtherCheck()
        envProxy.addOtherDoing(this, binding.llOtherDoing)
    }

    private fun setTitle() {
        val viewModel = TitleLayoutViewModel(this)
        viewModel.titleObserver.set("环境切换")
        binding.titleViewModel = viewModel
    }

    private fun setBaseInfo() {
        val mmkv = MMKV.defaultMMKV()
        // A missing key decodes as 1, so a fresh install shows 正式; any stored code other than 0 or
        // 2 also shows as 正式.
        val envName = when (mmkv.decodeInt(BaseConstants.Dola.KEY_ENV_CODE, 1)) {
            0 -> "测试"
            2 -> "预发"
            else -> "正式"
        }
        binding.tvBase.text = "当前环境： $envName\n测试编号： ${mmkv.decodeString(BaseConstants.Dola.KEY_ENV_TEST_NUM, "")}"
    }

    private fun initPlatform() {
        val mmkv = MMKV.defaultMMKV()
        binding.rgPlatform.check(
            when (mmkv.decodeInt(BaseConstants.Dola.KEY_PLATFORM, 0)) {
                1 -> R.id.rb_yst
                2 -> R.id.rb_erp
                else -> R.id.rb_default
            }
        )
        // The listener is set after check(), so restoring the saved choice does not write it back
        // to MMKV.
        binding.rgPlatform.setOnCheckedChangeListener { _, checkedId ->
            val platform = when (checkedId) {
                R.id.rb_yst -> 1
                R.id.rb_erp -> 2
                else -> 0
            }
            mmkv.encode(BaseConstants.Dola.KEY_PLATFORM, platform)
        }
    }

    private fun initCheckEnv() {
        val mmkv = MMKV.defaultMMKV()
        binding.inCheckEnv.rg.check(
            when (mmkv.decodeInt(BaseConstants.Dola.KEY_ENV_CODE, 1)) {
                0 -> R.id.rb_test
                2 -> R.id.rb_stage
                else -> R.id.rb_online
            }
        )
        binding.inCheckEnv.etCode.setText(mmkv.decodeString(BaseConstants.Dola.KEY_ENV_TEST_NUM, ""))
        binding.inCheckEnv.tvCheckEnv.setOnClickListener {
            // If no button is checked the id is -1, which falls to 1, the same as rb_online.
            val envCode = when (binding.inCheckEnv.rg.checkedRadioButtonId) {
                R.id.rb_test -> 0
                R.id.rb_stage -> 2
                else -> 1
            }
            val testNum = binding.inCheckEnv.etCode.text.toString().trim()
            // The app is told first, so it can act on the old environment before the switch.
            envProxy.onPreChangeEnvBtnClick(this, envCode, testNum)
            mmkv.encode(BaseConstants.Dola.KEY_ENV_CODE, envCode)
            mmkv.encode(BaseConstants.Dola.KEY_ENV_TEST_NUM, testNum)
            // Refreshes the text from the values just saved, while the running app keeps the old
            // environment until it restarts.
            setBaseInfo()
            ToastUitl.showToast("切换完成，重启应用后生效")
        }
    }

    private fun initOtherCheck() {
        binding.inOtherCheck.tvChangeToken.setOnClickListener {
            envProxy.onChangeTokenBtnClick(this, binding.inOtherCheck.etToken.text.toString().trim())
        }
        binding.inOtherCheck.tvGoWebview.setOnClickListener {
            envProxy.onGoWebviewBtnClick(this, binding.inOtherCheck.etUrl.text.toString().trim())
        }
        binding.inOtherCheck.tvGoFlutterWebview.setOnClickListener {
            envProxy.onGoFlutterWebviewBtnClick(this, binding.inOtherCheck.etUrl.text.toString().trim())
        }
    }
}
