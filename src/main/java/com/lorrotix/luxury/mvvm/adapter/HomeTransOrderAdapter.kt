/*
 * Sizes each order cell to a fixed share of the screen width inside a frame with wrap-content
 * height.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.widget.FrameLayout
import com.app.hubert.guide.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeTransOrderBinding
import com.lorrotix.luxury.mvvm.model.OrderItemData

class HomeTransOrderAdapter(data :ArrayList<OrderItemData>,val parentSize:Int):
    BaseQuickAdapter<OrderItemData, BaseDataBindingHolder<ItemHomeTransOrderBinding>>(R.layout.item_home_trans_order, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTransOrderBinding>, item: OrderItemData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = item
        dataBinding.executePendingBindings()

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val padding = R.dimen.qb_px_16.getDimen(context).toInt()
        val screenWidth = ScreenUtils.getScreenWidth(context)
        // With parentSize 1, six cells share the width less two paddings, otherwise five share it
        // less four; with a 1080 px screen and 48 px padding that gives (1080-96)/6 = 164 px or
        // (1080-192)/5 = 177 px.
        if (parentSize == 1){
            params.width = (screenWidth - padding*2)/6
        }else{
            params.width = (screenWidth - padding*4)/5
        }
        // New LayoutParams replace the old ones on every bind, so recycled cells are always
        // resized.
        dataBinding.fl.layoutParams = params

    }

}
