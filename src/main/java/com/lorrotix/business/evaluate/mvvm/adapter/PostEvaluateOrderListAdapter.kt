/*
 * Binds each post-evaluation order to a list row by frontStatus: it sets the status color, shows a
 * result icon once the order is awaiting receipt or finished, adds a payment deadline tip while
 * awaiting payment, and wires the buttons through PostEvaluateOrderHelper with the order and
 * payment numbers. Tapping the order info opens the detail page through the same helper.
 */
package com.lorrotix.business.evaluate.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemPostEvaluateOrderListBinding
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateListData
import com.lorrotix.business.evaluate.utils.PostEvaluateOrderHelper
import com.zzhoujay.richtext.RichText

import java.util.ArrayList

class PostEvaluateOrderListAdapter(data: ArrayList<PostEvaluateListData>) :
    BaseRvDataBindingAdapter<PostEvaluateListData, BusItemPostEvaluateOrderListBinding>(
        R.layout.bus_item_post_evaluate_order_list,
        data
    ) {
    override fun customConvert(
        adapter: BaseQuickAdapter<PostEvaluateListData, BaseDataBindingHolder<BusItemPostEvaluateOrderListBinding>>,
        holder: BaseViewHolder,
        binding: BusItemPostEvaluateOrderListBinding,
        item: PostEvaluateListData
    ) {
        super.customConvert(adapter, holder, binding, item)
        // A null frontStatus is looked up as 0.
        binding.tvStatus.setTextColor(PostEvaluateOrderHelper.getStatusStrColor(context, item.frontStatus ?: 0))

        if (item.frontStatus == PostEvaluateOrderHelper.AWAIT_RECEIVE || item.frontStatus == PostEvaluateOrderHelper.FINISHED) {
            // A missing identifyResultInfo, or any result other than "pass", shows the no-pass
            // icon.
            if (item.identifyResultInfo?.identifyResult == "pass") {
                binding.ivResult.setImageResource(R.mipmap.bus_evaluate_ic_pass)
            } else {
                binding.ivResult.setImageResource(R.mipmap.bus_evaluate_ic_nopass)
            }
        }

        // Other statuses leave tvTip untouched.
        if (item.frontStatus == PostEvaluateOrderHelper.AWAIT_PAY) {
            RichText.from("请在<font color=#F28E24>${item.payEndTime}</font>前完成支付").into(binding.tvTip)
        }

        PostEvaluateOrderHelper.showOrderButton(item.frontStatus, binding.llBottom)
        // Null order and payment numbers are passed as empty strings.
        PostEvaluateOrderHelper.getOrderButtonAction(context, binding.llBottom, item.orderNo ?: "", item.payNo ?: "")

        binding.flOrderInfo.clickByThrottle {
            // A null order number reaches gotoDetail as an empty string.
            PostEvaluateOrderHelper.gotoDetail(item.orderNo ?: "")
        }
    }
}
