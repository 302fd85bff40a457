/*
 * Shows maintenance items in two linked lists: a tab list of groups and a column list of the same
 * groups. Both come from data the view model loads for the injected category and brand. The four
 * public fields are read only when the view model is created, so injection must already have
 * filled them by then. After data arrives, the first group is preselected, and every selection
 * change recomputes the total price and selected SKU ids on the view model. The screen closes when
 * the order-created event is posted.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivitySelectColumnBinding
import com.lorrotix.maintain.mvvm.adapter.SelectColumnGroupAdapter
import com.lorrotix.maintain.mvvm.adapter.SelectColumnTabAdapter
import com.lorrotix.maintain.mvvm.model.MaintainColumnInfo
import com.lorrotix.maintain.mvvm.vm.act.SelectColumnActivityVm
import com.lorrotix.util.utils.ListUtils

class SelectColumnActivity : MvvmBasePermissionActivity<MtActivitySelectColumnBinding, SelectColumnActivityVm>() {

    @JvmField
    var categoryId: String? = ""

    @JvmField
    var brandId: String? = ""

    @JvmField
    var brandName: String? = ""

    @JvmField
    var brandEName: String? = ""

    private lateinit var mTabAdapter: SelectColumnTabAdapter
    private lateinit var mColumnAdapter: SelectColumnGroupAdapter

    override fun getLayoutResId(): Int {
        return R.layout.mt_activity_select_column
    }

    override fun createMainViewModel(): SelectColumnActivityVm {
        return getViewModelByProvider(SelectColumnActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    // Null fields become empty strings because this constructor call passes
                    // non-null strings.
                    return SelectColumnActivityVm(categoryId ?: "", brandId ?: "", brandName ?: "", brandEName ?: "")
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("维修养护项目")

        observeEventBus()
        initRv()
        observeData()
    }

    private fun observeEventBus() {
        // Any event on this key finishes the screen, so the selection step leaves the back stack
        // once TakePhotoActivity posts that an order was created.
        EventBusUtils.observer(
            this, { event ->
                finish()
            }, *arrayOf("eb_maintain_create_order_success")
        )
    }

    private fun initRv() {
        binding.apply {
            rvTab.layoutManager = LinearLayoutManager(this@SelectColumnActivity)
            mTabAdapter = SelectColumnTabAdapter(arrayListOf())
            rvTab.adapter = mTabAdapter
            mTabAdapter.setOnItemClickCallback(object : OnItemClickCallback {
                override fun onItemClick(position: Int, item: Any) {
                    // A tab position works as a group index in the column list because both
                    // adapters receive the same list in loadDataSuccess.
                    rvColumn.scrollToPosition(position)
                }
            })

            rvColumn.layoutManager = LinearLayoutManager(this@SelectColumnActivity)
            mColumnAdapter = SelectColumnGroupAdapter(arrayListOf())
            val footView = LayoutInflater.from(this@SelectColumnActivity).inflate(R.layout.mt_select_column_item_footvew, null)
            mColumnAdapter.addFooterView(footView)
            rvColumn.adapter = mColumnAdapter
        }

    }

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<MaintainColumnInfo>() {
            override fun onDataLoadSuccess(data: MaintainColumnInfo?) {
                data?.let { loadDataSuccess(it) }
            }
        })
    }

    private fun loadDataSuccess(data: MaintainColumnInfo) {
        // Marks the first group checked and makes its first item's categoryName the view model
        // default; an empty list skips both steps.
        if (ListUtils.isListNotEmpty(data.list)) {
            data.list!![0].isCheck = true
            if (ListUtils.isListNotEmpty(data.list!![0].items)) {
                mainViewModel.categoryName = data.list!![0].items!![0].categoryName ?: ""
            }
        }
        data.initGroupList()

        mTabAdapter.setNewInstance(data.list)
        mColumnAdapter.setNewInstance(data.list)

        mColumnAdapter.setOnCheckSkuCallback(object : SelectColumnGroupAdapter.OnCheckSkuCallback {
            override fun onCheck() {
                // The list is rebuilt in full on each callback, so it is cleared first to drop ids
                // from earlier selections.
                mainViewModel.checkSkuList.clear()
                var price = 0
                // Sums salePrice for each checked item that has a chosen SKU, with a missing price
                // counting as 0; for example, checked SKUs at 30 and 45 give 75 and two ids.
                mColumnAdapter.data.map { groupItem ->
                    groupItem.items?.map { colItem ->
                        if (colItem.check == 1 && colItem.checkSku != null) {
                            price += colItem.checkSku?.salePrice ?: 0
                            mainViewModel.checkSkuList.add(colItem.checkSku?.id ?: "")
                        }
                    }
                }
                mainViewModel.allPrice.value = price
            }

        })

    }
}
