/*
 * Hosts a paged list of check codes inside a BaseManageFragmentV2 that is driven by a
 * QueryCodeListController, with status tabs, a search entry and a filter drawer. A tab writes its
 * id into controller.status and asks the fragment to reload from the first page. The filter button
 * fetches the product category tree through the view model only while the controller has no filter
 * list. It converts the tree into CheckData and opens the drawer when the result arrives; later
 * presses reuse the stored list. Search opens a separate screen and names the controller class, so
 * results can be loaded by the same kind of controller.
 */
package com.lorrotix.erp.queryCode.mvvm.view.act

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.widget.tab.CommonTabView
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityQueryCodeListBinding
import com.lorrotix.erp.queryCode.mvvm.adapter.QueryCodeListController
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeItem
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeListActivityVm
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils

@Route(path = "/QueryCode/aQueryCodeListActivity")
class QueryCodeListActivity : MvvmBasePermissionActivity<ErpActivityQueryCodeListBinding, QueryCodeListActivityVm>() {

    companion object {
        const val DEFAULT_STATUS = 0
    }

    override fun getLayoutResId()= R.layout.erp_activity_query_code_list

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("查码列表")
        titleLayoutViewModel.isShowLeftText.set(View.GONE)
        titleLayoutViewModel.isShowRightText.set(View.VISIBLE)
        titleLayoutViewModel.rightText.set(getString(
            com.lorrotix.common.R.string.common_icon_title_search
        ))
        (binding as ErpActivityQueryCodeListBinding).layoutTitle.tvRight.run {
            // The right title text is an icon-font glyph string, so the font must be applied for
            // it to render.
            FontHelper.injectFont(this)
            setTextSize(18f)
            // 搜索：结果页由本列表的 controller 加载
            clickByThrottle({
                // The controller is passed by class name as a string, not as this instance.
                ArouterUtils.router.build("/common/aSearchActivity")
                    .withString("searchResultRoutePath", "/common/aSearchResultActivity")
                    .withString("searchType", "CHECK_CODE_LIST")
                    .withString("typeControlerClass", QueryCodeListController::class.java.canonicalName)
                    .navigation()
            })
        }

        // The controller and fragment are lateinit and are assigned here, before the tab callback
        // and category observer that use them are registered.
        controller = QueryCodeListController(this)
        fm = BaseManageFragmentV2(controller)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_contaner, fm)
        transaction.commit()


        (mainViewModel as QueryCodeListActivityVm).run {
            // Tab ids "0", "1" and "2" are the values copied into controller.status when a tab is
            // picked.
            val list = ArrayList<ComboBox>().apply {
                add(ComboBox("0","待查码"))
                add(ComboBox("1","查码中"))
                add(ComboBox("2","已查码"))
            }
            (binding as ErpActivityQueryCodeListBinding).tab.run {
                // Index 0 is selected at start, matching the status set just below.
                setTabList(list, 0)
            }
        }
        // Keeps the controller's status in step with the initially selected tab, since setTabList
        // is not shown to fire the callback.
        controller.status = "0"
        // A tab sets the status and reloads the first page.
        (binding as ErpActivityQueryCodeListBinding).tab
            .setOnTabCheckCallback(object : CommonTabView.OnTabCheckCallback {
                override fun onTabCheck(position: Int, tab: ComboBox) {
                    (binding as ErpActivityQueryCodeListBinding).tab.setTabPosition(position)
                    // A tab with a null id sets an empty status.
                    controller.status = tab.id ?: ""
                    fm.loadFirstPageData()
                }
            })


        (binding as ErpActivityQueryCodeListBinding).rfb.clickByThrottle({ refreshData() })

        // Category results from refreshData arrive here: the category tree becomes the drawer's
        // category options.
        observeMainData(
            (mainViewModel as QueryCodeListActivityVm).productCategoryLiveData,
            object : LoadDataListener<ProductCategoryTree> {
                override fun onDataLoadSuccess(data: ProductCategoryTree?) {
                    // The list is replaced on each success; a null tree leaves filterList null, so
                    // the next refreshData requests the tree again.
                    controller.filterList = toCheckData(data?.listTree)
                    controller.initFilterDrawer(this@QueryCodeListActivity)
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )
    }

    override fun createMainViewModel() = getViewModelByProvider(
        QueryCodeListActivityVm::class.java
    )

    /**
     * Set in initView; reading it before then throws.
     */
    lateinit var fm: BaseManageFragmentV2<QueryCodeItem>

    lateinit var controller: QueryCodeListController

    /**
     * On the first press only a request is made, and the drawer opens from the observer once data
     * arrives; after that the drawer opens at once with the stored list.
     */
    fun refreshData() {
        //没有筛选数据时先请求，否则交给controller处理
        if (ListUtils.isListEmpty(this.controller.filterList)) {
            (mainViewModel as QueryCodeListActivityVm).run {
                fillUpOpen(productCategoryLiveData, CommonRepo().getProductCategoryTree(1))
            }
        } else {
            controller.initFilterDrawer(this)
        }
    }

    private fun toCheckData(list: ArrayList<ProductCategoryData>?): ArrayList<CheckData>? =
        list?.mapTo(ArrayList()) { CheckData(it.label, it.value, children = toCheckData(it.children)) }

}
