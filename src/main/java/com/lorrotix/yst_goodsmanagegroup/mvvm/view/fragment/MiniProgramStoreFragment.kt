package com.lorrotix.yst_goodsmanagegroup.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgFragmentMininProgramStoreBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreDetailData
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.fragment.MiniProgramStoreFragmentVm
import adapter.CheckItemAdapter
import checktag.CheckTagAdapter
import checktag.CheckTagType

class MiniProgramStoreFragment: MvvmBasePermissionFragment<MiniProgramStoreFragmentVm, GmgFragmentMininProgramStoreBinding>() {
    var storeDetail: StoreDetailData? = null
    private val checkItems = arrayListOf<CheckData>()
    lateinit var mAdapter: CheckItemAdapter

    override fun getLayoutId(): Int = R.layout.gmg_fragment_minin_program_store

    override fun createViewModel(): MvvmBaseViewModel =
        obtainViewModel({ MiniProgramStoreFragmentVm() }, MiniProgramStoreFragmentVm::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().rvList.layoutManager = LinearLayoutManager(activity)
        mAdapter = CheckItemAdapter(
            1,
            checkItems,
        )
        getBinding().rvList.adapter = mAdapter

        /**
         * 初始化tag分享选项
         */
        val tagList = arrayListOf(CheckTagType.STATUS, CheckTagType.OWNERSHIP)
        // On a horizontal grid the span count is the number of rows, so each tag gets its own row.
        getBinding().rvShare.layoutManager =
            GridLayoutManager(context, tagList.size, RecyclerView.HORIZONTAL, false)
        val tagAdapter = CheckTagAdapter(tagList, true)
        getBinding().rvShare.adapter = tagAdapter
        getBinding().rvShare.isNestedScrollingEnabled = false
        // Redraws only the tapped tag, then reloads the store data.
        tagAdapter.setOnItemClickListener { _, _, position ->
            tagAdapter.notifyItemChanged(position)
            getViewModel().reload()
        }

        /**
         * 处理及时通讯功能设置
         */
        observeLiveData(getViewModel().storeDetailLiveData) {
            storeDetail = it
            // The switch is on only when imSwitch equals 1. Any other value leaves it off.
            getBinding().swStatus.isChecked = it.imSwitch == 1
        }
        /**
         * 获取分类结果
         */
        observeLiveData(getViewModel().categoryLiveData) {
            // Shows the "no selection" text when the category string is empty.
            getBinding().tvCategorys.text = it.ifEmpty { getString(R.string.common_no_select) }
        }
        /**
         * 获取下拉数据
         */
        observeLiveData(getViewModel().comboBoxLiveData) {
            // The order of these adds sets the display order. Only voiceComment is marked
            // required.
            checkItems.add(it.voiceComment.apply { this.isRequire = true })
            checkItems.add(it.consult)
            checkItems.add(it.banDiscount)
            checkItems.add(it.floatSwitch)
            checkItems.add(it.showRecycle)
            checkItems.add(it.syncBtoc)
            checkItems.add(it.showLogistics)
            checkItems.add(it.floatInfo)
            checkItems.add(it.activity)
            checkItems.add(it.service)
            checkItems.add(it.noAuth)
            checkItems.add(it.financial)
            checkItems.add(it.reminderShow)
            checkItems.add(it.showStore)
            checkItems.add(it.showService)
            checkItems.add(it.frontInstallment)
            checkItems.add(it.rightImage)
            // 设置全选数据
            getBinding().swAll.setInitData(checkItems, mAdapter)
        }

        // Reloads the store data whenever a successful update is broadcast on this key, while this
        // fragment's lifecycle is active.
        val updateObserver = Observer<Any> {
            getViewModel().reload()
        }
        arrayOf("eb_update_mini_program_store_success").forEach {
            LiveEventBus.get<Any>(it).observe(this, updateObserver)
        }
    }
}
