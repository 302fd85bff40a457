/*
 * Holds the option lists for order status and cancel reasons and turns them into tab and check
 * types. The isPhoto flag picks orderStatus when true (the default) and
 * physicalOrderFrontStatusList when false. The tab builder and both lookups make the same choice,
 * so a tab position matches an index in the chosen list.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.flyco.tablayout.listener.CustomTabEntity
import com.lorrotix.base.bean.TabEntity
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.dialog.CheckData

class EnumOrderInfo {
    //订单状态
    var orderStatus: ArrayList<ComboBox>? = null

    //订单状态
    var physicalOrderFrontStatusList: ArrayList<ComboBox>? = null

    //取消原因；可选项
    var cancelReason: ArrayList<ComboBox>? = null
        /**
         * A null list gives no tabs; a null name becomes an empty tab title.
         */
        fun getOrderStatusName(isPhoto: Boolean = true): ArrayList<CustomTabEntity> {
            val list = ArrayList<CustomTabEntity>()
            if (isPhoto) {
                orderStatus?.forEach {
                    list.add(TabEntity(it.name ?: ""))
                }
            } else {
                physicalOrderFrontStatusList?.forEach {
                    list.add(TabEntity(it.name ?: ""))
                }
            }
            return list
        }

    /**
     * A null chosen list returns a new empty ComboBox; an index outside the list throws from get.
     */
    fun getStatusByPosition(position: Int, isPhoto: Boolean = true): ComboBox {
        if (isPhoto) {
            orderStatus?.run {
                return get(position)
            }
        } else {
            physicalOrderFrontStatusList?.run {
                return get(position)
            }
        }
        return ComboBox()
    }

    /**
     * Returns the index of the first entry whose id equals status. No match or a null list gives
     * 0, the same as the first tab, so an unknown status selects position 0.
     */
    fun getPositionByStatus(status: String, isPhoto: Boolean = true): Int {
        if (isPhoto) {
            orderStatus?.forEachIndexed { index, it ->
                if (status == it.id) return index
            }
        } else {
            physicalOrderFrontStatusList?.forEachIndexed { index, it ->
                if (status == it.id) return index
            }
        }
        return 0
    }

    /**
     * A null cancelReason gives an empty list.
     */
    fun getRealCancelReason():ArrayList<CheckData>{
        val list = ArrayList<CheckData>()
        cancelReason?.forEach {
            list.add(it.toCheckData())
        }
        return list
    }
}
