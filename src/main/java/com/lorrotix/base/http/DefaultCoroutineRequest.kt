/*
 * Runs coroutine requests through BaseCoroutineRequest with fixed callbacks that show a loading
 * popup before the request, dismiss it afterwards and toast any error. Both entry points store the
 * activity in shared object state, and the before-callback needs it to build the popup. request
 * keeps the previously stored activity when none is passed.
 */
package com.lorrotix.base.http

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrotix.base.utils.view.LoadingHelper
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.http.base.BaseCoroutineRequest

object DefaultCoroutineRequest {

    lateinit var activity: Activity
    private var progress:LoadingPopupView? = null

    /**
     * Passes the same 3 and 2000L that request uses as its retryCount and delayTime defaults, plus
     * the activity's lifecycle scope.
     */
    suspend fun zipRequest(activity: ComponentActivity, vararg block:suspend()-> Any?) : ArrayList<Any?>{
        this.activity = activity
        return BaseCoroutineRequest.zipRequest(
            3,
            2000L,
            ::requestBeforCallback,
            ::requestAfterCallback,
            ::errorHandle,
            activity.lifecycle.coroutineScope,
            *block
        )

    }


    suspend fun <T> request(activity: ComponentActivity? = null,
                            retryCount: Int = 3,
                            delayTime: Long = 2000L,
                            block: suspend () -> T): T{
        activity?.run {
            this@DefaultCoroutineRequest.activity = this
        }
        // The result is cast to T without a check.
        return BaseCoroutineRequest.request(retryCount, delayTime, ::requestBeforCallback, ::requestAfterCallback, ::errorHandle, block) as T
    }



    /**
     * Shows no popup if no activity has ever been set. It dismisses any leftover popup first, so
     * only one popup is tracked at a time.
     */
    private fun requestBeforCallback(){
        if(::activity.isInitialized){
            progress?.run{
                dismiss()
                progress = null
            }
            progress = LoadingHelper.createProgress(activity)
            if(progress?.isShow == false){
                progress?.show()
            }
        }

    }

    /**
     * The reference is cleared only while the popup is showing. A hidden popup stays referenced
     * until the next before-callback replaces it.
     */
    private fun requestAfterCallback(){
      progress?.run {
          if(isShow){
              dismiss()
              progress = null
          }
      }
    }

    private fun errorHandle(e: Throwable){
        // Falls back to localizedMessage when message is null.
        ToastUitl.showToast(e.message ?: e.localizedMessage)
    }
}
