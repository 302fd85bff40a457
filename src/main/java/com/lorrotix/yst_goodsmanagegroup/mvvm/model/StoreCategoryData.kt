/*
 * Holds two ComboBox lists, main and supporting categories, both null until set.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import com.lorrotix.common.bean.ComboBox

class StoreCategoryData {
    var categoryMain: ArrayList<ComboBox>? = null//主营品类
    var categorySupport: ArrayList<ComboBox>? = null//辅助回收
}
