/*
 * Holds the home manage screen's state and actions. loadData fetches YstHomeManageData into dataRs
 * only on first entry, so any later refresh must call getHomeData directly. The settings command
 * routes logged-in users to the settings activity and everyone else to login. The environment
 * command opens DolaManager's panel without any login check.
 */
package com.lorrotix.luxury.mvvm.vm.fragment

import android.view.View

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.dolapocket.DolaManager
import com.lorrotix.http.base.RequestState
import com.lorrotix.luxury.mvvm.model.YstHomeManageData
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.service.helper.login.CommonLoginHelper

class HomeYstManageFragmentVm : MvvmBasePermissionViewModel() {
    /**
     * Created eagerly with the view model, unlike the lazy repo in the other two home view models.
     */
    val repo = MainRep()

    val dataRs = MediatorLiveData<RequestState<YstHomeManageData>>()

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            getHomeData()
        }
    }

    /**
     * isShowLoading goes straight to getYstHomeManageData; callers pass false to refresh without a
     * loading indicator.
     */
    fun getHomeData(isShowLoading: Boolean = true) {
        fillUp(dataRs, repo.getYstHomeManageData(isShowLoading))
    }

    val onMyDataBtnClick = BindingCommand<View> {
        if (UserUtils.isUserLogin()) {
            ArouterUtils.routerTo("/app/aSettingsActivity")
        } else {
            CommonLoginHelper.gotoLogin2(it.context)
        }
    }

    val onCheckEvBtnClick = BindingCommand<View> {
        DolaManager.getInstance().openEnvPanel()
    }
}
