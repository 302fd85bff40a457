/*
 * Lays out module entry tiles as squares sized for two per row, with an optional count badge, and
 * reports taps to a caller-supplied OnItemClickCallback.
 */
package com.lorrotix.common.business.adapter

import android.view.View
import android.widget.FrameLayout
import com.app.hubert.guide.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.ModuleEntryData
import com.lorrotix.common.databinding.CommonItemModuleEntryBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.utils.ktx.getMore99
import io.reactivex.functions.Consumer

class ModuleEntryAdapter(data: ArrayList<ModuleEntryData>) :
    BaseQuickAdapter<ModuleEntryData, BaseDataBindingHolder<CommonItemModuleEntryBinding>>(
        R.layout.common_item_module_entry, data
    ) {

    var mCallback: OnItemClickCallback? = null

    override fun convert(holder: BaseDataBindingHolder<CommonItemModuleEntryBinding>, item: ModuleEntryData) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
            // Badge visibility follows isShowNum alone; tvNum's text is still set from num while
            // hidden.
            flNum.visibility = if (item.isShowNum) {
                View.VISIBLE
            } else {
                View.GONE
            }
            ivIcon.setImageResource(item.iconId)
            tvNum.text = item.num.getMore99()
            val itemWidth = getItemWidth()
            // Requires llContent's parent to give it FrameLayout.LayoutParams, or the cast throws;
            // the existing params are edited, so their other settings stay.
            llContent.layoutParams = (llContent.layoutParams as FrameLayout.LayoutParams).apply {
                width = itemWidth
                height = itemWidth
            }
            llContent.clickByThrottle(Consumer {
                // layoutPosition is read when tapped, so the callback gets the current position;
                // with no callback set the tap does nothing.
                mCallback?.onItemClick(holder.layoutPosition, item)
            })
        }
    }

    /**
     * Takes the screen width minus two qb_px_16 edges and one qb_px_12 gap, then halves it; e.g.
     * 1080 px with values 32 and 24 gives (1080 − 64 − 24) / 2 = 496.
     */
    private fun getItemWidth(): Int {
        return (ScreenUtils.getScreenWidth(context) - context.resources.getDimensionPixelOffset(R.dimen.qb_px_16) * 2 - context.resources.getDimensionPixelOffset(
            R.dimen.qb_px_12
        )) / 2
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }
}
