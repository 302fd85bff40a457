/*
 * Shows a store's settings page: a list of switchable CheckData options, a row of share tags, the
 * store's messaging switch with completion status, and its category names. Three view-model
 * LiveData streams fill these views independently as each load succeeds. checkItems is the same
 * list object held by MiniProgramAttributeAdapter, so each settings load clears and refills it in
 * place and then notifies the adapter. Tag clicks and a bus event under one key both call reload
 * to fetch the data again.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgFragmentMininProgramStoreBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreDetailData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreSettingData
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.fragment.MiniProgramStoreFragmentVm
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.CheckTagAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.CheckTagType
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.MiniProgramAttributeAdapter

class MiniProgramStoreFragment: MvvmBasePermissionFragment<GmgFragmentMininProgramStoreBinding, MiniProgramStoreFragmentVm>() {
    /**
     * Holds the most recent successful detail load; null until the first one arrives.
     */
    var storeDetail: StoreDetailData? = null
    /**
     * Shared by reference with the adapter, so it must be mutated in place, never replaced.
     */
    private val checkItems = arrayListOf<CheckData>()
    lateinit var mAdapter: MiniProgramAttributeAdapter

    override fun getLayoutResId(): Int = R.layout.gmg_fragment_minin_program_store

    override fun createMainViewModel(): MiniProgramStoreFragmentVm =
        getViewModelByProvider(MiniProgramStoreFragmentVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel = MiniProgramStoreFragmentVm()
        })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        binding.rv.layoutManager = LinearLayoutManager(activity)
        mAdapter = MiniProgramAttributeAdapter(
            1,
            checkItems,
        )
        binding.rv.adapter = mAdapter

        /**
         * 初始化tag分享选项
         */
        val tagList = arrayListOf(CheckTagType.STATUS, CheckTagType.OWNERSHIP)
        // With HORIZONTAL orientation the span count is the number of rows, so the two tags stack
        // as one column of two rows.
        binding.rvShare.layoutManager =
            GridLayoutManager(context, tagList.size, RecyclerView.HORIZONTAL, false)
        val tagAdapter = CheckTagAdapter(tagList, true)
        binding.rvShare.adapter = tagAdapter
        binding.rvShare.isNestedScrollingEnabled = false
        tagAdapter.setOnItemClickListener { _, _, position ->
            tagAdapter.notifyItemChanged(position)
            mainViewModel.reload()
        }

        /**
         * 处理及时通讯功能设置
         */
        observeMainData(mainViewModel.storeDetailLiveData, object : SimpleLoadDataListener<StoreDetailData>() {
            override fun onDataLoadSuccess(data: StoreDetailData) {
            storeDetail = data
            // Only 1 turns the switch on; any other value, including 0, leaves it off.
            binding.swStatus.isChecked = data.imSwitch == 1
            mainViewModel.statusText.value = data.getFinishPer()
            // The incomplete hint shows exactly when isFinishEd is false.
            mainViewModel.showIncomplete.value = !data.isFinishEd()
        }})
        /**
         * 获取分类结果
         */
        observeMainData(mainViewModel.categoryLiveData, object : SimpleLoadDataListener<StoreCategoryData>() {
            override fun onDataLoadSuccess(data: StoreCategoryData) {
            // Names are joined with "、" and a null name becomes an empty entry; a null list or an
            // all-empty result shows the no-selection text.
            val categoryText = data.categoryMain?.joinToString("、") { c -> c.name ?: "" } ?: ""
            binding.tvCategorys.text = categoryText.ifEmpty { getString(R.string.common_no_select) }
        }})
        /**
         * 获取下拉数据
         */
        observeMainData(mainViewModel.comboBoxLiveData, object : SimpleLoadDataListener<StoreSettingData>() {
            override fun onDataLoadSuccess(data: StoreSettingData) {
            checkItems.clear()
            // The order of these adds sets the display order. Only voiceComment is marked
            // required.
            // A required item cannot be switched off.
            checkItems.add(data.voiceComment.apply { this.isDisable = true })
            checkItems.add(data.consult)
            checkItems.add(data.banDiscount)
            checkItems.add(data.floatSwitch)
            checkItems.add(data.showRecycle)
            checkItems.add(data.syncBtoc)
            checkItems.add(data.showLogistics)
            checkItems.add(data.floatInfo)
            checkItems.add(data.activity)
            checkItems.add(data.service)
            checkItems.add(data.noAuth)
            checkItems.add(data.financial)
            checkItems.add(data.reminderShow)
            checkItems.add(data.showStore)
            checkItems.add(data.showService)
            checkItems.add(data.frontInstallment)
            checkItems.add(data.rightImage)
            // The select-all listener below is set again on each load, replacing the previous one,
            // so it always acts on the current items.
            mAdapter.notifyDataSetChanged()
            // 设置全选数据
            binding.swAll.setOnCheckedChangeListener { _, checked ->
                checkItems.filter { c -> !c.isDisable }.forEach { c -> c.isChecked = checked }
                // Disabled items are skipped, so select-all never changes voiceComment; example:
                // turning it off unchecks the other sixteen items and leaves voiceComment as it
                // was.
                mAdapter.notifyDataSetChanged()
            }
        }})

        // The event payload is ignored; any post triggers a full reload.
        val updateObserver = Observer<Any> {
            mainViewModel.reload()
        }
        arrayOf("eb_update_mini_program_store_success").forEach {
            // Bound to the view lifecycle, so no reload runs after the fragment's view is
            // destroyed.
            LiveEventBus.get<Any>(it).observe(viewLifecycleOwner, updateObserver)
        }
    }
}
