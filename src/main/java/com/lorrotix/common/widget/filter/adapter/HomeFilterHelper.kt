/*
 * Builds fixed CheckData lists for home filter screens: goods type, sort order and quality check
 * method. Each call builds new lists, so callers can change the flags without affecting later
 * calls. The MODE constants name screens, but getGoodsType ignores its mode, so every mode gets
 * the same three goods types.
 */
package com.lorrotix.common.widget.filter.adapter

import com.lorrotix.common.bean.dialog.CheckData

object HomeFilterHelper {
    //0：首页
    //1：自营
    //2：询价
    //3：拍卖
    const val MODE_HOME = 0
    const val MODE_SALE = 1
    const val MODE_INQUIRY = 2
    const val MODE_AUCTION = 3
    const val MODE_SEARCH = 1001
    //其他筛选
    fun getGoodsTypeFilterList(mode: Int): ArrayList<CheckData> {
        val data = arrayListOf<CheckData>()

        // One group whose children are the goods types, so the result always has exactly one
        // element.
        data.add(CheckData("玩法类型", children = getGoodsType(mode)))
        return data
    }

    fun getGoodsType(mode: Int):ArrayList<CheckData>{
        val goodsType = arrayListOf<CheckData>()
        goodsType.add(CheckData("一口价","1"))
        goodsType.add(CheckData("议价","2"))
        goodsType.add(CheckData("展会","5"))
        return goodsType
    }

    //默认排序筛选
    fun getDefaultFilterList(): ArrayList<CheckData> {
        // Each entry pairs a shown label with the value string passed as the second argument.
        val data = arrayListOf<CheckData>()
        data.add(
            CheckData(
                "默认排序",
                "default"
            )
        )
        data.add(
            CheckData(
                "价格最低",
                "price_asc"
            )
        )
        data.add(CheckData("价格最高", "price_desc"))
        return data
    }

    //质检方式
    fun getQualityFilterList(): ArrayList<CheckData> {
        val data = arrayListOf<CheckData>()
        // Two entries, with values 1 and 2.
        data.add(CheckData("平台质检",
        "1"))
        data.add(CheckData("商家自检",
            "2"))
        return data
    }

}
