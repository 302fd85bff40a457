/*
 * Turns the nested category data into a flat list of ProductCategoryData for selection.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.util.utils.ListUtils

/**
 * Holds the top-level category nodes that getCategoryList reads.
 */
class PhoneEvaluateCategoryInfo {
    var list: ArrayList<PhoneEvaluateCategoryData>? = null

    // Flattens the category tree (up to three levels) into entries for its deepest levels; the first entry is checked.
    fun getCategoryList(): ArrayList<ProductCategoryData> {
        return ArrayList<ProductCategoryData>().apply {
            list?.forEach { phoneEvaluateCategoryData ->
                ProductCategoryData().let {
                    it.categoryFirstId = phoneEvaluateCategoryData.id
                    if (ListUtils.isListNotEmpty(phoneEvaluateCategoryData.list)) {
                        phoneEvaluateCategoryData.list?.forEach { phoneEvaluateCategorySecondData ->
                            it.categorySecondId = phoneEvaluateCategorySecondData.id
                            if (ListUtils.isListNotEmpty(phoneEvaluateCategorySecondData.list)) {
                                // Each third-level node gives one entry carrying all three ids;
                                // any children below the third level are not read.
                                phoneEvaluateCategorySecondData.list?.forEach { phoneEvaluateCategoryThirdData ->
                                    this.add(ProductCategoryData().apply {
                                        categoryFirstId = it.categoryFirstId
                                        categorySecondId = it.categorySecondId
                                        categoryThirdId = phoneEvaluateCategoryThirdData.id
                                        label =
                                            phoneEvaluateCategoryThirdData.category_name
                                        value = phoneEvaluateCategoryThirdData.id
                                    })
                                }
                            } else {
                                // A second-level node with no children becomes an entry itself,
                                // and its third id is not set here.
                                this.add(ProductCategoryData().apply {
                                    categoryFirstId = it.categoryFirstId
                                    categorySecondId = it.categorySecondId
                                    label = phoneEvaluateCategorySecondData.category_name
                                    value = phoneEvaluateCategorySecondData.id
                                })
                            }
                        }
                    } else {
                        // A top-level node with no children adds the shared object itself,
                        // labelled with its own name and id.
                        this.add(it.apply {
                            label = phoneEvaluateCategoryData.category_name
                            value = phoneEvaluateCategoryData.id
                        })
                    }
                }
            }
        }.apply {
            // For example, A with child B (children C1, C2) and child D yields C1, C2 and D, and
            // C1 is checked; an empty list checks nothing.
            if (this.size > 0) {
                this[0].check = 1

            }
        }

    }


}
