package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentOperateBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.OperationLog
import com.lorrotix.order.mvvm.vm.fragment.OperateFragmentVm
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.order.mvvm.adapter.RecordAdapter

class OperateFragment(private val manageType: ManageType) : MvvmBasePermissionFragment<OrderFragmentOperateBinding, OperateFragmentVm>() {
    /**
     * The view model, for the screen that hosts this fragment.
     */
    val viewModel: OperateFragmentVm
        get() = mainViewModel

    override fun createMainViewModel(): OperateFragmentVm {
        return OperateFragmentVm(manageType)
    }

    override fun getLayoutResId(): Int {
        return R.layout.order_fragment_operate
    }

    override fun initView(bundle: Bundle?) {
        binding.apply {
            operateList.layoutManager = LinearLayoutManager(context)
            // The adapter is assigned here. showLogs reads this lateinit field and would throw if
            // it ran first.
            adapter = RecordAdapter(0, mutableListOf())
            operateList.adapter = adapter
        }
    }

    lateinit var adapter: RecordAdapter
    /**
     * A null or empty list is ignored, so the count, message and rows keep their old values. With
     * 3 logs, listNum becomes 3 and listStr becomes 共3条操作记录.
     */
    fun showLogs(list: ArrayList<OperationLog>?) {
        if (ListUtils.isListNotEmpty(list)) {
            val vm = mainViewModel
            vm.listNum.value = list?.size
            vm.listStr.value = "共" + (list?.size).toString() + "条操作记录"
            adapter.setList(list)
        }
    }
}
