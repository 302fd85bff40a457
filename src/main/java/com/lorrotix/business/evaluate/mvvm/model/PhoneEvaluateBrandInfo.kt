/*
 * Converts grouped brand data into the shared BrandGroupData shape, with one group entry per
 * source group and nested brand entries.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.lorrotix.common.bean.product.BrandGroupData

class PhoneEvaluateBrandInfo {
    var list: ArrayList<PhoneEvaluateBrandGroup>? = null
    var imgProcess: String = ""

    /**
     * Builds a new list on each call, so changes to the result do not touch the source groups.
     */
    fun getBrandList(): ArrayList<BrandGroupData> {
        val brandList = ArrayList<BrandGroupData>()
        // A null list gives an empty result, and a group with null items gets an empty items list.
        list?.forEach {
            brandList.add(BrandGroupData().apply {
                field = it.title
                val items = ArrayList<BrandGroupData>()
                it.items?.forEach { phoneEvaluateBrand ->
                    items.add(BrandGroupData().apply {
                        id = phoneEvaluateBrand.id
                        name = phoneEvaluateBrand.name
                        // The brand's img string is stored as logo.
                        logo = phoneEvaluateBrand.img
                    })
                }
                this.items = items
            })
        }
        return brandList
    }
}
