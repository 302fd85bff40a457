/*
 * A home-page adapter for sections: each HomeStockActionData row shows an optional title and a
 * four-column grid of its items, built with a new HomeLocalModelItemAdapter on every bind. The
 * callback set here is passed down to each inner adapter as it is created. So
 * setOnItemClickCallback must be called before rows bind, or grids that already exist keep the
 * earlier callback.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeLocalModelBinding
import com.lorrotix.luxury.mvvm.model.HomeStockActionData
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

/**
 * 首页的模块内容
 */
class HomeLocalModelAdapter :
    BaseQuickAdapter<HomeStockActionData, BaseDataBindingHolder<ItemHomeLocalModelBinding>> {

    var mCallback: OnItemClickCallback? = null

    constructor(data: ArrayList<HomeStockActionData>) : super(R.layout.item_home_local_model, data)

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeLocalModelBinding>,
        item: HomeStockActionData
    ) {
        holder.dataBinding?.let { binding ->
            binding.item = item
            // Applies the bound item at once, so pending bindings do not run later over the manual
            // view changes below.
            binding.executePendingBindings()
            binding.tvModelTitle.visibility =
                if (StringUtils.isNotEmpty(item.title)) View.VISIBLE else View.GONE
            // Rows with an empty list get no inner adapter.
            if (ListUtils.isListNotEmpty(item.list)) {
                val adapter = HomeLocalModelItemAdapter(item.list ?: ArrayList())
                binding.rvItem.layoutManager =
                    GridLayoutManager(context, 4)
                binding.rvItem.adapter = adapter

                adapter.setOnItemClickCallback(mCallback)
            } else {
                // Clearing the adapter stops a recycled row from showing the previous section's
                // grid.
                binding.rvItem.adapter = null
            }
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        this.mCallback = callback
    }

}
