/*
 * Converts brand groups into BrandGroupData groups. Each group is titled by its title and holds
 * one BrandGroupData per brand, with the id, name and img copied into id, name and logo.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.common.bean.product.BrandGroupData

class MaintainBrandInfo {
    var imgProcess: String? = ""
    var list: ArrayList<MaintainBrandGroup>? = null


    fun getBrandList(): ArrayList<BrandGroupData> {
        val result = arrayListOf<BrandGroupData>()
        list?.forEach { group ->
            val groupData = BrandGroupData()
            groupData.field = group.title

            // A group with null items still gets an empty items list.
            val items = arrayListOf<BrandGroupData>()
            group.items?.forEach {
                val itemData = BrandGroupData()
                itemData.id = it.id
                itemData.name = it.name
                itemData.logo = it.img
                items.add(itemData)
            }
            groupData.items = items
            result.add(groupData)
        }
        return result

    }
}
