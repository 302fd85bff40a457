/*
 * Shows group tabs where at most one is checked at a time; a null isCheck counts as unchecked.
 * Clicking an unchecked tab clears every tab, checks that one and rebinds. mCallback is told on
 * every click, even on a tab that was already checked.
 */
package com.lorrotix.maintain.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemSelectColumnTabBinding
import com.lorrotix.maintain.mvvm.model.MaintainColumnGroup

class SelectColumnTabAdapter(data: ArrayList<MaintainColumnGroup>) : BaseQuickAdapter<MaintainColumnGroup, BaseDataBindingHolder<MtItemSelectColumnTabBinding>>(R.layout.mt_item_select_column_tab, data) {

    private var mCallback: OnItemClickCallback? = null

    override fun convert(holder: BaseDataBindingHolder<MtItemSelectColumnTabBinding>, item: MaintainColumnGroup) {
        holder.dataBinding?.apply {
            executePendingBindings()

            setIsCheck(item.isCheck ?: false)
            tvTitle.text = item.title
            root.clickByThrottle({
                //设置选中项
                if (item.isCheck != true) {
                    //其他项全部取消选中
                    data.forEach { it.isCheck = false }
                    item.isCheck = true
                    notifyDataSetChanged()
                }

                // This runs on every click, whether or not the checked tab changed.
                mCallback?.onItemClick(holder.layoutPosition, item)
            })
        }
    }

    /**
     * 逻辑回调
     */
    fun setOnItemClickCallback(callback: OnItemClickCallback){
        mCallback  = callback
    }
}
