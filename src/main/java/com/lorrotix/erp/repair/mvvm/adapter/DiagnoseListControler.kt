/*
 * Controller for the diagnose list. Each ComboBox gets its own controller instance inside a
 * BaseManageFragmentV2, so each tab keeps its own listLiveData and status filter. loadDataFragment
 * builds the paging and filter params and fills listLiveData, initViewFragment hands the loaded
 * pages to the fragment, and both row clicks and scan results open the detail page through
 * navigateToDetail.
 */
package com.lorrotix.erp.repair.mvvm.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.R
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData
import com.lorrotix.erp.repair.mvvm.repo.RepairRepository
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable

class DiagnoseListControler(
    activity: BaseActivity? = null,
    comboBox: ComboBox = ComboBox(),
) : BaseListControler(activity, comboBox) {

    /**
     * Keeps the ComboBox this instance was built for; its id is sent as the status filter.
     */
    val descriptionData: ComboBox = comboBox

    val repository by lazy { RepairRepository() }

    val listLiveData = MediatorLiveData<RequestState<MultiPageData<RepairListItemData>>>()

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return "/maintain/erp/diagnose/badge"
    }

    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>,
    ): BaseFragment {
        // A fresh controller for each ComboBox, so tabs share neither their LiveData nor their
        // status.
        return BaseManageFragmentV2(DiagnoseListControler(manageActivity, comboBox))
    }

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return "诊断列表"
    }

    override fun afterInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: Bundle?) {
        mangeActivity.initBottomAddBtn("快速\n诊断", 15f)
    }

    override fun bindExtra(
        context: Context,
        adapter: BaseManageRvAdapterV2<RepairListItemData>,
        holder: BaseViewHolder,
        item: RepairListItemData
    ) {
        super.bindExtra(context, adapter, holder, item)
        // Both states are set because rows are recycled. A null btnOptions hides the button.
        holder.getView<TextView>(R.id.tv_btn).visibility =
            if (item.btnOptions?.showDiagnose == true) View.VISIBLE else View.GONE

    }

    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        // Stays empty unless activity is a BaseManageHomeActivityV2, so the request then carries
        // an empty status.
        var description = ""
        if (activity is BaseManageHomeActivityV2) {
            description = descriptionData.id ?: ""
        }
        val filterMap = getFilterMap()
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = pageSize
        params["type"] = ""
        params["status"] = description
        // Added last, so any filter key that matches page, pageSize, type or status replaces the
        // value set above.
        params.putAll(filterMap)
        vm.fillUpOpen(listLiveData, repository.getDiagnoseList(params))
    }

    override fun initViewFragment(fragment: BaseManageFragmentV2<RepairListItemData>, savedInstanceState: Bundle?) {
        // A successful page passes its list and total to handleListData. A null payload is
        // ignored.
        fragment.observeMainData(listLiveData, object : LoadDataListener<MultiPageData<RepairListItemData>> {
            override fun onDataLoadSuccess(data: MultiPageData<RepairListItemData>?) {
                data?.let { fragment.handleListData(it.list, it.total) }
            }

            // Errors are not handled here.
            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }

    override fun adapterOnItemclicked(
        context: Context,
        adapter: BaseQuickAdapter<RepairListItemData, BaseViewHolder>,
        view: View,
        position: Int,
        item: RepairListItemData
    ) {
        navigateToDetail(item)
    }

    override fun onScanResult(manageActivity: BaseManageHomeActivityV2, result: String) {
        super.onScanResult(manageActivity, result)
        // Looks up the scanned goods number and observes the result with manageActivity's
        // lifecycle. On success it opens that item's detail. On error it shows the error message
        // as a toast.
        repository.queryByGoodsNo(result, true)
            .observe(manageActivity, Observer<RequestState<RepairListItemData>> { rs ->
                if (rs.isSuccess) {
                    navigateToDetail(rs.data)
                } else if (rs.isError) {
                    ToastUitl.showToast(rs.error?.msg)
                }
            })
    }

    companion object {
        @JvmStatic
        fun navigateToDetail(bean: RepairListItemData?) {
            // Navigation needs a non-null bean with a non-empty moSn. A null bean, a null moSn or
            // an empty moSn all fall through to the toast.
            bean?.moSn?.let {
                if (it.isNotEmpty()) {
                    // pageType is 4 when the status is "done" or "return", ignoring case, and 1
                    // otherwise. For example, "DONE" gives 4 and "pending" gives 1.
                    ArouterUtils.router.build("/Pepair/aErpActivity")
                        .withInt("pageType", if (
                            "done".equals(bean.status, true) ||
                            "return".equals(bean.status, true)
                        ) 4 else 1)
                        .withString("moSn", bean.moSn)
                        .navigation()
                    // Returns early so the failure toast below shows only when navigation did not
                    // happen.
                    return
                }
            }
            ToastUitl.showToast("moSn 异常")
        }
    }

}
