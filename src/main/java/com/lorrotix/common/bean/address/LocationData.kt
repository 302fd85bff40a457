/*
 * Holds province, city and county names, with nullable integer codes that default to 0.
 */
package com.lorrotix.common.bean.address

class LocationData {
    var provinceName = ""
    var provinceCode:Int? = 0

    var cityName = ""
    var cityCode:Int? = 0

    var countyName = ""
    var countyCode:Int? = 0
}
