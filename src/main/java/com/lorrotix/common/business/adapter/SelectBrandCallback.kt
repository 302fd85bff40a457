/*
 * Groups three selection callbacks under one interface with no members of its own: a single SKU
 * pick, a FilterCategoryData pick and a chosen ProductCategoryData.
 */
package com.lorrotix.common.business.adapter

import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductSkuData

interface SelectBrandCallback {
    /**
     * 单选回调
     */
    interface SingleSelectCallback {
        fun onSelect(skuData: ProductSkuData)
    }

    /**
     * 多选回调
     */
    interface MultipleSelectCallback {
        fun onSelect(selected: FilterCategoryData)
    }

    /**
     * 选中分类回调
     */
    interface SelectedCategoryCallback {
        fun onSelected(category: ProductCategoryData)
    }
}
