package com.lorrotix.erp.repair.mvvm.adapter

import af.ValueObserver
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import bb.TextStyler
import cf.ItemAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.R
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData
import j3.RouterManager
import java.util.HashMap
import java.util.Locale
import mj.Resource
import oi.RecheckObserver
import pi.RecheckRequest
import pi.RepairRepository
import rc.ManageFragment2

/**
 * Controller for the recheck list. It mirrors the maintenance list but uses its own request,
 * observer, page types and badge endpoint.
 */
class RecheckListControler(
    private val _activity: BaseActivity? = null,
    private val comboBox: ComboBox = ComboBox()
) : BaseListControler(_activity, comboBox) {

    private val model by lazy { RepairRepository() }
    /**
     * Every page request is bound into this one MediatorLiveData, which the fragment observes
     * through bindFragment.
     */
    val resultLiveData = MediatorLiveData<Resource<MultiPageData<RepairListItemData>>>()

    override fun initTitle(mangeActivity: BaseManageHomeActivityV2) {
        mangeActivity.setScanButton("快速\n复检", 15f)

    }

    override fun loadData(
        vm: BaseManageFragmentVMV2,
        current: Int,
        pageSize: Int
    ) {
        // Only a manage home activity host uses the combo box id as the status. Any other host,
        // including the default null activity, sends an empty string.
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

        val request = RecheckRequest(params)
        request.execute()

        vm.bindPageData(resultLiveData, request.liveData)
    }

    override fun onScanResult(manageActivity: BaseManageHomeActivityV2, result: String) {
        super.onScanResult(manageActivity, result)
        //请求列表获取 moSn 跳转界面
        model.getRecheckList(result, true).observe(
            manageActivity,
            object : ValueObserver<RepairListItemData> {
                override fun onValue(data: RepairListItemData) {
                    val moSn = data.moSn
                    // A null or empty moSn produces a toast instead of opening the detail page.
                    if (!moSn.isNullOrEmpty() && moSn.isNotEmpty()) {
                        //跳转详情
                        val postcard = RouterManager.getInstance().build("/Pepair/aErpActivity")
                        // Any casing of "done" gives 9. Null or any other maintainStatus gives 7.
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
                        TextStyler.showToast("moSn 异常")
                    }
                }
            })
    }

    override fun bindFragment(fragment: BaseManageFragmentV2<*>) {
        fragment.observeLiveData(resultLiveData, RecheckObserver(fragment))
    }

    override fun onItemClick(context: Context, adapter: ItemAdapter<*>, view: View, item: Any) {
        // The cast throws ClassCastException if the adapter holds another item type.
        val t = item as RepairListItemData
        //跳转详情
        val postcard = RouterManager.getInstance().build("/Pepair/aErpActivity")
        // This path reads the item's status field rather than maintainStatus. "done" in any case
        // gives 9, and everything else, null included, gives 7.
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
        adapter: ItemAdapter<RepairListItemData>,
        holder: BaseViewHolder,
        item: RepairListItemData
    ) {
        super.bindExtra(context, adapter, holder, item)
        val btn = holder.getView<TextView>(R.id.tv_btn)
        btn.text = "复检"
        // The button is visible only when showValidate is exactly true. A null btnOptions hides it
        // with GONE.
        btn.visibility = if (item.btnOptions?.showValidate == true) View.VISIBLE else View.GONE
    }

    override fun getTitle(manageActivity: BaseManageHomeActivityV2): String {
        return "复检列表"
    }

    override fun createFragment(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): ManageFragment2 {
        // The new controller keeps this tab's combo box, so its id becomes the status parameter
        // for that fragment's requests.
        return BaseManageFragmentV2(
            RecheckListControler(manageActivity, comboBox)
        )
    }

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return "/maintain/erp/validate/badge"
    }
}
