/*
 * Holds the home stock screen's state and button actions. loadData asks MainRep for HomeStockData
 * and passes that result, with dataRs, to fillUp; the view reads dataRs as a RequestState. Each of
 * the two button commands first checks login and sends logged-out users to the login flow. It then
 * checks its own permission flag and opens a Flutter page. The flags and notInStockSkipUrl are
 * never written inside this class, so they stay false and empty unless a caller sets them before a
 * click.
 */
package com.lorrotix.luxury.mvvm.vm.fragment

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.luxury.mvvm.model.HomeStockData
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService

class HomeStockFragmentVm : MvvmBasePermissionViewModel() {
    /**
     * While false, a logged-in user who taps billing gets a no-permission toast instead of the
     * billing page.
     */
    var showCreateOffline = false
    /**
     * Gates onInDepotBtnClick the same way as showCreateOffline gates billing.
     */
    var showCreateStock = false
    val repo by lazy { MainRep() }

    val dataRs = MediatorLiveData<RequestState<HomeStockData>>()
    val isPreload = MutableLiveData(true)

    override fun loadData(firstEnter: Boolean) {
        fillUp(dataRs, repo.getHomeStockData(firstEnter))
    }

    /**
     * Passed unchanged to the billing page as its notInStockSkipUrl parameter.
     */
    var notInStockSkipUrl = ""

    val onInDepotBtnClick = BindingCommand<View> {
        if (UserUtils.isUserLogin()) {
            if (showCreateStock) {
                val params = mutableMapOf<String, Any>()
                params["isFromNative"] = true
                FlutterService.openPageByUrlImpl(
                    it.context,
                    "InDepotSelectGoodsTypePage",
                    params,
                    1,
                    1
                )
            } else {
                ToastUitl.showToast("暂无权限")
            }
        } else {
            CommonLoginHelper.gotoLogin2(it.context)
        }
    }

    val onBillingBtnClick = BindingCommand<View> {
        if (UserUtils.isUserLogin()) {
            if (showCreateOffline) {
                val params = mutableMapOf<String, Any>()
                params["notInStockSkipUrl"] = notInStockSkipUrl
                params["isFromNative"] = true
                FlutterService.openPageByUrlImpl(
                    it.context,
                    "OfflineSelectBillingTypePage",
                    params,
                    1,
                    1
                )
            } else {
                ToastUitl.showToast("暂无权限")
            }
        } else {
            CommonLoginHelper.gotoLogin2(it.context)
        }
    }
}
