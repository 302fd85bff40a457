package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityMiniProgramStoreBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.MiniProgramStoreActivityVm
import recycler.BrandAdapter
import observer.EventObserver
import callbacks.CategoryObserver
import callbacks.ComboBoxObserver
import callbacks.DetailObserver
import callbacks.MiniProgramStoreVmFactory
import callbacks.SaveObserver

/**
 * This screen is opened through ARouter by this path.
 */
@Route(path = "/YstGmg/aMiniProgramStoreActivity")
class MiniProgramStoreActivity : MvvmBasePermissionActivity() {

    /**
     * Assigned in initView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBrandAdapter: BrandAdapter
    val checkDataList = arrayListOf<CheckData>()

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("经营信息完善")
        (getViewModel() as MiniProgramStoreActivityVm).viewEvent.observe(this, EventObserver(this, 8))
        (getBinding() as GmgActivityMiniProgramStoreBinding).recyclerView.layoutManager =
            LinearLayoutManager(this)
        mBrandAdapter = BrandAdapter(0, checkDataList)
        (getBinding() as GmgActivityMiniProgramStoreBinding).recyclerView.adapter = mBrandAdapter
        // The four result streams are observed with this activity as the lifecycle owner, and each
        // gets its own observer.
        observeResult((getViewModel() as MiniProgramStoreActivityVm).detailResult, DetailObserver(this))
        observeResult(
            (getViewModel() as MiniProgramStoreActivityVm).categoryResult,
            CategoryObserver(this)
        )
        observeResult(
            (getViewModel() as MiniProgramStoreActivityVm).comboBoxResult,
            ComboBoxObserver(this)
        )
        observeResult((getViewModel() as MiniProgramStoreActivityVm).saveResult, SaveObserver(this))
    }

    /**
     * initView casts getViewModel() to MiniProgramStoreActivityVm, so this factory must keep
     * producing that type.
     */
    override fun createViewModel(): MvvmBaseViewModel {
        return (obtainViewModel(
            MiniProgramStoreVmFactory(),
            MiniProgramStoreActivityVm::class.java
        ) as MiniProgramStoreActivityVm)

    }

    override fun getLayoutId(): Int {
        return R.layout.gmg_activity_mini_program_store
    }
}
