/*
 * Global HTTP error hook that only logs the error's msg; a null error logs "error=null".
 */
package com.lorrotix.luxury.global.impl

import com.lorrotix.http.HttpErrorListener
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.LogUtil

class HttpErrorListenerImpl : HttpErrorListener {
    override fun onHttpError(error: ResponeThrowable?) {          //全局统一错误处理
        LogUtil.e("error=" + error?.msg)
    }
}
