/*
 * Multi-type list of fineness rows: each element is routed by its class to the binder registered
 * in init, so one list may mix NormalFinenessInfo, DefectiveFinenessInfo and VideoFinenessInfo
 * objects in any order.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorrotix.mallmanage.mvvmV2.model.DefectiveFinenessInfo
import com.lorrotix.mallmanage.mvvmV2.model.NormalFinenessInfo
import com.lorrotix.mallmanage.mvvmV2.model.VideoFinenessInfo

class ProductDetailFinenessAdapter(
    list: MutableList<Any>? = null
) : BaseBinderAdapter(list = list) {
    init {
        addItemBinder(NormalFinenessInfo::class.java, NormalFinenessInfoBinder())
        addItemBinder(DefectiveFinenessInfo::class.java, DefectiveFinenessInfoBinder())
        addItemBinder(VideoFinenessInfo::class.java, VideoFinenessInfoBinder())
    }
}
