/*
 * Shows share images as toggleable tiles, keeping between one and four selected and numbering them
 * by selection order. A click only flips the item's selected flag and removes deselected items,
 * then rebinds every row; the bind in convert adds newly selected items to the end of
 * selectedList, draws each tile's overlay and index, and passes the list to onSelectListener.
 */
package com.lorrotix.common.share

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonItemShareImageBinding
import io.reactivex.functions.Consumer
import java.util.ArrayList

class ShareImageAdapter(data: ArrayList<ShareImageBean>, private val onSelectListener: Consumer<ArrayList<ShareImageBean>>) : BaseRvAdapter<ShareImageBean, BaseDataBindingHolder<CommonItemShareImageBinding>>(R.layout.common_item_share_image, data) {

    private val maxSelectedCount = 4
    /**
     * The order of this list decides the numbers shown; items enter it only when bound while
     * selected.
     */
    private val selectedList = arrayListOf<ShareImageBean>()

    init {
        setOnItemClickListener { _, _, position ->
            val shareImageBean = getItem(position)
            if (selectedList.size >= maxSelectedCount && !shareImageBean.selected) {
                ToastUitl.showToast("最多选四张")
                return@setOnItemClickListener
            }
            // Clicking the last selected image would leave none selected, so the click is refused.
            if (selectedList.size == 1 && shareImageBean.selected){
                ToastUitl.showToast("最少选一张")
                return@setOnItemClickListener
            }
            shareImageBean.selected = !shareImageBean.selected
            if (!shareImageBean.selected) {
                selectedList.remove(shareImageBean)
            }
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<CommonItemShareImageBinding>, item: ShareImageBean) {
        holder.dataBinding?.let {
            it.item = item
            onItemClicked(getItem(holder.layoutPosition), holder.dataBinding!!.root)
            it.executePendingBindings()
        }
    }

    private fun onItemClicked(item: ShareImageBean, itemLayoutV: View) {
        //前景色
        val foregroundColor: View = itemLayoutV.findViewById(R.id.fl_foreground_color)
        //序号
        val tvIndex: TextView = itemLayoutV.findViewById(R.id.tv_index)
        if (item.selected) {
            //选中
            foregroundColor.setBackgroundColor(R.color.common_obscuration_2.getColor(context))
            if (!selectedList.contains(item)) {
                selectedList.add(item)
            }
            // Example: select A, B, C to get 1, 2, 3; deselect B and the rebind shows A as 1 and C
            // as 2; selecting D then shows 3.
            tvIndex.text = (selectedList.indexOf(item) + 1).toString()
            tvIndex.visibility = View.VISIBLE
        } else {
            foregroundColor.setBackgroundColor(R.color.common_transparent.getColor(context))
            selectedList.remove(item)
            tvIndex.visibility = View.GONE
        }
        // Called once for every bound row, with the adapter's own list rather than a copy.
        onSelectListener.accept(selectedList)
    }
}
