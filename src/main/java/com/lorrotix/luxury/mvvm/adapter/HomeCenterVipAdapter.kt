/*
 * An adapter for membership cards that styles each MemberData row by status and type, then fills
 * in the level text, the expiry text and an optional link button. Status "1" gets active colors
 * and icons for type "shop" or "account", while any other status gets the expired background, the
 * over-time badge and grey expiry text. For types other than those two, the type-specific calls
 * are skipped, so those views keep whatever a recycled row last set.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.user.MemberData
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeCenterVipBinding
import com.lorrotix.util.utils.string.StringUtils

class HomeCenterVipAdapter(data: ArrayList<MemberData>) :
    BaseQuickAdapter<MemberData, BaseDataBindingHolder<ItemHomeCenterVipBinding>>(
        R.layout.item_home_center_vip,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCenterVipBinding>,
        item: MemberData
    ) {
        holder.dataBinding?.let {
            val status = item.status
            // Status is compared as a string, so null or any value other than "1" falls into the
            // expired branch.
            if (status == "1") {
                it.ivOverIcon.visibility = View.GONE
                if (item.type == "shop") {//个人
                    it.tvVipName.setBackgroundResource(R.drawable.bg_home_vip_gh)
                    it.llCenterVip.setBackgroundResource(R.mipmap.home_center_vip_gh_bg)
                    it.llVipNameTime.setBackgroundResource(R.drawable.bg_home_vip_gh_bg)
                    it.tvVipTime.setTextColor(context.resources.getColor(R.color.common_8C6219))
                    it.tvVipName.setTextColor(context.resources.getColor(R.color.common_white))
                    it.ivVipIcon.setImageResource(R.mipmap.home_center_vip_gh_icon)
                } else if (item.type == "account") {//企业
                    it.tvVipName.setBackgroundResource(R.drawable.bg_home_vip_th)
                    it.llCenterVip.setBackgroundResource(R.mipmap.home_center_vip_thq_bg)
                    it.llVipNameTime.setBackgroundResource(R.drawable.bg_home_vip_th_bg)
                    it.tvVipTime.setTextColor(context.resources.getColor(R.color.common_FEEDC4))
                    it.tvVipName.setTextColor(context.resources.getColor(R.color.common_1a1a1a))
                    it.ivVipIcon.setImageResource(R.mipmap.home_center_vip_thq_icon)
                }
            } else {
                it.ivOverIcon.visibility = View.VISIBLE
                it.llCenterVip.setBackgroundResource(R.mipmap.home_center_vip_over_time_bg)
                if (item.type == "shop") {//个人
                    it.ivVipIcon.setImageResource(R.mipmap.home_center_vip_gh_over_icon)
                } else if (item.type == "account") {//企业
                    it.ivVipIcon.setImageResource(R.mipmap.home_center_vip_thq_over_icon)
                }
                it.tvVipName.setBackgroundResource(R.drawable.bg_home_vip_over)
                it.tvVipTime.setTextColor(context.resources.getColor(R.color.common_text_666))
                it.tvVipName.setTextColor(context.resources.getColor(R.color.common_white))
                it.llVipNameTime.setBackgroundResource(R.drawable.bg_home_vip_bg_over)
            }
            it.tvVipName.text = item.levelDesc
            val level = item.level
            // Level 4 shows the permanent-validity text in place of an end date; a null level
            // falls through to the date branch.
            if (level != null && level.toInt() == 4) {
                it.tvVipTime.text = "永久有效"
            } else {
                // The expiry suffix is added after the end time exactly as received, with no date
                // formatting.
                it.tvVipTime.text = item.validEndTime + " 到期"
            }
            // The button shows only when btnLink is non-empty, and a click opens that link as an
            // H5 page through PluginUtils. The else branch hides the button again for recycled
            // rows.
            if (StringUtils.isNotEmpty(item.btnLink)) {
                it.tvVipBtn.text = item.btnName
                it.tvVipBtn.visibility = View.VISIBLE
                it.tvVipBtn.setOnClickListener {
                    // btnLink!! is read when the click fires, from the bound item, which the check
                    // above found non-empty.
                    PluginUtils.openH5(context, item.btnLink!!)
                }
            } else {
                it.tvVipBtn.visibility = View.GONE
            }
        }
    }

}
