/*
 * Holds order option lists and converts them for the UI. Cancel reasons become CheckData entries
 * and order statuses become tab entries. getStatusByPosition and getPositionByStatus map between a
 * tab index and its orderFrontStatus entry.
 */
package com.lorrotix.maintain.mvvm.model

import com.flyco.tablayout.listener.CustomTabEntity
import com.lorrotix.base.bean.TabEntity
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.dialog.CheckData

class EnumOrderInfo {
    var payType: ArrayList<ComboBox>? = null
    var orderFrontStatus: ArrayList<ComboBox>? = null
    var cancelReason: ArrayList<ComboBox>? = null

    fun getRealCancelReason(): ArrayList<CheckData> {
        val result = arrayListOf<CheckData>()
        cancelReason?.forEach {
            result.add(it.toCheckData())
        }
        return result
    }

    fun getOrderStatusName(): ArrayList<CustomTabEntity> {
        val list = arrayListOf<CustomTabEntity>()
        orderFrontStatus?.forEach {
            list.add(TabEntity(it.name ?: ""))
        }
        return list
    }

    fun getStatusByPosition(position: Int): ComboBox {
        // A null list yields a new ComboBox; an index outside the list throws from get.
        return orderFrontStatus?.get(position) ?: ComboBox()
    }

    /**
     * Returns the first index whose id equals status; with no match or a null list it returns 0,
     * the first tab.
     */
    fun getPositionByStatus(status: String): Int {
        orderFrontStatus?.forEachIndexed { index, ordering ->
            if (status == ordering.id) {
                // This return exits the whole function from inside forEachIndexed.
                return index
            }
        }
        return 0
    }
}
