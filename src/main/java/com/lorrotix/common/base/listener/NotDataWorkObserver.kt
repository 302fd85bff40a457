/*
 * Base for requests whose result data is not needed: subclasses handle success, and any error is
 * shown as a toast of the text ErrorHanlde derives from it.
 */
package com.lorrotix.common.base.listener

import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.ErrorHanlde
import com.lorrotix.http.base.BaseObserver
import com.lorrotix.http.exception.ResponeThrowable

/**
 * 只处理无数据的业务
 */
abstract class NotDataWorkObserver<T> : BaseObserver<T>() {

    override fun onError(e: ResponeThrowable) {
       ToastUitl.showToast(ErrorHanlde.getErrorPageText(e))
    }

}
