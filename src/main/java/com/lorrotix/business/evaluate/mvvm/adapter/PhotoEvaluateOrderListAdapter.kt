/*
 * Binds each photo-evaluation order to a list row: it colors the status, shows the pass or no-pass
 * icon for finished orders, fills a tip for payment or evaluating states, and hands the bottom
 * buttons to PhotoEvaluateOrderHelper. Tapping the info area routes to the order detail screen
 * with the order number.
 */
package com.lorrotix.business.evaluate.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemPhotoEvaluateOrderListBinding
import com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateListData
import com.lorrotix.business.evaluate.utils.PhotoEvaluateOrderHelper
import com.zzhoujay.richtext.RichText

import java.util.ArrayList

class PhotoEvaluateOrderListAdapter(data: ArrayList<PhotoEvaluateListData>) :
    BaseRvDataBindingAdapter<PhotoEvaluateListData, BusItemPhotoEvaluateOrderListBinding>(R.layout.bus_item_photo_evaluate_order_list, data) {
    override fun customConvert(
        adapter: BaseQuickAdapter<PhotoEvaluateListData, BaseDataBindingHolder<BusItemPhotoEvaluateOrderListBinding>>,
        holder: BaseViewHolder,
        binding: BusItemPhotoEvaluateOrderListBinding,
        item: PhotoEvaluateListData
    ) {
        super.customConvert(adapter, holder, binding, item)
        // A null status is looked up as 0.
        binding.tvStatus.setTextColor(PhotoEvaluateOrderHelper.getStatusStrColor(context, item.status ?: 0))

        if (item.status == PhotoEvaluateOrderHelper.FINISHED) {
            // 鉴定结果
            if (item.identifyResult == "pass") {
                binding.ivResult.setImageResource(R.mipmap.bus_evaluate_ic_pass)
            } else {
                binding.ivResult.setImageResource(R.mipmap.bus_evaluate_ic_nopass)
            }
        }

        // Only awaiting-payment and evaluating orders set the tip; other statuses leave tvTip as
        // it is.
        when (item.status) {
            PhotoEvaluateOrderHelper.AWAIT_PAY -> {
                // Only the time is wrapped in a font tag, so RichText colors just that part in the
                // accent color.
                RichText.from("请在<font color=#F28E24>${item.payEndTime}</font>前完成支付").into(binding.tvTip)
            }

            PhotoEvaluateOrderHelper.EVALUATING -> {
                RichText.from("请耐心等待，提交鉴定后<font color=#F28E24>${item.evaluateTime}</font>鉴定完成").into(binding.tvTip)
            }

            else -> {
            }
        }
        // 按钮
        PhotoEvaluateOrderHelper.showOrderButton(item.status, binding.llBtn)
        // A missing order number is passed as an empty string.
        PhotoEvaluateOrderHelper.getOrderButtonAction(context, binding.llBtn, item.orderNo ?: "")

        // Opens the detail route with the order number as the orderNo extra.
        binding.flInfo.clickByThrottle {
            ArouterUtils.router.build("/Busness/evaluate/aPhotoEvaluateOrderDetailActivity")
                .withString("orderNo", item.orderNo).navigation()
        }
    }
}
