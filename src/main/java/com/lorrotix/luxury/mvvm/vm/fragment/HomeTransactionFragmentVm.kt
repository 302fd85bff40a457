/*
 * Holds the home transaction screen's state and actions. loadData refreshes isOldSellerVersion
 * from UserUtils before requesting HomeTransactionData, so the repository always gets the freshly
 * read flag; the result reaches dataRs through fillUp. The wallet command opens the Flutter wallet
 * page only when the certification check passes and otherwise does nothing here.
 */
package com.lorrotix.luxury.mvvm.vm.fragment

import android.view.View

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.notification.phone.OSUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.luxury.mvvm.model.HomeTransactionData
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.service.service.FlutterService

class HomeTransactionFragmentVm : MvvmBasePermissionViewModel() {
    val repo by lazy { MainRep() }
    val dataRs = MediatorLiveData<RequestState<HomeTransactionData>>()
    val orderType = MediatorLiveData(1)
    val isOldSellerVersion = MediatorLiveData(true)

    override fun loadData(firstEnter: Boolean) {
        isOldSellerVersion.value = UserUtils.isOldSellerVersion()
        // setValue is synchronous, so reading value here returns the flag just stored; the true
        // fallback only covers a null.
        fillUp(dataRs, repo.getHomeTransactionData(firstEnter, isOldSellerVersion.value ?: true))
    }

    val onWalletBtnClick = BindingCommand<View> {
        if (CertificationUtils.isUserCertification(it.context)) {
            val params = mutableMapOf<String, Any>()
            FlutterService.openPageByUrlImpl(it.context, "MyWalletPage", params)
        }
    }

    //鸿蒙、MIUI 下按审核模式开关决定是否展示，其他系统始终展示
    fun getShmsToShow() = if (OSUtils.isHarmonyOs()) {
        // A missing key decodes as 2, so on these systems the item shows by default until a
        // different value is stored.
        MmkvUtils.getDefault().decodeInt("huaweiShenheMoshi_examine", 2) == 2
    } else if (OSUtils.isMiui()) {
        MmkvUtils.getDefault().decodeInt("xiaomiShenheMoshi_examine", 2) == 2
    } else {
        true
    }
}
