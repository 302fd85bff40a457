/*
 * Hosts the remark list of one order. RemarkFragmentVm is built from orderNo and manageType, and
 * initView gives recyclerView a vertical layout manager and an empty RecordAdapter. The adapter
 * and the forwarding viewModel property are public, so code outside the fragment can fill the rows
 * and reach the view model.
 */
package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentRemarkBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.vm.fragment.RemarkFragmentVm
import com.lorrotix.order.mvvm.adapter.RecordAdapter

class RemarkFragment(private val orderNo: String, val manageType: ManageType) :
    MvvmBasePermissionFragment<OrderFragmentRemarkBinding, RemarkFragmentVm>() {
    /**
     * The view model, for the screen that hosts this fragment.
     */
    val viewModel: RemarkFragmentVm
        get() = mainViewModel

    /**
     * Builds the view model from the order number and page type passed to the constructor.
     */
    override fun createMainViewModel(): RemarkFragmentVm {
        return RemarkFragmentVm(orderNo, manageType)
    }

    override fun getLayoutResId(): Int {
        return R.layout.order_fragment_remark
    }

    override fun initView(bundle: Bundle?) {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // RecordAdapter gets 1 here, where OperateFragment passes 0.
            adapter = RecordAdapter(1, mutableListOf())
            recyclerView.adapter = adapter
        }
    }

    /**
     * Assigned only in initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RecordAdapter
}
