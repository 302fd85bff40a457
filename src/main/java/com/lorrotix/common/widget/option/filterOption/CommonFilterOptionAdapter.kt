/*
 * Binds each CheckData to a cell whose rounded background shows whether the item is checked, and
 * flips that check on a throttled tap. With selectType 1 the list acts as a single choice that can
 * also be cleared; with any other value each item toggles on its own. After each tap, the click
 * callback receives the position and item, and the whole list is redrawn so every cell's
 * background matches the new state.
 */
package com.lorrotix.common.widget.option.filterOption

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonItemFilterOptionBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback

/**
 * @description: 过滤器选项的子选项
 */
class CommonFilterOptionAdapter(data: ArrayList<CheckData>, val selectType: Int = 1) :
    BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonItemFilterOptionBinding>>(
        R.layout.common_item_filter_option,
        data
    ) {

    /**
     * Set through setOnItemClickCallback; while it is null, taps still change the selection but no
     * one is notified.
     */
    private var mCallback: OnItemClickCallback? = null

    override fun convert(holder: BaseDataBindingHolder<CommonItemFilterOptionBinding>, item: CheckData) {
        holder.dataBinding?.apply {
            setItem(item)
            executePendingBindings()

            // The background is rebuilt on every bind, so a change to isChecked only becomes
            // visible after a rebind such as the notifyDataSetChanged below.
            flContent.background = if (item.isChecked) {
                //选中状态
                DrawableCreator.Builder()
                    .setCornersRadius(R.dimen.qb_px_4.getDimen(context))
                    .setSolidColor(R.color.common_bg_pressed_2.getColor(context))
                    .build()
            } else {
                //默认状态
                DrawableCreator.Builder()
                    .setCornersRadius(R.dimen.qb_px_4.getDimen(context))
                    .setSolidColor(R.color.common_bg_f9.getColor(context))
                    .build()
            }

            flContent.clickByThrottle({
                if (selectType == 1) {
                    if (item.isChecked) {
                        item.isChecked = false
                    } else {
                        // Clearing every item before checking the tapped one keeps at most one
                        // checked; for example, with A checked, tapping B leaves A false and B
                        // true.
                        data.forEach {
                            it.isChecked = false
                        }
                        item.isChecked = true
                    }
                } else {
                    item.isChecked = !item.isChecked
                }
                // The callback runs after the state change, so the item already holds its new
                // isChecked value.
                mCallback?.onItemClick(holder.layoutPosition, item)
                // The whole list is refreshed because, in single-choice mode, cells other than the
                // tapped one may have been unchecked.
                notifyDataSetChanged()
            })
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        this.mCallback = callback
    }

}
