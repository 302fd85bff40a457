package com.lorrotix.common.bean.product

import java.util.ArrayList

/**
 * 品牌排序
 */
class BrandGroupList{
    /** 热门品牌 */
    var hotList:BrandGroupData? = null

    /** 品牌列表 */
    var list:ArrayList<BrandGroupData>? = null
}
