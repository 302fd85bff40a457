/*
 * Shows one SKU candidate with its properties as an HTML block, a background chosen by whether the
 * list is recommended, and a button that picks the candidate. Picking it reports the choice
 * through CommonRepo, posts the item on the event bus, and then closes the hosting Activity.
 */
package com.lorrotix.business.information.mvvm.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemSkuConfirmItemBinding
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.repo.CommonRepo
import com.zzhoujay.richtext.RichText

class SkuConfirmItemAdapter(
    var isRecommend: Boolean = false,
    data: ArrayList<IdentifySkuData>
    ) :
    BaseQuickAdapter<IdentifySkuData, BaseDataBindingHolder<BusItemSkuConfirmItemBinding>>(
        R.layout.bus_item_sku_confirm_item,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BusItemSkuConfirmItemBinding>,
        item: IdentifySkuData
    ) {
        holder.dataBinding?.apply {
            this.item = item
            val htmlPP = StringBuilder()
            // Each property becomes its name, a space, and its value in a fixed font color; <br>
            // separates entries but is not added after the last one, so two properties give name1
            // value1<br>name2 value2.
            item.skuProperties?.forEachIndexed { index, data ->
                htmlPP.append(data.name + " ")
                htmlPP.append("<font color=#333333>" + data.value + "</font>")
                item.skuProperties!!.let {
                    if (index < it.size - 1)
                        htmlPP.append("<br>")
                }
            }
            // A null or empty property list leaves the string empty, and then the text view is
            // hidden.
            if (htmlPP.toString().isNotEmpty()) {
                tvPp.visibility = View.VISIBLE
                RichText.from(htmlPP.toString()).into(tvPp)
            } else {
                tvPp.visibility = View.GONE
            }
            //设置底色
            if (isRecommend) {
                // Recommended candidates get an accent-colored background.
                BackgroundUtils.setBackground(
                    tvIt,
                    R.dimen.qb_px_15,
                    R.color.common_ystAccent
                )
            } else {
                // Other candidates get a white background, with an extra color argument and 1F
                // passed as well.
                BackgroundUtils.setBackground(
                    tvIt,
                    R.dimen.qb_px_15,
                    R.color.common_white,
                    R.color.common_bg_ccc,

                    1F
                    )
            }
            tvIt.clickByThrottle {
                // The position is sent plus one, so a candidate at position 0 is submitted as 1.
                CommonRepo().submitImageRecognizeResult(item.requestId,item.position+1)

                // The item is posted before the screen closes; finish runs only when the context
                // is an Activity.
                EventBusUtils.post("eb_business_sku_confirm_just_it", item)
                (context as? Activity)?.finish()
            }
            executePendingBindings()
        }
    }

}
