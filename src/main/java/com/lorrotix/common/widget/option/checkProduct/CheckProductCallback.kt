/*
 * Receives each new category, brand, series or sku selection from CheckProductVm, null when
 * cleared.
 */
package com.lorrotix.common.widget.option.checkProduct

import com.lorrotix.common.bean.dialog.CheckData

interface CheckProductCallback {
    fun checkCategory(category: CheckData?)
    fun checkBrand(brand: CheckData?) //  品牌
    fun checkSeries(series: CheckData?) //  系列
    fun checkSku(sku: CheckData?)//   货号
}
