package com.lorrotix.goodsmanage.mvvm.model

import com.lorrotix.common.bean.ComboBox

/**
 * A first-level category of the goods list filter, with its second-level categories.
 */
class CategoryFilter {
    var id: String? = ""
    var name: String? = ""
    var children: ArrayList<ComboBox>? = null
}
