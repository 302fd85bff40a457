/*
 * Selectable entry with an id, a name and a badge count, convertible to CheckData with name as
 * title and id as value.
 */
package com.lorrotix.common.bean

import com.lorrotix.common.bean.dialog.CheckData

class ComboBox(
    var id: String? = "",
    var name: String? = "",
    var badge: Int? = 0
){
    override fun toString(): String {
        return "ComboBox(id=$id, name=$name, badge=$badge)"
    }

    fun toCheckData(): CheckData {
        return CheckData(title = this.name,value = this.id)
    }

    companion object {
        /**
         * Returns a new list in input order; an empty input gives an empty list.
         */
        fun toCheckDataList(list:List<ComboBox>):ArrayList<CheckData> {
            val arrayList = ArrayList<CheckData>()
            list.map {
                arrayList.add(it.toCheckData())
            }
            return arrayList
        }
    }
}
