/*
 * Holds state for choosing maintenance items in one category and brand: on first entry it requests
 * the matching groups into dataRs through the inherited fillUp. Selected ids are kept in
 * checkSkuList, and on confirm the user and the selection are checked before routing to the photo
 * screen.
 */
package com.lorrotix.maintain.mvvm.vm.act

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainColumnInfo
import com.lorrotix.maintain.mvvm.repo.MaintainProductRepo

class SelectColumnActivityVm(
    val categoryId: String, val brandId: String, val brandName: String, val brandEName: String
) : MvvmBasePermissionViewModel() {

    private val repo by lazy { MaintainProductRepo() }

    val dataRs = MediatorLiveData<RequestState<MaintainColumnInfo>>()

    /**
     * Starts at 0, and nothing in this class updates it.
     */
    val allPrice = MutableLiveData(0)

    /**
     * 存放选中的id数据
     */
    val checkSkuList = arrayListOf<String>()

    /**
     * This class never sets it, so the CheckData name is whatever it holds when confirm is
     * clicked.
     */
    var categoryName = ""

    override fun loadData(isFirstEnter: Boolean) {
        if (isFirstEnter) {
            fillUp(dataRs, repo.getMaintainSpuGroup(categoryId, brandId))
        }

    }

    val onConfirmBtnClick = BindingCommand<View> { _ ->

        if (UserUtils.isErpUser()) {
            ToastUitl.showToast("erp用户不能使用维修养护服务")
            return@BindingCommand
        }

        // An empty selection shows a prompt and returns before any navigation.
        if (checkSkuList.size == 0) {
            ToastUitl.showToast("请先选择维修养护项目")
            return@BindingCommand
        }
        val cat = CheckData(categoryName, categoryId)
        // The route carries the category as a CheckData object, the three brand strings and the
        // selected ids.
        ArouterUtils.getRouter()
            .build("/Maintain/aTakePhotoActivity")
            .withObject("category", cat)
            .withString("brandId", brandId)
            .withString("brandName", brandName)
            .withString("brandEName", brandEName)
            .withStringArrayList("checkSku", checkSkuList)
            .navigation()
    }
}
