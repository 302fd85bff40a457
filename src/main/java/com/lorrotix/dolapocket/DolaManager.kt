/*
 * Singleton entry point for debug tools. Each action runs only when the app config is not the
 * formal environment, and it returns this so calls can be chained. The instance is created lazily
 * through a private holder object.
 */
package com.lorrotix.dolapocket

import android.app.Application
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.lorrotix.base.global.ApplicationProxy
import com.lorrotix.dolapocket.crash.CrashHandler
import com.lorrotix.dolapocket.crash.CrashPanelActivity
import com.lorrotix.dolapocket.env.EnvPanelActivity
import com.lorrotix.dolapocket.env.EnvProxyInterface

class DolaManager private constructor() {

    /**
     * Read when the singleton is first created, so ApplicationProxy.app must already be set before
     * the first getInstance.
     */
    private val context: Application = ApplicationProxy.app

    /**
     * lateinit, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var envHanldeProxy: EnvProxyInterface



    /**
     * 注册 崩溃监听 仅非正式环境使用
     */
    fun registCrashHandler(): DolaManager {
        //crash register
        if (!ApplicationProxy.getAppConfig().isFormalEnv) {
            CrashHandler.register(context)
        }
        return this
    }

    /**
     * 打开环境切换面板 仅非正式环境使用
     */
    fun openEnvPanel(): DolaManager {
        if (!ApplicationProxy.getAppConfig().isFormalEnv) {
            EnvPanelActivity.start(context)
        }
        return this
    }


    /**
     * 打开崩溃日志页面 仅非正式环境使用    外部传入 异常对象
     */
    fun openCrashPanelWithThrowable(throwable: Throwable): DolaManager {

        if (!ApplicationProxy.getAppConfig().isFormalEnv) {
            CrashPanelActivity.start(context, throwable)
        }
        return this
    }

    /**
     * 打开崩溃日志页面 仅非正式环境使用  外部传入文本日志内容
     */
    fun openCrashPanelWithString(content:String): DolaManager {
        if (!ApplicationProxy.getAppConfig().isFormalEnv) {
            CrashPanelActivity.start(context, content)
        }
        return this
    }

    /**
     * doKit 开发工具入口，目前不做任何处理
     */
    fun openDoKit(productId: String,mapKits: LinkedHashMap<String, MutableList<AbstractKit>>): DolaManager {
        // Ignores both arguments and only returns this, so it can still be chained.
        return this
    }

    /**
     * doKit 开发工具入口，目前不做任何处理
     */
    fun openDoKit(productId: String,listKits: MutableList<AbstractKit> = ArrayList()): DolaManager {
        return this
    }



    companion object {
        fun getInstance(): DolaManager {
            return InnerClass.instance
        }
    }

    /**
     * in order to make SingleHolderInstance
     */
    private object InnerClass {
        /**
         * Built on first access to InnerClass, and JVM class initialisation makes that creation
         * happen once.
         */
        val instance: DolaManager =
            DolaManager()
    }

}
