/*
 * Pairs a second-level title name with its list of FinessDataItem entries, both null by default.
 */
package com.lorrotix.common.bean.product

import java.util.ArrayList

class FinessDataData {
    /*** 商品标题*/
    var  secondTitleName:String? = null

    /*** 商品数据*/
    var  secondTitles:ArrayList<FinessDataItem> ? = null
}
