/*
 * Holds the state for an exhibitor detail screen. Every loadData() call copies the name, logo and
 * background strings into LiveData and requests the exhibitor's product list. The request map adds
 * exposCode and enterpriseNo to the paging fields and entityType. The shopping cart count and the
 * cart page are both handed off to CommonPluginAidHelper.
 */
package com.lorrotix.mallmanage.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvm.model.HomeProductList
import com.lorrotix.mallmanage.mvvm.repo.MallHomeRep
import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidHelper

class ExhibitorDetailActivityVm(
    val entityType: Int,
    val exposCode: String?,
    val enterpriseNo: String?,
    val nameStr: String?,

    val logoStr: String?,

    val bgImgStr: String?
) : MvvmBasePermissionViewModel() {

    private val mallRepo by lazy { MallHomeRep() }

    val scNumStr = MutableLiveData<String>("0")
    val imageUrl = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val logo = MutableLiveData<String>()


    val productListRs = MediatorLiveData<RequestState<HomeProductList>>()

    var page = 1
    var pageSize = 10

    var filterMap = hashMapOf<String, String>()

    /**
     * This runs on every load, not only the first. Each re-entry resets the display values and
     * refetches using the current page.
     */
    override fun loadData(firstEnter: Boolean) {
        name.value = nameStr
        logo.value = logoStr
        imageUrl.value = bgImgStr

        getProductListData()
    }


    fun getProductListData() {
        fillUp(
            productListRs, mallRepo.getExhibitionProductList(getHomeQueryMap())
        )
    }

    /**
     * 首页请求参数
     */
    private fun getHomeQueryMap(): HashMap<String, String> {
        // filterMap is reused between calls, so keys set earlier stay unless they are overwritten
        // here.
        filterMap["page"] = page.toString()
        filterMap["pageSize"] = pageSize.toString()
        filterMap["entityType"] = entityType.toString()
        // A null exposCode or enterpriseNo is sent as an empty string, so both keys are always
        // present.
        filterMap["exposCode"] = exposCode ?: ""
        filterMap["enterpriseNo"] = enterpriseNo ?: ""
        return filterMap
    }

    fun getShoppingCartNum() {
        // The count is not stored in scNumStr here; this only delegates to the helper.
        CommonPluginAidHelper.getShoppingCartNum()
    }

    val gotoShoppingCart = BindingCommand<View> { it ->
        it?.let {
            CommonPluginAidHelper.gotoShoppingCart(it.context)
        }
    }
}
