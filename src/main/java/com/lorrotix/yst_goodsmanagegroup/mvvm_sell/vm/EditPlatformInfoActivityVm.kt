/*
 * Holds a title and a sale price for one SMU on one platform and checks the price when the save
 * command fires. It then asks the repository to save, and hands the returned request and
 * resultData to fillUp. The screen observes resultData for the outcome.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.http.base.RequestState
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class EditPlatformInfoActivityVm(
    val smuId: String,
    val platformId: String
) : MvvmBasePermissionViewModel() {

    /**
     * Built on first access, so a screen that never saves never creates the repository.
     */
    val helper by lazy { YstGmgRepo() }

    /**
     * The save request's state reaches observers through this value, once fillUp has been given
     * it.
     */
    val resultData = MediatorLiveData<RequestState<JSONObject>>()

    val platformName = MutableLiveData("")

    /**
     * Despite its name, this holds the sale price, which is sent as salePrice.
     */
    val platformDescription = MutableLiveData("")

    // 保存：售价必填，标题与售价保存到该平台
    val clickCommand =
        BindingCommand<View> { _ ->
            if (StringUtils.isEmpty(platformDescription.value)) {
                ToastUitl.showToast("请输入售价")
                // Returning here means no request is made while the price is empty.
                return@BindingCommand
            }
            // A null title or price is sent as an empty string, so the title may be blank.
            fillUp(resultData, helper.savePlatformInfo(hashMapOf("smuId" to smuId, "platformId" to platformId,
                "title" to (platformName.value ?: ""), "salePrice" to (platformDescription.value ?: ""))))
        }

    /**
     * Left empty, so nothing is fetched when permissions are resolved.
     */
    override fun loadData(
        granted: Boolean
    ) {
    }
}
