/*
 * Wraps a nullable list of InformationTag entries, null until assigned.
 */
package com.lorrotix.business.information.mvvm.model

import java.util.ArrayList

class InformationTagListData {
    var list:ArrayList<InformationTag>?=null //tag相关信息
}
