package com.lorrotix.erp.repair.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.ModuleEntryData
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityMaintainEntryBinding
import com.lorrotix.erp.repair.mvvm.vm.act.MaintainEntryActivityVm
import moduleentry.ModuleEntryAdapter

@Route(path = "/Pepair/aMaintainEntryActivity")
class MaintainEntryActivity : MvvmBasePermissionActivity<MaintainEntryActivityVm, ErpActivityMaintainEntryBinding>() {
    lateinit var mAdapter: ModuleEntryAdapter
    val entryList = arrayListOf<ModuleEntryData>()

    override fun getLayoutId(): Int = R.layout.erp_activity_maintain_entry
    
    override fun createViewModel(): MaintainEntryActivityVm {
        return obtainViewModel({ MaintainEntryActivityVm() }, MaintainEntryActivityVm::class.java)


}

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle("维修养护")
        // The entries are fixed, so content is shown at once with no loading phase.
        loadingHelper.showContent()

        entryList.addAll(listOf(
            ModuleEntryData(name = "诊断", icon = R.mipmap.erp_ic_diagnosis, linkType = 1),
            ModuleEntryData(name = "养护", icon = R.mipmap.erp_ic_upkeep, linkType = 2),
            ModuleEntryData(name = "复检", icon = R.mipmap.erp_ic_reinspection, linkType = 3)

        ))

        // 设置数据
        val recyclerView = binding.recyclerView
        // With two columns the three entries lay out as two plus one.
        recyclerView.layoutManager = GridLayoutManager(this, 2) // 设置每行显示2个项目
        mAdapter =ModuleEntryAdapter(entryList)
        binding.recyclerView.adapter = mAdapter

        // Every entry opens the same route. That screen's tabs cover the diagnose, maintain and
        // recheck lists.
        mAdapter.setCallback { ARouter.getInstance().build("/Pepair/aDiagnoseListActivity").navigation() }
    }


}
