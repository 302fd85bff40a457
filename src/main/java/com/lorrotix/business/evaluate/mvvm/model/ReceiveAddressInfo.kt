/*
 * Holds a receiving address with contact details and warehouse identifiers, and builds two strings
 * from it: a display address and a text for copying. The display string avoids repeating province,
 * city and county when detailAddress already contains them.
 */
package com.lorrotix.business.evaluate.mvvm.model

class ReceiveAddressInfo {
    var contactMobile:String?=""
    var contactName:String?=""
    /**
     * 城市id
     */
    var cityId:String?=""
    /**
     * 城市名称
     */
    var cityName:String?=""
    /**
     * 县id
     */
    var countyId:String?=""
    /**
     * 县名称
     */
    var countyName:String?=""
    /**
     * 省份id
     */
    var provenceId:String?=""
    /**
     * 省份名称
     */
    var provenceName:String?=""
    /**
     * 具体的地址
     */
    var detailAddress:String?=""
    /** 仓库id */
    var warehouseId:String?=""

    /** 仓库名称 */
    var warehouseName:String?=""

    /**
     * 获取地址详细信息
     */
    fun getAddressDetailStr():String {
        // A null name becomes "", which every string contains, so a missing part never forces the
        // prefix; a null detailAddress is tested as the text "null".
        if (detailAddress.toString().contains(provenceName ?: "") && detailAddress.toString().contains(cityName ?: "")
                             && detailAddress.toString().contains(countyName ?: "")) {
            return detailAddress ?: ""
        }
        // Otherwise the parts are joined with no separators, and any null part appears as "null".
        return "$provenceName$cityName$countyName$detailAddress"
    }

    /** 拼接复制的字符串 */
    fun getCopyStr():String {
        val sb = StringBuffer()
        // toString turns null fields into "null"; the result is name, mobile and detailAddress on
        // three lines, without province, city or county.
        sb.append(contactName.toString()).append("\n")
          .append(contactMobile.toString()).append("\n")
          .append(detailAddress.toString())
        return sb.toString()
    }
}
