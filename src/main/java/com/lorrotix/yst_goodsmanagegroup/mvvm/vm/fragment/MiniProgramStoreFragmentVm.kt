/*
 * Backs the mini-program store fragment. On grant, it starts three requests, for store details,
 * store categories and store settings, each filling its own MediatorLiveData. It also rebuilds the
 * fixed ownership and price option lists. The view toggles CheckData entries in the four option
 * lists. The getter methods then join checked ids, or unchecked ids for prices, into
 * comma-separated strings for requests. reload repeats the whole load.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.fragment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.http.base.RequestState
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.product.ProductPropertyHelper
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreDetailData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreSettingData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class MiniProgramStoreFragmentVm : MvvmBasePermissionViewModel() {
    private val repository by lazy {
        YstGmgRepo()
    }
    val categoryLiveData = MediatorLiveData<RequestState<StoreCategoryData>>()
    val storeDetailLiveData = MediatorLiveData<RequestState<StoreDetailData>>()

    /**
     * A second, separate repository instance, used only for the store-setting request.
     */
    private val helper by lazy {
        YstGmgRepo()
    }
    val comboBoxLiveData = MediatorLiveData<RequestState<StoreSettingData>>()
    val showIncomplete = MutableLiveData<Boolean>(false)
    /**
     * Starts as the "incomplete" label with showIncomplete false; the code here never changes
     * either value.
     */
    val statusText = MutableLiveData<String>("未完善")
    /**
     * Nothing in this class fills these two lists; their CheckData entries must be added from
     * outside before the id getters return anything.
     */
    val selectedCategories = arrayListOf<CheckData>()
    val selectedStatuses = arrayListOf<CheckData>()
    // 商品所有权类型
    val ownershipTypes = arrayListOf<CheckData>()
    // 商品价格类型
    val priceTypes = arrayListOf<CheckData>()

    // 经营信息一栏：去完善门店信息
    val clickHandler = BindingCommand<View> { _ ->
        ARouter.getInstance().build("/YstGmg/aMiniProgramStoreActivity").navigation()
    }



    /**
     * Both requests start only on grant and fill separate LiveData. The option lists are cleared
     * before being filled, so each further grant rebuilds them without duplicate entries.
     */
    override fun loadData(granted: Boolean) {
        if (granted) {
            //查询小程序门店基本信息（经由仓库创建并启动请求）
            repository.let {
                fillUp(
                    storeDetailLiveData,
                    it.getStoreDetail()
                )
            }
            //查询门店分类
            repository.let {
                fillUp(
                    categoryLiveData,
                    it.getStoreCategory()
                )
            }
            // The settings request goes through helper rather than repository, with fillUp's third
            // argument set to false as for the SKU dropdown.
            fillUp(comboBoxLiveData, helper.getStoreSetting(), false)
            // 初始化商品所有权类型
            ownershipTypes.clear()
            // Ownership ids are the fixed codes "1" to "4", in display order.
            ownershipTypes.add(CheckData("自有", "1"))
            ownershipTypes.add(CheckData("寄售", "2"))
            ownershipTypes.add(CheckData("抵押", "3"))
            ownershipTypes.add(CheckData("其他", "4"))
            // 初始化商品价格类型
            priceTypes.clear()
            // Price ids are price field names rather than numeric codes; the last two entries pass
            // extra CheckData arguments.
            priceTypes.add(CheckData("同行销售价", "marketPrice"))
            priceTypes.add(CheckData("直客销售价", "proxyPrice"))
            priceTypes.add(CheckData("同行代理价", "salePrice", null, true))
            priceTypes.add(CheckData("公价", "officialPrice", "1", true))
        }
    }
    /**
     * Passes true directly, so all three requests run again and both option lists are rebuilt.
     */
    fun reload() {
        loadData(true)
    }

    // 获取已选状态的ID集合
    fun getSelectedStatusIds(): String {
        // Each checked id is appended with a trailing comma, which trimEnd then strips. Checked
        // ids "3" and "7" give "3,7"; no checked entries give an empty string.
        val buffer = StringBuffer()
        ProductPropertyHelper.getCheckedDataList(selectedStatuses).map {
            buffer.append(it.itemId)
            buffer.append(",")
        }
        return buffer.toString().trimEnd(',')
    }

    // 获取已选分类的ID集合
    fun getSelectedCategoryIds(): String {
        // Same joining as the status ids, applied to the category options.
        val buffer = StringBuffer()
        ProductPropertyHelper.getCheckedDataList(selectedCategories).map {
            buffer.append(it.itemId)
            buffer.append(",")
        }
        return buffer.toString().trimEnd(',')
    }

    // 获取已选所有权类型的ID集合
    fun getSelectedOwnershipIds(): String {
        // Same joining, applied to the ownership options. With "自有" and "抵押" checked, it returns
        // "1,3".
        val buffer = StringBuffer()
        ProductPropertyHelper.getCheckedDataList(ownershipTypes).map {
            buffer.append(it.itemId)
            buffer.append(",")
        }
        return buffer.toString().trimEnd(',')
    }

    // 获取未选中的价格ID集合
    fun getUnselectedPriceIds(): String {
        val buffer = StringBuffer()
        // Collects unchecked entries instead of checked ones. With only marketPrice checked, the
        // result holds the other three price field names, comma-separated.
        ProductPropertyHelper.getUnCheckedDataList(priceTypes).map {
            buffer.append(it.itemId)
            buffer.append(",")
        }
        return buffer.toString().trimEnd(',')
    }
}
