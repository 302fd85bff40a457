/*
 * Entry screen that shows three module tiles in a two-column grid. Tapping a tile opens the repair
 * list route and passes a pageType string chosen from the tile's type. The strings match the keys
 * of the controller map in RepairManageActivity: diagnose, maintain and recheck.
 */
package com.lorrotix.erp.repair.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.ModuleEntryData
import com.lorrotix.common.business.adapter.ModuleEntryAdapter
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityMaintainEntryBinding
import com.lorrotix.erp.repair.mvvm.vm.act.MaintainEntryActivityVm

@Route(path = "/Pepair/aMaintainEntryActivity")
class MaintainEntryActivity : MvvmBasePermissionActivity<ErpActivityMaintainEntryBinding, MaintainEntryActivityVm>() {
    lateinit var mAdapter: ModuleEntryAdapter
    /**
     * Filled once in initView and shared with the adapter by reference, so the adapter shows
     * whatever this list holds.
     */
    val entryList = arrayListOf<ModuleEntryData>()

    override fun getLayoutResId(): Int = R.layout.erp_activity_maintain_entry
    
    override fun createMainViewModel(): MaintainEntryActivityVm {
        return getViewModelByProvider(MaintainEntryActivityVm::class.java)


}

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("维修养护")
        // No data is loaded for this screen, so the load state is set to success right away to
        // show the content.
        loadService.showSuccess()

        // Types 1, 2 and 3 are the values the click handler maps to list keys.
        entryList.addAll(listOf(
            ModuleEntryData(title = "诊断", iconId = R.mipmap.erp_ic_diagnosis, type = 1),
            ModuleEntryData(title = "养护", iconId = R.mipmap.erp_ic_upkeep, type = 2),
            ModuleEntryData(title = "复检", iconId = R.mipmap.erp_ic_reinspection, type = 3)

        ))

        // 设置数据
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(this, 2) // 设置每行显示2个项目
        mAdapter =ModuleEntryAdapter(entryList)
        binding.recyclerView.adapter = mAdapter

        // Every entry opens the same route. The entry's type picks that screen's list: diagnose,
        // maintain or recheck.
        mAdapter.mCallback = object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                // Type 1 and any other type fall back to the diagnose list, so an unknown type
                // still opens a valid tab.
                val pageType = when ((item as ModuleEntryData).type) {
                    2 -> "maintainList"
                    3 -> "recheckList"
                    else -> "DiagnoseList"
                }
                ARouter.getInstance().build("/Pepair/aDiagnoseListActivity").withString("pageType", pageType).navigation()
            }
        }
    }


}
