/*
 * Describes one quality-check item with its chosen conclusion and remark. It can nest further
 * items of the same type through list and offers outcomes through resultList of QualityResultData.
 * isCheck, isRequired and isOpen are Int flags rather than Booleans.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import java.util.ArrayList

class QualityItemData {
    var id : String? = ""
    var isCheck : Int? = 0
    var itemId : String? = ""//item id
    var itemName : String? = ""//item名称
    var list : ArrayList<QualityItemData>? = null//多item
    var resultId : String? = ""//质检结论id
    var resultName : String? = ""//质检结论name
    var resultRemark : String? = ""//备注
    var isRequired : Int? = 1
    var resultType : Int? = 1
    var inspectGuide : String? = ""//质检说明
    var resultList : ArrayList<QualityResultData>? = null//质检结果list
    var isOpen : Int? = 0
}
