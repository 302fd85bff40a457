/*
 * Holds the filter state for a post list and turns it into one request parameter map. The category
 * options are rebuilt from either stock category data or tag data, and each list starts with an
 * "全部" entry that has an empty id. The text input, filter type, category id, fineness, sort and
 * the free-form right-side map are combined only when getSelectFilter is called.
 */
package com.lorrotix.business.information.mvvm.vm.widget

import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.business.information.mvvm.model.InformationTagsData
import com.lorrotix.common.bean.address.LocationData
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.common.bean.product.StockCategoryData
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

class InformationFilterViewV2Vm: MvvmBaseCustomViewModel() {

    var isBack = false

    /** 筛选类型 */
    val filterType = MutableLiveData(0)

    /** 用户当前输入的搜索字符串*/
    val inputStr =  MutableLiveData("")

    /**
     * Its id becomes postType whenever filterType is neither 0 nor 1.
     */
    var postFilter = FilterData(
        title = "全部",
        realTitle = "全部",
        checkType = 1
    )

    var addressFilter = FilterData(
        title = "所在地",
        realTitle = "所在地",
        checkType = 2
    )

    var location: LocationData? = null

    /**
     * Merged into the request map last, so any key set here replaces the same key built from the
     * other fields.
     */
    var rightFilter = HashMap<String, Any>()

    /**筛选里的成色*/
    var finenessFilter = FilterData(
        title = "成色",
        realTitle = "成色",
        checkType = 1,
    )

    /**分类筛选列表*/
    val categories = ArrayList<FilterData>()

    /**分类的id*/
    var categoriesFilterId = ""

    /** 分类改变后置为 true，打开右侧筛选时复位 */
    var clear = false
    /**
     * Any value other than 0, 1 or 2 leaves orderBy out of the request.
     */
    var sort = 0 // 0---更新时间降序  1---价格升序  2---价格降序


    /** 现货筛选数据*/
    fun getPostStockFilterData(sInfo: StockCategoryData) {
        // An empty or null list keeps the previous categories instead of clearing them.
        if (ListUtils.isListNotEmpty(sInfo.list)){
            categories.clear()
            categories.add(
                FilterData(
                    title = "全部",
                    id = ""))
            sInfo.list?.forEach {
                categories.add(
                    FilterData(
                        title = it.name?:"",
                        id = it.id.toString()
                    )
                )
            }
        }
    }

    /**分类的筛选数据*/
    fun getCategoryFilterData(sInfo: InformationTagsData) {
        if (ListUtils.isListNotEmpty(sInfo.tagList)) {
            // Only the first tag whose key is "categoryId" supplies the options, and any later
            // matches are ignored.
            val list = sInfo.tagList?.filter { it.tagKey == "categoryId" }
            if (ListUtils.isListNotEmpty(list)){
                categories.clear()
                categories.add(
                    FilterData(
                        title = "全部",
                        id = ""))
                list?.get(0)?.tagItems?.forEach {
                    categories.add(
                        FilterData(
                            title = it.tagValue?:"",
                            id = it.tagCode.toString()
                        )
                    )
                }
            }
        }
    }

    /** 清除已选中的筛选*/
    fun clearPostFilterCheck(){
        rightFilter.clear()
    }

    /** 获取当前已选择的筛选条件*/
    fun getSelectFilter(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["content"] = inputStr.value?:""
        map["keyword"] = inputStr.value?:""
        // For example, 0 gives an empty string, 1 gives "goods", and 2 gives postFilter.id.
        map["postType"] = when(filterType.value) {
            0 -> ""
            1 -> "goods"
            else -> postFilter.id
        }
        // An empty id (the "全部" choice) sends no categoryId at all.
        if (StringUtils.isNotEmpty(categoriesFilterId)) {
            map["categoryId"] = categoriesFilterId
        }
        if (StringUtils.isNotEmpty(finenessFilter.id)) {
            map["finenessValueId"] = finenessFilter.id.toInt()
        }
        if (sort == 0) map["orderBy"] = "DT_UPDATED_DESC"
        if (sort == 1) map["orderBy"] = "PRICE_ASC"
        if (sort == 2) map["orderBy"] = "PRICE_DESC"
        map.putAll(rightFilter)
        return map
    }
}
