/*
 * Groups quality check items under one module name; the list starts null.
 */
package com.lorrotix.mallmanage.mvvm.model

import java.util.ArrayList

class QualityInfo {
    var itemList: ArrayList<QualityData>? = null
    var moduleName: String? = ""
}
