/*
 * Wraps a page of InformationDataV2 posts with related SKU entries, a total count and a skuIds
 * string.
 */
package com.lorrotix.business.information.mvvm.model

import java.util.ArrayList

class InformationListDataV2 {
    var list:ArrayList<InformationDataV2>?=null //信息列表
    var skuList:ArrayList<SkuListBean>?=null
    var total:Int=0 //资讯总个数
    var skuIds=""
}
