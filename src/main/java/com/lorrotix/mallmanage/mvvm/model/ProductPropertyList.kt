/*
 * Wraps a nullable list of ComboBox options, which stays null until assigned.
 */
package com.lorrotix.mallmanage.mvvm.model

import com.lorrotix.common.bean.ComboBox

/**
 * 商品类目/品牌下拉列表
 */
class ProductPropertyList {
    var list: ArrayList<ComboBox>? = null
}
