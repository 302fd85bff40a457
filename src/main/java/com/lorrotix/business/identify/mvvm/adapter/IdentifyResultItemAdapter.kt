/*
 * Fills one SKU row inside an identification result, builds an HTML-style property text for it,
 * and opens the Flutter SKU detail page when the row is tapped.
 */
package com.lorrotix.business.identify.mvvm.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemIdentifyResultItemBinding
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.utils.ktx.toNum
import com.lorrotix.service.service.FlutterService
import com.zzhoujay.richtext.RichText

class IdentifyResultItemAdapter(data: ArrayList<IdentifySkuData>) : BaseQuickAdapter<IdentifySkuData, BaseDataBindingHolder<BusItemIdentifyResultItemBinding>>(
    R.layout.bus_item_identify_result_item, data
) {
    override fun convert(holder: BaseDataBindingHolder<BusItemIdentifyResultItemBinding>, item: IdentifySkuData) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()

            val pps = StringBuilder()

            // Each property becomes its name, a space and its value in a font tag, with a <br>
            // between entries but none after the last; for example two properties give "Color
            // <font..>Red</font><br>Size <font..>M</font>".
            item.skuProperties?.forEachIndexed { index, data ->
                pps.append("${data.name} ")
                pps.append("<font color=#333333>${data.value}</font>")
                if (index < (item.skuProperties?.size ?: 0) - 1) pps.append("<br>")
            }

            // A null or empty skuProperties leaves the builder empty, so the view is hidden
            // instead of showing a blank line.
            if (pps.toString().isNotEmpty()) {
                it.tvPp.visibility = View.VISIBLE
                RichText.from(pps.toString()).into(it.tvPp)
            } else it.tvPp.visibility = View.GONE

            it.llContent.clickByThrottle {
                // The page receives skuId converted by toNum, and isHelpRecord set to true.
                val hashMap = HashMap<String, Any>()
                hashMap["skuId"] = item.skuId.toNum()
                hashMap["isHelpRecord"] = true
                FlutterService.openPageByUrlImpl(context, "GoodsSkuDetailPage", hashMap)
            }
        }
    }
}
