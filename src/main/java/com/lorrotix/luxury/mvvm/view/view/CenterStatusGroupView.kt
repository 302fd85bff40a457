/*
 * Renders a vertical group of status items from CenterStatusGroupVm.list inside llContaner. Every
 * binding pass rebuilds the children from scratch. It inflates one item_center_status row per list
 * entry and gives each row both the entry and the shared view model. The whole view is hidden when
 * the list is null or empty.
 */
package com.lorrotix.luxury.mvvm.view.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemCenterStatusBinding
import com.lorrotix.luxury.databinding.LayoutCenterStatusGroupBinding
import com.lorrotix.luxury.mvvm.vm.view.CenterStatusGroupVm

class CenterStatusGroupView : MvvmBaseCustomView<LayoutCenterStatusGroupBinding, CenterStatusGroupVm> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)


    override fun getLayoutResId() = R.layout.layout_center_status_group

    @SuppressLint("CheckResult")
    override fun executeBinding(binding: LayoutCenterStatusGroupBinding, mainViewModel: CenterStatusGroupVm) {
        // Clearing first keeps repeated bindings from stacking duplicate rows. A list of 3 bound
        // twice still yields 3 rows.
        binding.llContaner.removeAllViews()
        // An empty or null list gives GONE, so no blank container takes space.
        visibility = if (mainViewModel.list.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // map is used only for its side effect of adding rows; its resulting list is discarded.
        mainViewModel.list.map {
            val itemBinding = DataBindingUtil.inflate<ItemCenterStatusBinding>(
                LayoutInflater.from(context), R.layout.item_center_status, binding.llContaner, false
            )
            itemBinding.viewModel = mainViewModel
            itemBinding.item = it
            binding.llContaner.addView(itemBinding.root)
        }
    }
}
