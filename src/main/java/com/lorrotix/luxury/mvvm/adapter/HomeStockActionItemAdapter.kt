/*
 * Binds one cell of the stock-action grid. It shows a badge count when the count is positive. On a
 * throttled tap it redirects by the item's redirectType for logged-in users and starts login for
 * everyone else.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.ktx.getMore99
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeStockActionItemBinding
import com.lorrotix.luxury.mvvm.model.HomeStockActionItemData
import com.lorrotix.service.helper.login.CommonLoginHelper
import io.reactivex.functions.Consumer

class HomeStockActionItemAdapter(data :ArrayList<HomeStockActionItemData>):
    BaseQuickAdapter<HomeStockActionItemData, BaseDataBindingHolder<ItemHomeStockActionItemBinding>>(R.layout.item_home_stock_action_item, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeStockActionItemBinding>, item: HomeStockActionItemData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = item
        dataBinding.executePendingBindings()

        // A null, zero or negative badge hides the container; for example, badge 0 hides it and
        // badge 5 shows it with the text from getMore99.
        if (item.badge != null && item.badge!! > 0){
            dataBinding.flBadge.visibility = View.VISIBLE
            dataBinding.tvBadge.text = item.badge.getMore99()
        }else{
            // Hiding is set explicitly because a recycled view may still show the badge of an
            // earlier item.
            dataBinding.flBadge.visibility = View.GONE
        }

        dataBinding.root.clickByThrottle(Consumer {
            // Login state is checked when the tap happens, so logging in after the bind takes
            // effect without a rebind.
            if (UserUtils.isUserLogin()) {
                CommonHelper.commonJumpV2(context, item.redirectType)
            } else {
                CommonLoginHelper.gotoLogin2(context)
            }
        })

    }

}
