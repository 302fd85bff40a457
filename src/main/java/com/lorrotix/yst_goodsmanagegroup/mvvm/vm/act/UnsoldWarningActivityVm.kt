/*
 * Builds and sends the paged query for the unsold-warning goods list, and exposes the result in
 * listLiveData. Filters, sorting, paging and the search keyword are plain fields. Callers set them
 * and then call requestUnsoldList, which reads all of them into one parameter map per request.
 * loadData sends the first request only when permission is granted. The search bar opens a
 * separate search page. Filter clicks, scan and clear taps are exposed as LiveData for the view to
 * observe.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.http.base.RequestState
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class UnsoldWarningActivityVm : MvvmBasePermissionViewModel() {

    var searchKeyword: SearchKeyword? = null

    /**
     * Paging starts at page 1 with 10 items per page. Callers change these before requesting
     * further pages.
     */
    var pageNum: Int = 1

    var pageSize: Int = 10
    var goodsNo: String = ""
    val keywordLiveData: MutableLiveData<String> = MutableLiveData("")

    var sortType: String = ""
    var sourceFeature: String = ""
    var inStockDaysStart: String = ""
    var categoryId: String = ""
    var brandId: String = ""

    private val repository by lazy { YstGmgRepo() }
    val listLiveData = MediatorLiveData<RequestState<MultiPageData<SmuInfo>>>()
    //点击view（被点筛选项的 id）
    val clickView = MutableLiveData<Int>()
    //聚焦（排序是否选中）
    val focusView = MutableLiveData<Boolean>()
    //搜索栏的扫一扫、清空
    val onScanBtnClick = MutableLiveData<View>()
    val onClearSearchBtnClick = MutableLiveData<View>()

    // 搜索栏：去搜索页，结果以 eb_unsold_warning_search_result 回传
    val clickHandler = BindingCommand<View> { _ ->
        ARouter.getInstance().build("/Mall/aUnsoldWarningSearchActivity").navigation()
    }

    /**
     * Every filter field is sent even when empty, and warningEventType is always 1.
     */
    fun requestUnsoldList() {
        val params = HashMap<String, Any>().apply {
            // 预警事件类型
            put("warningEventType", 1)
            // 商品编号
            put("goodsNo",goodsNo)

            put("categoryId", categoryId)
            // 品牌id
            put("brandId", brandId)
            // 最小库存天数
            put("inStockDaysStart", inStockDaysStart)
            put("sourceFeature", sourceFeature)

            // 判断sortType是否有效,1为升序，其他为降序
            if (StringUtils.isNotEmpty(sortType)){

                // 排序字段
                put("orderFiled", "inStockDays")
                // 排序方式：asc-升序，desc-降序
                put("orderType", if (sortType== "1") "asc" else "desc")
            }

            // 搜索关键字
            if (searchKeyword != null && StringUtils.isNotEmpty(searchKeyword!!.keyword)) {
                // When the keyword names a search field, the keyword is sent under that field
                // name. Because this put runs last, a field such as goodsNo replaces the filter
                // value set above.
                if (StringUtils.isNotEmpty(searchKeyword!!.search)) {
                    put(searchKeyword!!.search!!, searchKeyword!!.keyword!!)
                } else {
                    // Without a field name, the keyword goes under the generic "keyword"
                    // parameter.
                    put("keyword", searchKeyword!!.keyword!!)
                }
            }
        }
        fillUp(
            listLiveData,
            repository.getPage(pageNum, pageSize, "", params)
        )


    }

    override fun loadData(granted: Boolean) {
        if (granted) {
            requestUnsoldList()
        }
    }
}
