package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import binding.ViewRef
import com.google.android.exoplayer2.g1_2
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo
import formatutil.PriceFormatter
import goodsrepository.MediaCategoryState
import network.Resource
import stringutil.StringUtils

class UnsoldWarningActivityVm : MvvmBasePermissionViewModel() {

    var searchKeyword: SearchKeyword? = null

    var pageNum: Int = 1

    var pageSize: Int = 10
    var goodsNo: String = ""
    val keywordLiveData: MutableLiveData<String> = MutableLiveData("")

    var sortType: String = ""
    var sourceFeature: String = ""
    var inStockDaysStart: String = ""
    var categoryId: String = ""
    var brandId: String = ""

    private val repository by lazy { MediaCategoryState() }
    val listLiveData = MediatorLiveData<Resource<MultiPageData<SmuInfo>>>()
    //点击view
    val clickView = MutableLiveData<View>()
    //聚焦
    val focusView = MutableLiveData<View>()

    val clickHandler = ViewRef<View>(
        g1_2(3)
    )

    /**
     * pageNum and pageSize are read at call time, so set them before calling. Empty filters are
     * still sent, as empty strings.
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
            if (PriceFormatter.isNotEmpty(sortType)){

                // 排序字段
                put("orderFiled", "inStockDays")
                // 排序方式：asc-升序，desc-降序
                put("orderType", if (sortType== "1") "asc" else "desc")
            }

            // 搜索关键字
            if (searchKeyword != null && StringUtils.isNotEmpty(searchKeyword!!.keyword)) {
                // The keyword goes under the key named by search, otherwise under "keyword". A
                // search name equal to an earlier key, such as "brandId", replaces that filter.
                if (StringUtils.isNotEmpty(searchKeyword!!.search)) {
                    put(searchKeyword!!.search!!, searchKeyword!!.keyword!!)
                } else {
                    put("keyword", searchKeyword!!.keyword!!)
                }
            }
        }
        bindRequest(
            listLiveData,
            repository.getPage(pageNum, pageSize, "", params)
        )


    }

    /**
     * The first page loads only after permission is granted.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            requestUnsoldList()
        }
    }
}
