/*
 * Flattens up to three levels of MaintainCategoryData into ProductCategoryData label/value pairs.
 * Only the deepest node reached on each path is emitted.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.util.utils.ListUtils

class MaintainCategoryInfo {
    var list: ArrayList<MaintainCategoryData>? = null

    /**
     * A top node with children is replaced by its children, and a child with children is replaced
     * by its grandchildren; levels below that are not walked. For example, A with children B
     * (none) and C (children D, E) gives B, D, E. Null names and ids become empty strings.
     */
    fun getCategoryList(): ArrayList<ProductCategoryData> {
        val result = arrayListOf<ProductCategoryData>()
        list?.forEach {
            if (ListUtils.isListNotEmpty(it.list)) {
                it.list?.forEach { child ->
                    if (ListUtils.isListNotEmpty(child.list)) {
                        child.list?.forEach { lastChild ->
                            val categoryData = ProductCategoryData()
                            categoryData.label = lastChild.category_name ?: ""
                            categoryData.value = lastChild.id ?: ""
                            result.add(categoryData)
                        }
                    } else {
                        val categoryData = ProductCategoryData()
                        categoryData.label = child.category_name ?: ""
                        categoryData.value = child.id ?: ""
                        result.add(categoryData)
                    }
                }
            } else {
                val categoryData = ProductCategoryData()
                categoryData.label = it.category_name ?: ""
                categoryData.value = it.id ?: ""
                result.add(categoryData)
            }
        }
        return result
    }
}
