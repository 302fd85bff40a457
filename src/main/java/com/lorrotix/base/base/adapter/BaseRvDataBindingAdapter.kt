/*
 * Data-binding adapter in which each row's binding receives the item as the item variable.
 * Subclasses can then adjust the row in customConvert, and pending bindings are flushed at once so
 * the row holds the new values before it is drawn. Implementing LoadMoreModule enables the quick
 * adapter's load-more support.
 */
package com.lorrotix.base.base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.BR

open class BaseRvDataBindingAdapter<T, BD : ViewDataBinding>
constructor(layoutResId: Int, datas: MutableList<T>) :
    BaseRvAdapter<T, BaseDataBindingHolder<BD>>(
        layoutResId,
        datas
    ),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        val dataBinding = holder.dataBinding
        // A holder without a binding is left untouched, and customConvert is not called for it.
        if (dataBinding != null) {
            dataBinding.setVariable(BR.item, item)
            customConvert(this, holder, dataBinding, item)
            dataBinding.executePendingBindings()
        }
    }

    /**
     * Runs after item is set and before executePendingBindings, so changes made here go out in the
     * same flush. It is empty by default.
     */
    protected open fun customConvert(
        adapter: BaseQuickAdapter<T, BaseDataBindingHolder<BD>>,
        holder: BaseViewHolder,
        binding: BD,
        item: T
    ) {
    }
}
