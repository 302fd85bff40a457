/*
 * Binds SettlementPage items into settle_item_manage rows, and on a tap opens the detail screen
 * through ARouter. manageType decides both what a row shows and where a tap leads. The list types
 * navigate on, while the *_DETAIL types have no tap target. keyword is read only while a row is
 * bound, so a change shows once the visible rows are bound again.
 */
package com.lorrotix.settlement.mvvm.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.service.utils.router.routepath.SettleManageRouterPath
import com.lorrotix.settlement.R
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.model.SettlementPage
import com.lorrotix.util.utils.string.StringUtils

/**
 * Rows of the settlement lists. A waiting row and a detail row are one settlement item (goods
 * number, item, amount); an allow or settled row is one settlement bill. A tap opens the row's
 * detail: the item itself for a waiting row, the bill's items for an allow or settled row.
 */
class ManageFragmentAdapter(
    val fragment: BaseFragment,
    val manageType: ManageType,
    data: MutableList<SettlementPage>
) : BaseQuickAdapter<SettlementPage, BaseViewHolder>(R.layout.settle_item_manage, data), LoadMoreModule {

    /**
     * The goods number searched for, marked in each row's title.
     */
    var keyword = ""

    /**
     * True for the allow and settled lists, whose rows are bills labelled by settleNo. Every other
     * type shows items.
     */
    private val isBill = manageType == ManageType.LIST_ALLOW || manageType == ManageType.LIST_SETTLED

    init {
        // Registered once, with the manageType fixed at construction, so one adapter serves one
        // list type.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            when (manageType) {
                // A waiting row passes the whole row as an object, while bill rows pass only their
                // ids.
                ManageType.LIST_WAIT -> ArouterUtils.router.build(SettleManageRouterPath.Activity.DETAIL)
                    .withSerializable("manageType", ManageType.LIST_WAIT_DETAIL)
                    .withObject("settlementPage", item)
                    .navigation()
                // Allow maps to LIST_ALLOW_DETAIL and settled to LIST_SETTLED_DETAIL. Both pass
                // settleId and settleNo, the two ids that getSettlementDetailList takes.
                ManageType.LIST_ALLOW, ManageType.LIST_SETTLED -> ArouterUtils.router.build(SettleManageRouterPath.Activity.DETAIL)
                    .withSerializable("manageType", if (manageType == ManageType.LIST_ALLOW) ManageType.LIST_ALLOW_DETAIL else ManageType.LIST_SETTLED_DETAIL)
                    .withString("settleId", item.settleId)
                    .withString("settleNo", item.settleNo)
                    .navigation()
                else -> {
                }
            }
        }
    }

    /**
     * Rows are recycled, so each branch sets every text view it uses.
     */
    override fun convert(holder: BaseViewHolder, item: SettlementPage) {
        if (isBill) {
            holder.setText(R.id.tv_title, StringUtils.concat("结算单号：", item.settleNo))
            holder.setText(R.id.tv_content, StringUtils.concat("商品数量：", item.smuCount))
        } else {
            holder.getView<TextView>(R.id.tv_title).text =
                StringUtils.highlight(Color.RED, StringUtils.concat("货号：", item.goodsNo), keyword)
            holder.setText(R.id.tv_content, item.skuName)
        }
        holder.setText(R.id.tv_status, item.statusLabel)
        holder.setText(R.id.tv_price, StringUtils.concat("¥", item.settleAmount))
        // 收/付款与结算类型各一个标签
        val flowLayout = holder.getView<FlowLayout>(R.id.fl_content)
        // Cleared first because the row is recycled and would otherwise keep the previous item's
        // labels. Null and empty labels are skipped, so a row shows zero, one or two tags.
        flowLayout.removeAllViews()
        listOf(item.settleTypeLabel, item.settleItemLabel).filterNot { it.isNullOrEmpty() }.forEach {
            flowLayout.addView(TextView(context).apply { text = it })
        }
        // 明细页的行没有下一级
        holder.setText(R.id.tv_menu, if (isBill) "明细" else "详情")
        // Visible for exactly the types that have a tap target in init. The text is still set for
        // hidden rows.
        holder.getView<TextView>(R.id.tv_menu).visibility =
            if (manageType == ManageType.LIST_WAIT || isBill) View.VISIBLE else View.GONE
    }
}
