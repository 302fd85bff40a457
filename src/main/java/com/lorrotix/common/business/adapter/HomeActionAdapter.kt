/*
 * Binds home-screen action tiles: each CommonHomeAction gets an icon sized by column count, an
 * optional badge and a click that either follows the item's redirectType or sends the user to log
 * in. HomeModuleAdapter creates it with the same spanCount it gives its grid.
 */
package com.lorrotix.common.business.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.home.CommonHomeAction
import com.lorrotix.common.databinding.CommonItemHomeActionBinding
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.ktx.getMore99
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer

class HomeActionAdapter(
    data: ArrayList<CommonHomeAction>,
    val spanCount: Int = 3
) :
    BaseQuickAdapter<CommonHomeAction, BaseDataBindingHolder<CommonItemHomeActionBinding>>(
        R.layout.common_item_home_action, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemHomeActionBinding>, item: CommonHomeAction) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
            // Only a span count of exactly 3 uses the qb_px_36 dimension; any other count, for
            // example 4, uses qb_px_28.
            val iconSize = when (spanCount) {
                3 -> {
                    context.resources.getDimensionPixelOffset(R.dimen.qb_px_36)
                }
                else -> {
                    context.resources.getDimensionPixelOffset(R.dimen.qb_px_28)
                }
            }
            ivIcon.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                width = iconSize
                height = iconSize
            }
            // The badge shows only for a positive count; null, zero or a negative count hides it,
            // which also resets a recycled row that showed one before.
            if (null != item.badge) {
                if (item.badge!! > 0) {
                    flBadge.visibility = View.VISIBLE
                    tvBadge.text = item.badge.getMore99()
                } else {
                    flBadge.visibility = View.GONE
                }
            } else {
                flBadge.visibility = View.GONE
            }
            // The local iconId is applied only when icon is empty; a null iconId falls back to -1.
            if (StringUtils.isEmpty(item.icon)) {
                ivIcon.setImageResource(item.iconId ?: -1)
            }
            // Login is checked at tap time rather than at bind time, so a user who logs in later
            // gets the redirect without a rebind.
            llContent.clickByThrottle(Consumer { if (UserUtils.isUserLogin()) {
                CommonHelper.commonJumpV2(context, item.redirectType)
            } else {
                CommonLoginHelper.gotoLogin2(context)
            } })
        }
    }
}
