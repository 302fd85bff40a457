/*
 * Intercepts ARouter navigations, flags each postcard with a true boolean extra and posts it to a
 * shared Handler as an AROUTER_MODEL message. The handler must be assigned to the companion
 * beforehand; otherwise only an error is logged.
 */
package com.lorrotix.base.utils.arouter.interceptor

import android.content.Context
import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.lorrotix.util.utils.LogUtil

class ArouterShowerInterceptor : IInterceptor {

    override fun init(context: Context) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        if(isInitialized()){
            postcard.withBoolean(
                IS_JUMP_WITH_AROUTER,
                true
            )
            val message = Message.obtain()
            message.what = AROUTER_MODEL
            message.obj = postcard
            handler.sendMessage(message)
        }else{
            LogUtil.e("handler is not init")
        }
        // Called on both branches, so a missing handler never blocks navigation.
        callback.onContinue(postcard)
    }



    companion object {
        /**
         * Must be set from outside before any interception, or postcards are not forwarded.
         */
        lateinit var handler: Handler
        fun isInitialized() = ::handler.isInitialized
        const val IS_JUMP_WITH_AROUTER = "_is_jump_with_arouter"
        const val AROUTER_MODEL = 1
    }

}
