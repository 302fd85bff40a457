/*
 * Drives a paged list of recheck records in the manage-home screen, mirroring the maintenance list
 * but using the recheck repository calls, badge path and row button flag. loadDataFragment builds
 * the paging, status and filter parameters and sends getRecheckList's result into resultLiveData,
 * which initViewFragment's observer passes to the fragment. Scans and row taps both open the
 * detail route with pageType 9 for a "done" status and 7 otherwise. getFragmentByComboBox makes
 * one fragment per combo box, each with its own controller and status filter.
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

class RecheckListControler(
    private val _activity: BaseActivity? = null,
    private val comboBox: ComboBox = ComboBox()
) : BaseListControler(_activity, comboBox) {

    /**
     * Created on first use, so a controller that never loads a page or handles a scan builds no
     * repository.
     */
    private val model by lazy { RepairRepository() }
    /**
     * Connects loadDataFragment, the producer, to the observer registered in initViewFragment, the
     * consumer.
     */
    val resultLiveData = MediatorLiveData<RequestState<MultiPageData<RepairListItemData>>>()

    override fun afterInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: Bundle?) {
        mangeActivity.initBottomAddBtn("快速\n复检", 15f)

    }

    override fun loadDataFragment(
        vm: BaseManageFragmentVMV2,
        current: Int,
        pageSize: Int
    ) {
        // Yields "" when the activity is not a manage-home activity (including the null default)
        // or when the combo box id is null, so "status" is always sent.
        val status = (if (_activity is BaseManageHomeActivityV2) {
            comboBox.id
        } else null) ?: ""

        // filter entries are added last so they take precedence
        val filterMap = getFilterMap()
        val params = HashMap<String, Any>()
        params["page"] = current
        params["pageSize"] = pageSize
        params["type"] = ""
        params["status"] = status
        params.putAll(filterMap)

        // The page result becomes visible only through the observer registered in
        // initViewFragment.
        vm.fillUpOpen(resultLiveData, model.getRecheckList(params))
    }

    override fun onScanResult(manageActivity: BaseManageHomeActivityV2, result: String) {
        super.onScanResult(manageActivity, result)
        //请求列表获取 moSn 跳转界面
        model.getRecheckList(result, true).observe(
            manageActivity,
            Observer<RequestState<RepairListItemData>> { rs ->
                if (rs.isError) ToastUitl.showToast(rs.error?.msg)
                // Data from a non-success state is ignored.
                rs.data?.takeIf { rs.isSuccess }?.let { data ->
                    val moSn = data.moSn
                    // A blank or null moSn gives a toast and no navigation.
                    if (!moSn.isNullOrEmpty() && moSn.isNotEmpty()) {
                        //跳转详情
                        val postcard = ArouterUtils.router.build("/Pepair/aErpActivity")
                        // Any case of "done" gives 9, and anything else, null included, gives 7;
                        // for example "DONE" gives 9 and "open" gives 7.
                        val pageType = if (data.maintainStatus?.lowercase(Locale.getDefault()) == "done") {
                            9
                        } else {
                            7
                        }
                        postcard.withInt(
                            "pageType",
                            pageType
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
        fragment.observeMainData(resultLiveData, object : LoadDataListener<MultiPageData<RepairListItemData>> {
            override fun onDataLoadSuccess(data: MultiPageData<RepairListItemData>?) {
                // Null data is skipped, and load errors are not handled here.
                data?.let { fragment.handleListData(it.list, it.total) }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }

    override fun adapterOnItemclicked(context: Context, adapter: BaseQuickAdapter<RepairListItemData, BaseViewHolder>, view: View, position: Int, item: RepairListItemData) {
        val t = item as RepairListItemData
        //跳转详情
        val postcard = ArouterUtils.router.build("/Pepair/aErpActivity")
        // A row tap checks the row's status field, whereas the scan path checks maintainStatus.
        val pageType = if (t.status?.lowercase(Locale.getDefault()) == "done") {
            9
        } else {
            7
        }
        postcard.withInt(
            "pageType",
            pageType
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
        val btn = holder.getView<TextView>(R.id.tv_btn)
        btn.text = "复检"
        // Hidden unless btnOptions.showValidate is true; null btnOptions hides it.
        btn.visibility = if (item.btnOptions?.showValidate == true) View.VISIBLE else View.GONE
    }

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return "复检列表"
    }

    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        // Each combo box gets a fresh controller bound to manageActivity, so its pages use that
        // combo box's id as the status.
        return BaseManageFragmentV2(
            RecheckListControler(manageActivity, comboBox)
        )
    }

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return "/maintain/erp/validate/badge"
    }
}
