/*
 * Binds a text-input question: it hands the item to the data-bound layout, then sets the question
 * name and the required marker from the same item.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoInputBinding
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoInputData

/**
 *@desc: 输入binder
 */
class FinenessInfoInputBinder :
    BaseItemBinder<FinenessInfoInputData, BaseDataBindingHolder<MallItemFinenessInfoInputBinding>>() {

    /**
     * Inflates without attaching, because the RecyclerView attaches the view; the holder gets the
     * binding back from its root.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<MallItemFinenessInfoInputBinding> {
        val binding = DataBindingUtil.inflate<MallItemFinenessInfoInputBinding>(
            LayoutInflater.from(parent.context),
            R.layout.mall_item_fineness_info_input,
            parent,
            false
        )
        return BaseDataBindingHolder(binding.root)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MallItemFinenessInfoInputBinding>,
        parentData: FinenessInfoInputData
    ) {
        val dataBinding = holder.dataBinding ?: return
        // Even a null item is assigned to the binding; the return below then leaves the name and
        // marker as a recycled view last showed them.
        dataBinding.setItem(parentData.item)

        val item = parentData.item ?: return
        dataBinding.tvName.text = item.releaseItemName
        // The required marker shows only when isRequired is exactly 1; null hides it.
        dataBinding.tvXing.visibility =
            if (item.isRequired != null && item.isRequired == 1) View.VISIBLE else View.GONE

    }

}
