/*
 * Holds a warehouse address with its contact person and the province, city and county names and
 * codes, all defaulting to empty strings.
 */
package com.lorrotix.common.bean.address

/**
 * 详细地址数据
 */
class AddressDetailData {
    var warehouse_id:String  = ""
    var name:String  = ""
    var person:String  = ""
    var person_mobile:String  = ""

    var province_name:String  = ""
    var province_code:String  = ""
    var city_name:String  = ""
    var city_code:String  = ""
    var county_name:String  = ""
    var county_code:String  = ""
    var address:String  = ""

    fun getAddressDetail():String{
        // Names are joined with no separator, and codes are left out.
        return province_name+city_name+county_name+address
    }
}
