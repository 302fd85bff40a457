package com.lorrotix.mallmanage.mvvm.model

import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.bean.product.ProductListData

/**
 * 数据
 */

class HomeMallData {

    //轮播图
    var banner: ArrayList<CommonBannerData>? = null

    //专题banner
    var specialArea: ArrayList<CommonBannerData>? = null

    //商品列表
    var list: ArrayList<ProductListData>? = null

}
