/*
 * Drives a paged list of maintenance records inside a generic manage-home screen, supplying the
 * title, badge path, bottom button, row button and navigation on top of BaseListControler. Each
 * page request goes from loadDataFragment through RepairRepository.getMaintainList into
 * resultLiveData, and the observer registered in initViewFragment passes it to the fragment's
 * list. A row tap or a scanned code opens the same detail route, with a pageType integer chosen by
 * pageTypeOf from a status string. getFragmentByComboBox makes one fragment per ComboBox, each
 * with its own controller, so each combo box's id becomes that fragment's status filter.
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
import java.util.HashMap
import java.util.Locale

class MaintainListControler(
    private val _activity: BaseActivity? = null,
    private val comboBox: ComboBox = ComboBox()
) : BaseListControler(_activity, comboBox) {

    /**
     * Lazy, so a controller that never loads a page or handles a scan never builds a repository.
     */
    private val model by lazy { RepairRepository() }
    /**
     * Written by loadDataFragment through vm.fillUpOpen and read by the observer set up in
     * initViewFragment; every page result passes through here.
     */
    val resultLiveData = MediatorLiveData<RequestState<MultiPageData<RepairListItemData>>>()

    override fun afterInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: Bundle?) {
        mangeActivity.initBottomAddBtn("快速\n养护", 15f)

    }

    override fun loadDataFragment(
        vm: BaseManageFragmentVMV2,
        current: Int,
        pageSize: Int
    ) {
        // Only a controller built with a manage-home activity (as getFragmentByComboBox does)
        // filters by combo box; the default constructor's null activity gives an empty status.
        val flag = (_activity is BaseManageHomeActivityV2)
        var status = if (flag) {
            comboBox.id
        } else null

        // Ensures the "status" key is always sent; for example, a ComboBox whose id is null sends
        // status="".
        status = status ?: ""

        // filter entries are added last so they take precedence
        val filterMap = getFilterMap()
        val params = HashMap<String, Any>()
        params["page"] = current
        params["pageSize"] = pageSize
        params["type"] = ""
        params["status"] = status
        // For example, a filter map holding "status" replaces the combo box id, and one holding
        // "page" overrides current.
        params.putAll(filterMap)

        // The result reaches the list only through the observer registered in initViewFragment.
        vm.fillUpOpen(resultLiveData, model.getMaintainList(params))
    }

    /**
     * Looks up the scanned value through the getMaintainList overload. The observer is tied to
     * manageActivity's lifecycle: an error state shows its message, and a successful state with
     * data opens the detail route.
     */
    override fun onScanResult(manageActivity: BaseManageHomeActivityV2, result: String) {
        super.onScanResult(manageActivity, result)
        //请求详情
        model.getMaintainList(result, true).observe(
            manageActivity,
            Observer<RequestState<RepairListItemData>> { rs ->
                if (rs.isError) ToastUitl.showToast(rs.error?.msg)
                // takeIf discards data unless the state is success, so an error state only
                // produces the toast above.
                rs.data?.takeIf { rs.isSuccess }?.let { data ->
                    val moSn = data.moSn
                    // An empty or null moSn shows a toast instead of opening a detail page with no
                    // key.
                    if (!moSn.isNullOrEmpty() && moSn.isNotEmpty()) {
                        //跳转详情
                        ArouterUtils.router.build("/Pepair/aErpActivity")
                            .withInt(
                                "pageType",
                                pageTypeOf(data.maintainStatus)
                            )
                            .withString("moSn", moSn)
                            .navigation()
                    } else {
                        ToastUitl.showToast("moSn 异常")
                    }
                }
            })
    }

    override fun initViewFragment(fragment: BaseManageFragmentV2<RepairListItemData>, savedInstanceState: Bundle?) {
        // On success the list and total go to the fragment; null data and load errors are ignored
        // here.
        fragment.observeMainData(resultLiveData, object : LoadDataListener<MultiPageData<RepairListItemData>> {
            override fun onDataLoadSuccess(data: MultiPageData<RepairListItemData>?) {
                data?.let { fragment.handleListData(it.list, it.total) }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }

    override fun adapterOnItemclicked(context: Context, adapter: BaseQuickAdapter<RepairListItemData, BaseViewHolder>, view: View, position: Int, item: RepairListItemData) {
        // Uses the row's status field, not maintainStatus, to choose pageType through pageTypeOf.
        val t = item as RepairListItemData
        //跳转详情
        ArouterUtils.router.build("/Pepair/aErpActivity")
            .withInt(
                "pageType",
                pageTypeOf(t.status)
            )
            .withString("moSn", t.moSn)
            .navigation()
    }

    override fun bindExtra(
        context: Context,
        adapter: BaseManageRvAdapterV2<RepairListItemData>,
        holder: BaseViewHolder,
        item: RepairListItemData
    ) {
        super.bindExtra(context, adapter, holder, item)
        // The row layout must contain tv_btn; it shows only when btnOptions.showMaintain is true,
        // and null btnOptions hides it.
        val btn = holder.getView<TextView>(R.id.tv_btn)
        btn.text = "养护"
        btn.visibility = if (item.btnOptions?.showMaintain == true) View.VISIBLE else View.GONE
    }

    /**
     * Case-insensitive with the default locale: "REDO" gives 10, "Done" gives 12, and null or any
     * other value gives 5.
     */
    fun pageTypeOf(maintainStatus: String?): Int {
        return when (maintainStatus?.lowercase(Locale.getDefault())) {
            "redo" -> {
                10
            }
            "done" -> {
                12
            }
            else -> {
                5
            }
        }
    }

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return "养护列表"
    }

    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        // The new controller is bound to manageActivity and this comboBox, so its loadDataFragment
        // filters by this comboBox.id.
        return BaseManageFragmentV2(
            MaintainListControler(manageActivity, comboBox)
        )
    }

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return "/maintain/erp/badge"
    }

}
