/*
 * Service item of a report with its properties and sub-items, joining the properties into one line
 * of text.
 */
package com.lorrotix.maintain.mvvm.model

class ReportSkuData {
    var spuName: String? = ""
    var svcSpuId: String? = ""
    var propertyList: ArrayList<DiagnoseProperty>? = null
    var itemList: ArrayList<MaintainReportData>? = null

    // 属性拼接为 "name:value;name:value"
    fun getPropertyText(): String {
        val builder = StringBuffer()
        propertyList?.forEach {
            builder.append(it.name).append(":").append(it.value).append(";")
        }
        // Drops the final ';', so null or empty properties give an empty string.
        return builder.toString().trimEnd(';')
    }
}
