/*
 * Prepares each group item after loading: a one-sku item is marked single with that sku
 * preselected, others get propertyCheckList sorted.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.common.utils.ktx.toSort

class MaintainColumnInfo {
    var list : ArrayList<MaintainColumnGroup>? = null
    fun initGroupList(){
        list?.map { item ->
            item.items?.map { data ->
                if (data.skuList != null && data.skuList!!.size == 1){
                    data.check = 2
                    data.isSingle = true
                    data.checkSku = data.skuList!![0]
                }else{
                    data.isSingle = false
                    data.propertyCheckList = data.propertyCheckList?.toSort()
                }
            }
        }
    }
}
