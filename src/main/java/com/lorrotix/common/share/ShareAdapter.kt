/*
 * Binds ShareBean options into the common_item_share layout through data binding. When gridMode is
 * false, each row gets wrap-content size and a right margin of qb_px_32; in grid mode the layout's
 * own params are kept.
 */
package com.lorrotix.common.share

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonItemShareBinding
import java.util.ArrayList

class ShareAdapter(data: ArrayList<ShareBean>, val gridMode: Boolean) : BaseRvAdapter<ShareBean, BaseDataBindingHolder<CommonItemShareBinding>>(R.layout.common_item_share, data) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemShareBinding>, item: ShareBean) {
        holder.dataBinding?.apply {
            if (!gridMode) {
                val rightMargin = R.dimen.qb_px_32.getDimen(context)
                // These new params replace whatever size and margins the layout declared, on every
                // bind.
                val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(0,0,rightMargin.toInt(),0)
                llParent.layoutParams = layoutParams as ViewGroup.LayoutParams
            }
            setItem(item)
            // Applies the binding now so a recycled row never shows the previous item.
            executePendingBindings()
        }
    }
}
