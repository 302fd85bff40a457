/*
 * Wraps the ARouter singleton to navigate by Uri or path, skipping null or empty input, and reads
 * the raw URI extra from an activity's intent.
 */
package com.lorrotix.base.utils.arouter

import android.app.Activity
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.util.utils.string.StringUtils

object ArouterUtils {

    fun getRouter(): ARouter {
        return ARouter.getInstance()
    }

    /**
     * The same router as a property, as callers write ArouterUtils.router.
     */
    val router: ARouter
        @JvmName("router") get() = ARouter.getInstance()

    fun routerTo(uri: Uri?){
        uri?.apply {
            getRouter().build(this).navigation()
        }
    }

    fun routerTo(path: String?){
        if(StringUtils.isNotEmpty(path)){
            getRouter().build(path).navigation()
        }
    }


    /**
     * Returns whatever navigation() yields for the path, or null when the path is empty.
     */
    fun getFragment(path: String): Any?{
        if(StringUtils.isNotEmpty(path)){
            return getRouter().build(path).navigation()
        }
        return null
    }

    fun getRawUri(activity: Activity): String?{
        return activity.intent.getStringExtra(ARouter.RAW_URI)
    }
}
