/*
 * Holds category, brand and source option lists plus integer min and max bounds. The lists start
 * empty, never null.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import com.lorrotix.common.bean.ComboBox

class HomeFilterBean {

    var category: ArrayList<ComboBox> = ArrayList() // 品类大类
    var brand: ArrayList<ComboBox> = ArrayList() // 品牌大类
    var source: ArrayList<ComboBox> = ArrayList() // 货源大类
    var min: Int = 0 // 最小值
    var max: Int = 0 // 最大值
}
