package com.lorrotix.erp.repair.mvvm.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import manage.BaseManageAdapter
import manage.ItemAdapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.R as CommonR
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData

import callback.DataLoadListener

import image.ImageLoader

import scan.ScanResultCallback

import util.HtmlUtils
import util.ResourceHelper

/**
 * Fixes the shared item layout, menu key and common fields, and turns off sort and filter.
 * Subclasses extend the list only through onScanResult and bindExtra.
 */
abstract class BaseListControler(
    ac: BaseActivity? = null,
    cb: ComboBox = ComboBox(),
) : BaseManageAdapter<RepairListItemData>(ac) {

    /**
     * This is final, so subclasses handle scans by overriding onScanResult, which receives the
     * scanned text.
     */
    final override fun onScanClick(manageActivity: BaseManageHomeActivityV2) {
        ScanCodeActivity.start(manageActivity, 1,
            "确定货号",
            "输入货号", listener = object : ScanResultCallback {
                override fun onResult(result: String) {
                    onScanResult(manageActivity, result)
                }
            })
    }

    open fun onScanResult(manageActivity: BaseManageHomeActivityV2, result: String) {

    }

    final override fun onAllResultCreated(allResultFragment: BaseManageAllResultFragment) {
    }

    final override fun isSortEnabled(mangeActivity: BaseManageHomeActivityV2): Boolean {
        return false
    }

    final override fun isFilterEnabled(mangeActivity: BaseManageHomeActivityV2): Boolean {
        return false
    }

    final override fun menuKey(manageActivity: BaseManageHomeActivityV2): String {
        return "QUALITY_SHEET_SUB_MENU"
    }

    /**
     * The same layout is used whether the list is shown as a grid or not.
     */
    final override fun layoutId(grid: Boolean): Int {
        return R.layout.erp_item_diagnose
    }

    final override suspend fun prepareData(mangeActivity: BaseManageHomeActivityV2, list: ArrayList<*>) {
    }

    final override fun initResultFragment(
        allResultFragment: BaseManageAllResultFragment,
        vm: BaseManageAllResultFragmentVm,
        searchTypeList: ArrayList<*>, onDataLoadSuccess: DataLoadListener
    ) {
    }

    final override fun bindItem(
        context: Context,
        adapter: ItemAdapter<RepairListItemData>,
        holder: BaseViewHolder,
        item: RepairListItemData
    ) {
        ImageLoader.load(context, item.thumbnail, holder.getView<ImageView>(R.id.iv_image))
        val status = holder.getView<TextView>(R.id.tv_status)
        status.text = item.statusLabel
        // The literal is the receiver and the comparison ignores case. A null status compares
        // false and gets the warm background.
        if ("done".equals(item.status, true)) {
            adapter.setDoneStatusStyle(status)
        } else {
            status.setBackgroundColor(
                ResourceHelper.getColor(
                    CommonR.color.common_warm,
                    adapter.itemContext()
                )
            )
        }
        // The label keeps its default colour, and the value is drawn bold in dark grey.
        holder.setText(
            R.id.tv_goodsNo,
            HtmlUtils.fromHtml("货号 <b><font color='#333333'>${item.goodsNo}</font></b>")
        )
        holder.setText(
            R.id.tv_brand,
            HtmlUtils.fromHtml("品牌 <font color='#333333'>${item.brandName}</font>")
        )
        holder.setText(
            R.id.tv_orderNo,
            HtmlUtils.fromHtml("订单号 <font color='#333333'>${item.moSn}</font>")
        )
        // Runs after the common fields are bound, so a subclass can override any of them.
        bindExtra(context, adapter, holder, item)
    }

    open fun bindExtra(context: Context, adapter: ItemAdapter<RepairListItemData>, holder: BaseViewHolder, item: RepairListItemData) {

    }

}
