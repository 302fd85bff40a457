/*
 * Acts as an ARouter provider that fetches the user's poster info and keeps the local copy in step
 * through UserUtils. A successful reply saves the info, and an error clears it and shows a toast.
 */
package com.lorrotix.luxury.service.route

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.user.PosterInfo
import com.lorrotix.common.repo.CommonService
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.http.base.BaseObserver
import com.lorrotix.http.exception.ResponeThrowable

class PosterServiceImpl : IProvider {
    override fun init(context: Context?) {
    }

    fun getPosterInfo() {
        // The request is sent with an empty parameter map.
        val params: HashMap<String, Any> = hashMapOf()
        BffHttpApi.getInstance().getApi(CommonService::class.java)
            .getPosterInfo(params)
            .compose(BaseHttpApi.applySchedulers(object : BaseObserver<PosterInfo?>() {
                override fun onSuccess(data: PosterInfo?) {
                    if (data!=null){
                        // Null fields are stored as empty strings; a null body leaves the stored
                        // info untouched.
                        UserUtils.savePosterInfo(data.name?:"", data.id?:"", data.wechat?:"")
                    }
                }

                override fun onError(e: ResponeThrowable) {
                    UserUtils.clearPosterInfo()
                    ToastUitl.showErrorToast(e?.msg)
                }
            }))
    }
}
