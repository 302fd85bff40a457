/*
 * Binds maintenance orders into list rows. Each row's action buttons are chosen from the order's
 * status, and taps on those buttons go by view id to the matching OrderBtnUtils handler with the
 * order's moSn. A tap anywhere else on the row opens the detail screen through ARouter. Both
 * listeners are registered once, in init, rather than on each bind.
 */
package com.lorrotix.maintain.mvvm.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemMaintainListBinding
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.view.act.MaintainListActivity
import com.lorrotix.maintain.utils.OrderBtnUtils

/**
 * The activity supplies the view model's order enum data for cancelling, and is handed to the
 * sign-off handler as the action to run afterwards.
 */
class MaintainListAdapter(
    data: ArrayList<MaintainOrder>,
    val activity: MaintainListActivity
) : BaseRvDataBindingAdapter<MaintainOrder, MtItemMaintainListBinding>(R.layout.mt_item_maintain_list, data) {

    init {
        // Only ids registered here reach the child click listener, so a new row button must be
        // added both here and in the when below.
        addChildClickViewIds(
            R.id.tv_cancel,
            R.id.tv_htkdd,
            R.id.tv_sqth,
            R.id.tv_qfk,
            R.id.tv_qsqjh,
            R.id.tv_to_send,
            R.id.tv_qrqs,
            R.id.tv_qtx
        )
        setOnItemChildClickListener { adapter, view, position ->
            val order = adapter.getItem(position) as MaintainOrder
            when (view.id) {
                // Cancel also needs the view's context, and the enum data is read from the
                // activity's view model at tap time, not at bind time.
                R.id.tv_cancel -> OrderBtnUtils.onCancelBtnClick(
                    view.context,
                    order.moSn ?: "",
                    activity.vm.getOrderEnumData()
                )
                R.id.tv_htkdd -> OrderBtnUtils.onHTKDDBtnClick(order.moSn ?: "")
                R.id.tv_sqth -> OrderBtnUtils.onSQTHBtnClick(order.moSn ?: "")
                R.id.tv_qfk -> OrderBtnUtils.onQFKBtnClick(order.moSn ?: "")
                R.id.tv_qsqjh -> OrderBtnUtils.onQSQJHBtnClick(order.moSn ?: "")
                // This is the only handler that also gets the whole order, not just its moSn.
                R.id.tv_to_send -> OrderBtnUtils.onToSendBtnClick(order.moSn ?: "", order)
                // The activity is the Action that runs after a successful sign-off.
                R.id.tv_qrqs -> OrderBtnUtils.onQRQSBtnClick(view.context, order.moSn ?: "", activity)
                R.id.tv_qtx -> OrderBtnUtils.onQTXBtnClick(order.moSn ?: "")
            }
        }
        setOnItemClickListener { adapter, view, position ->
            val order = adapter.getItem(position) as MaintainOrder
            // Unlike the button handlers, moSn is passed as it is here, even when it is null.
            ArouterUtils.router.build("/Maintain/aMaintainDetailActivity")
                .withString("moSn", order.moSn)
                .navigation()
        }
    }

    override fun customConvert(
        adapter: BaseQuickAdapter<MaintainOrder, BaseDataBindingHolder<MtItemMaintainListBinding>>,
        holder: BaseViewHolder,
        binding: MtItemMaintainListBinding,
        item: MaintainOrder
    ) {
        super.customConvert(adapter, holder, binding, item)
        val status = item.status
        val llBtnsContanner: LinearLayout = binding.llBtnsContanner

        // Called on each bind with the current item's status, because rows are recycled between
        // orders.
        OrderBtnUtils.showStatusBtn(status, llBtnsContanner)
    }
}
