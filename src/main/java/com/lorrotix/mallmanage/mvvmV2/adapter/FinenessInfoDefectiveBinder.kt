/*
 * Binds one defect section of the fineness-info list. The section's defectives rows go into an
 * inner RecyclerView through a FinenessActionAdapter. Deleting a row removes it from
 * parentData.defectives, and the add button appends a blank FinenessActionData once the last row
 * has a defect type. After either change, both the inner adapter and the fragment's outer mAdapter
 * are refreshed. The fragment must provide allDefectiveList and mAdapter before any bind, because
 * the add button's visibility and the refresh both read them.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.callback.OnItemDeleteCallback
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoDefectiveBinding
import com.lorrotix.mallmanage.mvvmV2.model.FinenessActionData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoDefectiveData
import com.lorrotix.mallmanage.mvvmV2.view.fragment.AuctionProductFinenessInfoFragment
import io.reactivex.functions.Consumer

/**
 *@desc: 瑕疵binder
 */
class FinenessInfoDefectiveBinder(val fragment: AuctionProductFinenessInfoFragment) :
    BaseItemBinder<FinenessInfoDefectiveData, BaseDataBindingHolder<MallItemFinenessInfoDefectiveBinding>>() {

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the view itself;
     * the holder gets the binding back from the root view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<MallItemFinenessInfoDefectiveBinding> {
        val binding = DataBindingUtil.inflate<MallItemFinenessInfoDefectiveBinding>(
            LayoutInflater.from(parent.context),
            R.layout.mall_item_fineness_info_defective,
            parent,
            false
        )
        return BaseDataBindingHolder(binding.root)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MallItemFinenessInfoDefectiveBinding>,
        parentData: FinenessInfoDefectiveData
    ) {
        // A root view with no attached binding leaves the row unbound.
        val dataBinding = holder.dataBinding ?: return

        dataBinding.rvItem.layoutManager = LinearLayoutManager(context)
        // A new layout manager and adapter are set on every bind, so a recycled holder never shows
        // a previous section's rows.
        val adapter = FinenessActionAdapter(fragment, parentData.defectives ?: arrayListOf())
        dataBinding.rvItem.adapter = adapter
        adapter.setOnItemDeleteCallback(object : OnItemDeleteCallback {
            override fun onDelete(position: Int, item: Any) {
                // The outer adapter is refreshed too, so the add button's visibility is
                // recomputed; for example, 3 defect types and 3 rows hides it, and deleting one
                // row makes it visible again.
                parentData.defectives!!.removeAt(position)
                adapter.notifyDataSetChanged()
                fragment.mAdapter.notifyDataSetChanged()
            }

        })
        // "add" is only offered while not every defect type has been used
        dataBinding.llAdd.visibility =
            if (fragment.allDefectiveList.size > parentData.defectives!!.size) View.VISIBLE else View.GONE
        // Taps are throttled; an empty defect type on the last row stops another blank row from
        // being added and shows a toast instead.
        dataBinding.llAdd.clickByThrottle(Consumer {
            if (parentData.defectives!!.last().defective != null) {
                parentData.defectives!!.add(FinenessActionData(null))
                adapter.notifyDataSetChanged()
                fragment.mAdapter.notifyDataSetChanged()
            } else {
                ToastUitl.showToast("请先选择瑕疵类型")
            }
        })

    }
}
