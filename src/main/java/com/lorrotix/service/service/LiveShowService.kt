/*
 * Live-show provider that opens the camera anchor screen and takes an optional ARouter
 * NavigationCallback. The companion fetches the implementation at /LiveShow/LiveShowService
 * through ArouterUtils on each call.
 */
package com.lorrotix.service.service

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IProvider
import com.lorrotix.base.utils.arouter.ArouterUtils

/**
 * @Description 页面服务
 */
interface LiveShowService : IProvider {
    /**
     * 开启摄像头直播页面
     */
    fun openCameraAnchorActivity(act: FragmentActivity?, callBack: NavigationCallback? = null)

    companion object {
        fun getLiveShowServiceImpl(): LiveShowService {
            return ArouterUtils.getRouter().build("/LiveShow/LiveShowService")
                    .navigation() as LiveShowService
        }
    }
}
