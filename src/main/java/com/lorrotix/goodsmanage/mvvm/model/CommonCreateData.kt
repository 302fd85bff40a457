/*
 * Holds an id, name and sheet id, each starting as an empty string; CreateInfo and NodeDetailData
 * nest it.
 */
package com.lorrotix.goodsmanage.mvvm.model

class CommonCreateData {
    var id: String = ""
    var name: String = ""
    var sheetId: String = ""
}
