/*
 * Holds the mall filter bar's state and turns it into request parameters. The state is three
 * cascading FilterData levels (category, brand, series), a price range and an in-stock choice.
 * Category options arrive through loadCategoryDataSuccess and a picked series through
 * getSeriesData. setSelectFilterData clears a level along with every level below it.
 * getSelectFilter reads whatever these calls last left in the fields.
 */
package com.lorrotix.mallmanage.widget.filter

import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.util.utils.ListUtils

import java.util.ArrayList
import java.util.HashMap

class MallFilterViewVm : MvvmBaseCustomViewModel() {
    var categoryFilter = FilterData("分类", titleDefault = "分类", type = 1, checkType = 2)
    var brandFilter = FilterData("品牌", titleDefault = "品牌", type = 2, checkType = 0)
    var seriesFilter = FilterData("系列", titleDefault = "系列", type = 1, checkType = 0)

    val isOnlyStock = MutableLiveData(false)

    /**
     * Sent as onlyInStock once the toggle has been tapped: "1" when on, "2" when off. Until then
     * the screen's own stock rule holds.
     */
    var stockExist: String? = null

    var priceMin = ""
    var priceMax = ""

    /**
     * Clears the level chosen by type (0 category, 1 brand, 2 series) and every later level; type
     * 3 or more changes nothing. Only the chosen level gets checkType 2 or 0 from isChecked,
     * because each later block sets the levels below it back to 0. Example: type 1 with isChecked
     * true leaves brand at 2 and series at 0 with empty items, and category stays unchanged.
     */
    fun setSelectFilterData(type: Int, isChecked: Boolean) {
        if (type < 3) {
            seriesFilter.title = seriesFilter.realTitle
            seriesFilter.id = ""
            seriesFilter.checkType = if (isChecked) 2 else 0
            seriesFilter.setItems(ArrayList())
        }
        if (type < 2) {
            brandFilter.title = brandFilter.realTitle
            brandFilter.id = ""
            brandFilter.checkType = if (isChecked) 2 else 0
            seriesFilter.checkType = 0
        }
        if (type < 1) {
            categoryFilter.title = categoryFilter.realTitle
            categoryFilter.id = ""
            categoryFilter.checkType = if (isChecked) 2 else 0
            brandFilter.checkType = 0
            seriesFilter.checkType = 0
        }
    }

    /**
     * Flattens a category tree of up to three levels into one option list. A node without children
     * is added itself, and a second-level node with children is replaced by those children. Nodes
     * deeper than three levels are never read, and a null list yields no options. Example:
     * A{A1{x,y}, A2} and B give x, y, A2, B.
     */
    fun loadCategoryDataSuccess(list: ArrayList<ProductCategoryData>?) {
        val dataList = ArrayList<FilterData>()
        list?.map { data1 ->
            if (ListUtils.isListNotEmpty(data1.children)) {
                data1.children?.map { data2 ->
                    if (ListUtils.isListNotEmpty(data2.children)) {
                        data2.children?.map { data3 ->
                            dataList.add(
                                FilterData(
                                    "${data3.label}",
                                    id = "${data3.value}"
                                )
                            )
                        }
                    } else {
                        dataList.add(
                            FilterData(
                                "${data2.label}",
                                id = "${data2.value}"
                            )
                        )
                    }
                }
            } else {
                dataList.add(
                    FilterData(
                        "${data1.label}",
                        id = "${data1.value}"
                    )
                )
            }
        }
        categoryFilter.setItems(dataList)
    }

    /**
     * A valid series becomes the selected title and id, with nulls turned into empty strings. An
     * invalid one resets the series level to its default title with no id.
     */
    fun getSeriesData(series: ProductSeriesData) {
        if (series.itemValid) {
            seriesFilter.title = series.seriesName ?: ""
            seriesFilter.id = series.id ?: ""
            seriesFilter.checkType = 1
        } else {
            seriesFilter.title = seriesFilter.realTitle
            seriesFilter.id = ""
            seriesFilter.checkType = 2
        }
    }

    /**
     * Unselected ids and blank prices are sent as empty strings, not omitted. The only-stock toggle
     * is sent as stockExist once it has been tapped.
     */
    fun getSelectFilter(): Map<String, String> {
        val map = HashMap<String, String>()
        map["categoryId"] = categoryFilter.id
        map["brandId"] = brandFilter.id
        map["seriesId"] = seriesFilter.id
        map["priceMin"] = priceMin
        map["priceMax"] = priceMax
        stockExist?.let { map["onlyInStock"] = it }
        return map
    }

}
