/*
 * Wraps one page of InformationData entries with a total count; list stays null until assigned.
 */
package com.lorrotix.business.information.mvvm.model

import java.util.ArrayList

class InformationListData {
    var list:ArrayList<InformationData>?=null //信息列表
    var total:Int=0 //资讯总个数
}
