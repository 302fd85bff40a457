/*
 * Shows CheckData items as selectable images. Each row loads itemName through GlideUtils and draws
 * a checked or unchecked icon. Tapping the icon toggles selection, either single or multiple
 * depending on isSingle, by changing the shared data list in place. getChecked reads the selection
 * back from that same list.
 */
package com.lorrotix.common.utils

import android.content.Context
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonItemSelectImageDialogBinding
import java.util.ArrayList

class ImageSelectDialogAdapter(
    context: Context,
    private val isSingle: Boolean, @LayoutRes layoutResId: Int, list: ArrayList<CheckData>
) :
    BaseRvDataBindingAdapter<CheckData,CommonItemSelectImageDialogBinding>(layoutResId,list) {


    override fun customConvert(
        adapter: BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonItemSelectImageDialogBinding>>,
        holder: BaseViewHolder,
        binding: CommonItemSelectImageDialogBinding,
        item: CheckData,
    ) {
        super.customConvert(adapter, holder, binding, item)
        GlideUtils.display(context, binding.riv, item.itemName)
        binding.ivTag.setImageResource(if (item.isChecked) {
            R.mipmap.common_icon_check_new_round
        } else {
            R.mipmap.common_icon_uncheck_new_round
        })
        // In single mode the old state is saved before every item is cleared, so tapping the
        // checked item unchecks it. For example, with A checked and B not: tapping B leaves only B
        // checked, and tapping B again leaves nothing checked.
        binding.ivTag.clickByThrottle {
            if (isSingle){
                val checked = item.isChecked
                data.forEach { it.isChecked = false }
                item.isChecked = !checked
            }else{
                item.isChecked = !item.isChecked
            }
            // The whole list is refreshed because single mode can change rows other than the one
            // tapped.
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the checked items in list order, or an empty list if none are checked.
     */
    fun getChecked(): List<CheckData> {
        return data.filter { it.isChecked }.toList()
    }

}
