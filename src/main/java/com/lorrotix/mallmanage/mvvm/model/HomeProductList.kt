package com.lorrotix.mallmanage.mvvm.model

import com.lorrotix.common.bean.product.ProductListData

/**
 * 数据
 */

class HomeProductList {

    //商品列表
    var list: ArrayList<ProductListData>? = null

}
