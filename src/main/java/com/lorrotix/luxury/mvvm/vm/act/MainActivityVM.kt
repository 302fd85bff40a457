/*
 * Serves the main screen. It exposes whether the user holds the B2B_MENU permission, forwards a
 * device identifier to the app service found through the router, and fetches ad dialog data into
 * productListRs through fillUp.
 */
package com.lorrotix.luxury.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.luxury.mvvm.model.AdInfo
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.service.service.AppService

class MainActivityVM : MvvmBasePermissionViewModel() {
    /**
     * Created only on the first ad dialog request.
     */
    private val mainRep: MainRep by lazy {
        MainRep()
    }

    /**
     * Read once when the view model is built, so a later permission change is not reflected unless
     * code sets the value.
     */
    val isB2B = MutableLiveData<Boolean>(UserUtils.havePermission("B2B_MENU"))

    fun postUserDeviceInfo(imei: String) {
        val appService = ArouterUtils.router.build("/app/sAppService").navigation()
        // If navigation yields anything other than an AppService, including null, the identifier
        // is dropped without error.
        if (appService is AppService) {
            appService.postUserDeviceInfo(imei)
        }
    }


    val productListRs = MediatorLiveData<RequestState<AdInfo>>()
    fun getAdDialogData() {
        fillUp(productListRs, mainRep.getAdDialogData(), false)
    }

    override fun loadData(firstEnter: Boolean) {

    }
}
