/*
 * Shows the post's images in the scan dialog as a single-choice list, with each row drawing a
 * checked or unchecked mark from its isChecked flag. A click moves the single mark to the clicked
 * row and redraws the list. getChecked gives the dialog the marked item, or an empty one.
 */
package com.lorrotix.business.information.mvvm.view.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusDialogActivityAddInfoSelectImageItemBinding
import com.lorrotix.common.bean.dialog.CheckData

class ImageScanDialogAdapter(layoutResId: Int, list: ArrayList<CheckData>) :
    BaseRvDataBindingAdapter<CheckData, BusDialogActivityAddInfoSelectImageItemBinding>(layoutResId, list), OnItemClickListener {
    init {
        setOnItemClickListener(this)
    }


    override fun customConvert(
        adapter: BaseQuickAdapter<CheckData, BaseDataBindingHolder<BusDialogActivityAddInfoSelectImageItemBinding>>,
        holder: BaseViewHolder,
        binding: BusDialogActivityAddInfoSelectImageItemBinding,
        item: CheckData
    ) {
        super.customConvert(adapter, holder, binding, item)
        binding.run {
            // Only the mark icon is set here; the rest of the row is bound by the base
            // implementation called just above.
            ivTag.setImageResource(
                if (item.isChecked) R.mipmap.common_icon_check_new_round else R.mipmap.common_icon_uncheck_new_round
            )
        }
    }

    /**
     * Clears every flag and then toggles the clicked one. Because that one was just reset, the
     * toggle always checks it, so clicking an already checked row keeps it checked. Exactly one
     * row is checked after any click.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        data.forEach {
            it.isChecked = false
        }
        data[position].run {
            isChecked = !isChecked
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first checked item, or an empty CheckData() when none is checked.
     */
    fun getChecked(): CheckData = data.filter { it.isChecked }.run {
        if (isNullOrEmpty()) CheckData() else first()
    }


}
