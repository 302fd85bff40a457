package com.lorrotix.erp.repair.mvvm.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MediatorLiveData

import observer.ValueObserver

import ui.TextStyler

import manage.ItemAdapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.R
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData

import router.RouteHelper

import network.Resource

import paging.ListResultObserver

import repairrepo.RepairRepository
import repairrepo.DiagnoseListRequest

import fragment.ManageFragment2

class DiagnoseListControler(
    activity: BaseActivity? = null,
    comboBox: ComboBox = ComboBox(),
) : BaseListControler(activity, comboBox) {

    /**
     * Kept here because the base class passes only the activity upward and does not store the
     * combo box.
     */
    val descriptionData: ComboBox = comboBox

    val repository by lazy { RepairRepository() }

    val listLiveData = MediatorLiveData<Resource<MultiPageData<RepairListItemData>>>()

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return "/maintain/erp/diagnose/badge"
    }

    override fun createFragment(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>,
    ): ManageFragment2 {
        // Each fragment gets its own controller, and with it its own combo box and its own
        // listLiveData.
        return BaseManageFragmentV2(DiagnoseListControler(manageActivity, comboBox))
    }

    override fun getTabTitle(manageActivity: BaseManageHomeActivityV2): String {
        return "诊断列表"
    }

    override fun setupTitle(mangeActivity: BaseManageHomeActivityV2) {
        mangeActivity.setActionButton("快速\n诊断", 15f)
    }

    override fun bindExtra(
        context: Context,
        adapter: ItemAdapter<RepairListItemData>,
        holder: BaseViewHolder,
        item: RepairListItemData
    ) {
        super.bindExtra(context, adapter, holder, item)
        // A null btnOptions or a false or null flag hides the button.
        holder.getView<TextView>(R.id.tv_btn).visibility =
            if (item.btnOptions?.showDiagnose == true) View.VISIBLE else View.GONE

    }

    override fun loadList(vm: BaseManageFragmentVMV2<*>, page: Int, pageSize: Int) {
        var description = ""
        // The status filter is taken from the combo box only when hosted by the manage activity.
        // Otherwise an empty status is sent.
        if (activity is BaseManageHomeActivityV2) {
            description = descriptionData.id ?: ""
        }
        val filterMap = filterMap()
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = pageSize
        params["type"] = ""
        params["status"] = description
        // Added last, so a filter entry with the same key replaces page, pageSize, type or status.
        params.putAll(filterMap)
        val request = DiagnoseListRequest(params)
        request.start()
        vm.observePageRequest(listLiveData, request.liveData)
    }

    override fun onFragmentCreated(fragment: BaseManageFragmentV2<*>) {
        fragment.observeResource(listLiveData, ListResultObserver(fragment))
    }

    override fun onItemClick(
        context: Context,
        adapter: ItemAdapter<RepairListItemData>,
        view: View,
        item: RepairListItemData
    ) {
        navigateToDetail(item)
    }

    override fun onScanResult(manageActivity: BaseManageHomeActivityV2, result: String) {
        super.onScanResult(manageActivity, result)
        // Navigates to the matching item's detail page when the lookup delivers a value.
        repository.queryByGoodsNo(result, true)
            .observe(manageActivity, object : ValueObserver<RepairListItemData> {
                override fun onValue(data: RepairListItemData) {
                    navigateToDetail(data)
                }
            })
    }

    companion object {
        @JvmStatic
        fun navigateToDetail(bean: RepairListItemData?) {
            // A null bean, or a null or empty moSn, falls through to the error toast.
            bean?.moSn?.let {
                if (it.isNotEmpty()) {
                    RouteHelper.build("getInstance()", "/Pepair/aErpActivity")
                        .withInt("pageType", if (
                            "done".equals(bean.status, true) ||
                            "return".equals(bean.status, true)
                        ) 4 else 1)
                        .withString("moSn", bean.moSn)
                        .navigation()
                    return
                }
            }
            TextStyler.showToast("moSn 异常")
        }
    }

}
