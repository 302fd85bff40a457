package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentRemarkBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.vm.fragment.RemarkFragmentVm
import em.RecordAdapter

/**
 * Remarks for the order orderNo; orderNo and manageType both go to the view model.
 */
class RemarkFragment(private val orderNo: String, private val manageType: ManageType) :
    MvvmBasePermissionFragment() {
    override fun createViewModel(): MvvmBaseViewModel {
        return RemarkFragmentVm(orderNo, manageType)
    }

    override fun getLayoutId(): Int {
        return R.layout.order_fragment_remark
    }

    override fun initView(bundle: Bundle?) {
        (getBinding() as OrderFragmentRemarkBinding).apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter is assigned before getLoader().load(). RecordAdapter gets 1 here, where
            // OperateFragment passes 0.
            adapter = RecordAdapter(1, mutableListOf())
            recyclerView.adapter = adapter
            getLoader().load()
        }
    }

    /**
     * lateinit, so reading it before initView throws.
     */
    lateinit var adapter: RecordAdapter
}
