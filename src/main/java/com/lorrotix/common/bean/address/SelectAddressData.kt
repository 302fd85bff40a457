/*
 * Holds a chosen address with its contact details, copies it into an AddressDetailData, and
 * formats it as display text.
 */
package com.lorrotix.common.bean.address

class SelectAddressData {
    var addressId:Int? = 0
    var name:String = ""
    var person:String = ""
    var personMobile:String  = ""

    var provinceName:String = ""
    var provinceCode:String = ""

    var cityName:String = ""
    var cityCode:String = ""

    var countyName:String = ""
    var countyCode:String = ""
    var address:String = ""

    fun getDataToAddressDetailData(): AddressDetailData {
        var data: AddressDetailData = AddressDetailData()
        // A null addressId becomes the text "null", because toString on a nullable Int gives that.
        data.warehouse_id = addressId.toString()
        data.name = name
        data.person  = person
        data.person_mobile  = personMobile

        data.province_name  = provinceName
        data.province_code  = provinceCode
        data.city_name  = cityName
        data.city_code  = cityCode
        data.county_name  = countyName
        data.county_code  = countyCode
        data.address  = address
        return data
    }

    fun getAddressDetail():String{
        return provinceName+cityName+countyName+address
    }

    fun getAllInfo():String{
        // Gives the address with no separators, then a newline, then the person and mobile
        // separated by one space.
        return provinceName+cityName+countyName+address+"\n"+person+" "+personMobile
    }
}
