/*
 * Shared base for repair list controllers that fixes most list-screen behaviour and leaves two
 * hooks open. The bottom add button opens the scanner, and each scanned or typed result is
 * forwarded to onScanResult. Row binding fills the image, the status badge and three
 * HTML-formatted text lines, then calls bindExtra so subclasses can add per-row views. Search
 * icon, pop filter, filter items and the all-result view are fixed by final overrides that
 * subclasses cannot change.
 */
package com.lorrotix.erp.repair.mvvm.adapter

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.toHtml
import com.lorrotix.common.R as CommonR
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData

import io.reactivex.functions.Consumer

abstract class BaseListControler(
    ac: BaseActivity? = null,
    cb: ComboBox = ComboBox(),
) : ManageAdapter<RepairListItemData>(ac) {

    /**
     * Final, so every subclass gets the same scanner flow. The anonymous callback keeps
     * manageActivity, so onScanResult receives the activity that opened the scanner.
     */
    final override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
        ScanCodeActivity.gotoScanCodeActivity(manageActivity, 1,
            "确定货号",
            "输入货号", callback = object : OnScanQRCodeCallback {
                override fun onResult(result: String) {
                    onScanResult(manageActivity, result)
                }
            })
    }

    /**
     * Hook for subclasses; the base does nothing with the scanned text.
     */
    open fun onScanResult(manageActivity: BaseManageHomeActivityV2, result: String) {

    }

    final override fun initAllResultView(allResultFragment: BaseManageAllResultFragment<RepairListItemData>, savedInstanceState: Bundle?) {
    }

    /**
     * Returning false here and in isShowPopFilter hides those controls for every subclass, because
     * both methods are final.
     */
    final override fun isShowRightSearchIcon(mangeActivity: BaseManageHomeActivityV2): Boolean {
        return false
    }

    final override fun isShowPopFilter(mangeActivity: BaseManageHomeActivityV2): Boolean {
        return false
    }

    /**
     * Search type key sent for every list built on this base.
     */
    final override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String {
        return "QUALITY_SHEET_SUB_MENU"
    }

    /**
     * The same layout is used whether the list is shown for selection or not.
     */
    final override fun getItemLayoutId(isSelect: Boolean): Int {
        return R.layout.erp_item_diagnose
    }

    final override suspend fun addFilterPopDataitem(mangeActivity: BaseManageHomeActivityV2, filterPopList: ArrayList<ManageFilterModel>) {
    }

    final override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<RepairListItemData>,
        vm: BaseManageAllResultFragmentVm<RepairListItemData>,
        searchTypeList: ArrayList<SearchKeyword>, onDataLoadSuccess: Consumer<ArrayList<MultiPageData<RepairListItemData>>>
    ) {
    }

    /**
     * Every row goes through this method. A subclass cannot replace it and adds its own views only
     * through bindExtra, which runs last.
     */
    final override fun adapterConvert(
        context: Context,
        adapter: BaseManageRvAdapterV2<RepairListItemData>,
        holder: BaseViewHolder,
        item: RepairListItemData
    ) {
        GlideUtils.display(context, holder.getView<ImageView>(R.id.iv_image), item.thumbnail)
        val status = holder.getView<TextView>(R.id.tv_status)
        status.text = item.statusLabel
        // Compared ignoring case, so "Done" and "DONE" also get the green background. Every other
        // status, including null, gets the common_warm color. Both branches set a background, so a
        // recycled row never keeps the previous item's color.
        if ("done".equals(item.status, true)) {
            adapter.setGreenBackground(status)
        } else {
            status.setBackgroundColor(
                getColor(
                    CommonR.color.common_warm,
                    context
                )
            )
        }
        // Each label is built as HTML and converted with toHtml, so the value appears dark
        // (#333333), and the goods number also appears bold. A null field is inserted as the text
        // "null".
        holder.setText(
            R.id.tv_goodsNo,
            "货号 <b><font color='#333333'>${item.goodsNo}</font></b>".toHtml()
        )
        holder.setText(
            R.id.tv_brand,
            "品牌 <font color='#333333'>${item.brandName}</font>".toHtml()
        )
        holder.setText(
            R.id.tv_orderNo,
            "订单号 <font color='#333333'>${item.moSn}</font>".toHtml()
        )
        // Called after the shared fields are bound, so subclass changes override the base binding
        // for the same views.
        bindExtra(context, adapter, holder, item)
    }

    /**
     * Empty by default; subclasses that show more per-row views override it.
     */
    open fun bindExtra(context: Context, adapter: BaseManageRvAdapterV2<RepairListItemData>, holder: BaseViewHolder, item: RepairListItemData) {

    }

}
