package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentOperateBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.OperationLog
import com.lorrotix.order.mvvm.vm.fragment.OperateFragmentVm
import e9.ListUtils
import em.RecordAdapter

class OperateFragment(private val manageType: ManageType) : MvvmBasePermissionFragment() {
    override fun createViewModel(): MvvmBaseViewModel {
        return OperateFragmentVm(manageType)
    }

    override fun getLayoutId(): Int {
        return R.layout.order_fragment_operate
    }

    override fun initView(bundle: Bundle?) {
        (getBinding() as OrderFragmentOperateBinding).apply {
            operateList.layoutManager = LinearLayoutManager(context)
            // The adapter is assigned before getLoader().load(). showLogs reads this lateinit
            // field and would throw if it ran first.
            adapter = RecordAdapter(0, mutableListOf())
            operateList.adapter = adapter
            getLoader().load()
        }
    }

    lateinit var adapter: RecordAdapter
    /**
     * A null or empty list is ignored, so the count, message and rows keep their old values. With
     * 3 logs, resultCode becomes 3 and message becomes 共3条操作记录.
     */
    fun showLogs(list: ArrayList<OperationLog>?) {
        if (ListUtils.isNotEmpty(list)) {
            val vm = getViewModel() as OperateFragmentVm
            vm.resultCode.value = list?.size
            vm.message.value = "共" + (list?.size).toString() + "条操作记录"
            adapter.setList(list)
        }
    }
}
