/*
 * Binds home-page head module banners into a list where each cell shows the banner image at a
 * fixed width given by the caller. Each click goes through a throttled listener to the common
 * redirect helper, using the banner's redirect type.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemHomeMallHeadModuleBinding

class HomeMallHeadModuleAdapter(
    data: ArrayList<CommonBannerData>,
    val itemWidth: Int
) : BaseQuickAdapter<CommonBannerData, BaseDataBindingHolder<MallItemHomeMallHeadModuleBinding>>(
    R.layout.mall_item_home_mall_head_module, data
) {
    override fun convert(
        holder: BaseDataBindingHolder<MallItemHomeMallHeadModuleBinding>,
        item: CommonBannerData
    ) {
        holder.dataBinding?.apply {
            executePendingBindings()

            (ivIcon.layoutParams as FrameLayout.LayoutParams).apply {
                // The icon's parent must be a FrameLayout or this cast throws; reassigning the
                // params afterwards makes the view lay out again at itemWidth.
                width = itemWidth
                ivIcon.layoutParams = this
            }
            GlideUtils.display(context, ivIcon, item.image)
            // Throttled so rapid repeat taps do not fire several redirects.
            ivIcon.clickByThrottle {
                CommonHelper.commonJumpV2(context,item.redirectType)
            }
        }
    }
}
