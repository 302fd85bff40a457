/*
 * Button visibility flags; both are nullable and default to false.
 */
package com.lorrotix.common.bean.product

class ProductBtnOptions {
    /**
     * 是否显示修改按钮
     */
    var showUpdate: Boolean? = false

    /**
     * 是否显示上下架按钮
     */
    var showShelf: Boolean? = false
}
