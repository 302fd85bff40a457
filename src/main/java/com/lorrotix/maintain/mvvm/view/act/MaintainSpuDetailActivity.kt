/*
 * Shows the picture-and-text detail of one service. The view model built from spuId loads column
 * info. loadDataSuccess flattens every group's items, picks the service whose id equals spuId and
 * shows its spuDetail list, using its name as the page title.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityMaintainSpuDetailBinding
import com.lorrotix.maintain.mvvm.adapter.SpuDetailAdapter
import com.lorrotix.maintain.mvvm.model.MaintainColumnInfo
import com.lorrotix.maintain.mvvm.vm.act.MaintainSpuDetailActivityVm
import com.lorrotix.util.utils.system.ScreenUtils

/**
 * 服务详情：spuId 对应服务的图文说明
 */
class MaintainSpuDetailActivity : MvvmBasePermissionActivity<MtActivityMaintainSpuDetailBinding, MaintainSpuDetailActivityVm>() {

    @JvmField
    var spuId: String? = ""

    /**
     * Lazy, so the screen width is read from this activity on first use rather than while the
     * activity is being constructed.
     */
    private val detailAdapter by lazy { SpuDetailAdapter(ArrayList(), ScreenUtils.getScreenWidth(this)) }

    override fun getLayoutResId() = R.layout.mt_activity_maintain_spu_detail

    override fun createMainViewModel() =
        getViewModelByProvider(MaintainSpuDetailActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return MaintainSpuDetailActivityVm(spuId ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("服务详情")
        binding.rvDetail.layoutManager = LinearLayoutManager(this)
        binding.rvDetail.adapter = detailAdapter

        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<MaintainColumnInfo>() {
            override fun onDataLoadSuccess(data: MaintainColumnInfo?) {
                data?.let { loadDataSuccess(it) }
            }
        })
    }

    /**
     * 取 id 为 spuId 的服务；没有时取第一个
     */
    private fun loadDataSuccess(data: MaintainColumnInfo) {
        // Null group lists and null item lists count as empty. For example, groups holding [a, b]
        // and [c] become [a, b, c].
        val columns = data.list?.flatMap { it.items ?: arrayListOf() } ?: listOf()
        // When no id matches spuId, the first service is used. When there are no services at all,
        // the method returns and the page keeps its default title and an empty list.
        val column = columns.firstOrNull { it.id == spuId } ?: columns.firstOrNull() ?: return
        // A null spuName keeps the default title.
        setTitle(column.spuName ?: "服务详情")
        detailAdapter.setList(column.spuDetail)
    }
}
