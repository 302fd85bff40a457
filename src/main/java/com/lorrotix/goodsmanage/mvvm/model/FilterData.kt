/*
 * Holds the option lists for the product filters: warehouses, categories, shelve, inspection,
 * platform, price type and activity. Categories have two levels. getCategory1Level turns the top
 * level into id and name combo boxes. getCategory2Level gives the children of one chosen top-level
 * entry.
 */
package com.lorrotix.goodsmanage.mvvm.model

import com.lorrotix.common.bean.ComboBox

class FilterData {
    /**
     * 仓库列表
     */
    var warehouseItems: ArrayList<ComboBox>? = null

    /**
     * 货品分类列表
     */
    var categoryItems: ArrayList<CategoryFilter>? = null

    /**
     * 上架状态列表
     */
    var shelveStatusItems: ArrayList<ComboBox>? = null

    /**
     * 检测状态列表
     */
    var inspectionStatusItems: ArrayList<ComboBox>? = null

    /**
     * 平台类型列表
     */
    var platformItems: ArrayList<ComboBox>? = null

    /**
     * 价格类型列表
     */
    var priceTypeItems: ArrayList<ComboBox>? = null

    /**
     * 货品活动类型列表
     */
    var activityItems: ArrayList<ComboBox>? = null
    /**
     * Builds a fresh list on each call; it is empty when categories are null.
     */
    fun getCategory1Level(): ArrayList<ComboBox> {
        val data = ArrayList<ComboBox>()
        categoryItems?.forEach {
            data.add(ComboBox(it.id, it.name))
        }
        return data
    }

    /**
     * Gives the matched entry's own children list without copying it, or an empty list when
     * categories are null, no id matches, or children is null.
     */
    fun getCategory2Level(id: String): ArrayList<ComboBox> {
        return categoryItems?.firstOrNull { it.id == id }?.children
            ?: ArrayList()
    }

}
