/*
 * Keeps a four-level filter made of top type, category, brand with series, and a right-side tag
 * panel, and builds the request map from them. The top type data fills topFilter and caches each
 * type's categories by its value. Tag data is cached by the category id that is current when it
 * arrives. setSelectFilterData resets every level below the one that changed, and getSelectFilter
 * reads the ids and checked tags back out.
 */
package com.lorrotix.business.information.mvvm.vm.widget

import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.business.information.mvvm.model.InformationTag
import com.lorrotix.business.information.mvvm.model.SubmitFilterTag
import com.lorrotix.business.information.mvvm.model.TypeDic
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.util.utils.ListUtils

class InformationFilterViewVm: MvvmBaseCustomViewModel() {
    val inputStr =  MutableLiveData("")

    /**是否展示右侧的筛选*/
    val isShorRightFilter = MutableLiveData(false)

    var topFilter = FilterData(
        title = "全部",
        realTitle = "全部",
        checkType = 1
    )

    var categoryFilter = FilterData("品类", "", "品类", null, 1, 0)

    var brandFilter = FilterData("品牌", "", "品牌", null, 2, 0)

    var seriesFilter = FilterData("系列", "", "系列", null, 1, 0)

    var rightFilter = FilterData("筛选", "", "筛选", null, 3, 0)

    /**按顶部筛选id缓存的分类*/
    val categoryMap = HashMap<String, ArrayList<FilterData>>()

    /**按分类id缓存的标签*/
    val tagMap = HashMap<String, ArrayList<FilterData>>()

    /** 设置已选择的筛选条件*/
    fun setSelectFilterData(type: Int, isChecked: Boolean) {
        // The levels cascade, so a smaller type resets more of them. For example, type 2 with
        // isChecked true resets series and brand to checkType 2 and clears the tag items. Type 1
        // then also resets the category and sets brand, right and series back to 0.
        if (type < 4) {
            seriesFilter.apply {
                title = realTitle
                id = ""
                checkType = if (isChecked) 2 else 0
                items = ArrayList()
            }

        }
        if (type < 3) {
            brandFilter.apply {
                title = realTitle
                id = ""
                checkType = if (isChecked) 2 else 0
            }

            rightFilter.apply {
                checkType = if (isChecked) 2 else 0
                items = ArrayList()
                // This sets the series filter's checkType, not the right filter's, so series ends
                // at 0 whenever type < 3.
                seriesFilter.checkType = 0
            }
        }
        if (type < 2) {
            categoryFilter.apply {
                title = realTitle
                id = ""
                checkType = if (isChecked) 2 else 0
            }
            brandFilter.checkType = 0
            rightFilter.checkType = 0
            seriesFilter.checkType = 0
        }
        if (type < 1) {
            topFilter.apply {
                title = realTitle
                id = ""
                // Here the top level is always marked 2, whatever isChecked is.
                checkType = 2
                items?.forEach {
                    it.checkType = 2
                }
            }
            categoryFilter.checkType = 0
            brandFilter.checkType = 0
            rightFilter.checkType = 0
            seriesFilter.checkType = 0
        }
        // With type 1 or 0 the right panel is hidden, because rightFilter.checkType was just set
        // to 0.
        isShorRightFilter.value = rightFilter.checkType != 0
    }

    /** 顶部筛选数据*/
    fun getTopFilterData(list: ArrayList<TypeDic>?) {
        val topFilterArrays = ArrayList<FilterData>()
        list?.forEach {
            topFilterArrays.add(
                FilterData(
                    title = it.label?:"",
                    id = it.value?:"",
                )
            )
            //缓存当前筛选分类数据
            val categoryArrays = ArrayList<FilterData>()
            it.categoryIds?.forEach {
                categoryArrays.add(
                    FilterData(
                        title = it.name?:"",
                        id = it.id?:"",
                    )
                )
            }
            // A type with a null value is stored under "", and a duplicate value replaces the
            // earlier cached list.
            categoryMap[it.value?:""] = categoryArrays
        }
        topFilter.items = topFilterArrays
    }


    /** 根据id获取对应的分类*/
    fun getCategoryFilterData(id: String): Boolean {
        val list = categoryMap[id]?: ArrayList()
        // This changes the cached objects themselves, so the reset to 2 carries over to later
        // lookups of the same id.
        list.forEach { it.checkType = 2 }
        categoryFilter.items = list
        // The result is false when the id has no cached categories, including ids never seen by
        // getTopFilterData.
        return list.isNotEmpty()
    }

    /** 获取右侧筛选的数据*/
    fun getRightFilterData(list: ArrayList<InformationTag>?) {
        val items = ArrayList<FilterData>()
        list?.forEach {
            // Tags with input results, and tags without any results, are left out of the panel.
            if (it.resultType != "input"){
                if (ListUtils.isListNotEmpty(it.tagResults)){
                    val listItems = ArrayList<FilterData>()
                    it.tagResults?.forEach { info ->
                        listItems.add(
                            FilterData(
                                title = info.name.toString(),
                                id = info.id.toString()
                            )
                        )
                    }
                    items.add(
                        FilterData(
                            title = it.name.toString(),
                            id = it.id.toString(),
                            items = listItems,
                            resultType = it.resultType?:""
                        )
                    )
                }
            }
        }
        // The cache key is whatever category is selected when this runs, so categoryFilter.id must
        // already be set.
        tagMap[categoryFilter.id] = items
        getRightFilterItemData(categoryFilter.id, true)
    }

    /**根据当前分类的id 获取对应的右侧选框
     * 返回true表示该分类还没有缓存的标签
    */
    fun getRightFilterItemData(categoryId: String, categoryCheck: Boolean): Boolean {
        // True means the caller has nothing cached for this category, so fetching the tags is
        // needed. An empty cached list also counts as missing.
        return if (categoryCheck){
            val list = tagMap[categoryId]?: ArrayList()
            if (list.isNotEmpty()){
                rightFilter.items = list
                false
            }else{
                true
            }
        }else{
            false
        }
    }

    /**获取系列数据*/
    fun getSeriesData(series: ProductSeriesData) {
        // A valid series is marked 1 with its name and id, and an invalid one falls back to the
        // default title and state 2.
        if (series.itemValid) {
            seriesFilter.title = series.seriesName?:""
            seriesFilter.id = series.id?:""
            seriesFilter.checkType = 1
        } else {
            seriesFilter.title = seriesFilter.realTitle
            seriesFilter.id = ""
            seriesFilter.checkType = 2
        }
    }

    /** 获取当前已选择的筛选条件*/
    fun getSelectFilter(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["postName"] = inputStr.value?:""
        map["postType"] = topFilter.id
        map["categoryId"] = categoryFilter.id
        map["brandId"] = brandFilter.id
        map["seriesId"] = seriesFilter.id
        val tagList = ArrayList<SubmitFilterTag>()
        // Only groups and values with checkType 1 are sent. A checked group with no checked values
        // is still added, with an empty list.
        rightFilter.items?.forEach {
            if (it.checkType == 1) {
                val tagResultValue = ArrayList<String>()
                it.items?.forEach { data ->
                    if (data.checkType == 1) {
                        tagResultValue.add(data.id)
                    }
                }
                tagList.add(
                    SubmitFilterTag(it.id,tagResultValue)
                )
            }
        }
        map["tags"] = tagList
        return map
    }
}
