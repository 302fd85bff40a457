/*
 * Holds a province, city and county selection as AreaData, plus a list of AreaData, and builds one
 * space-separated label from the selected levels' names.
 */
package com.lorrotix.common.bean.address

import java.util.ArrayList

class AddressData {
    var province: AreaData? = null
    var city: AreaData? = null
    var county: AreaData? = null
    var list:ArrayList<AreaData>? = null
    /**
     * Joins the non-null names with single spaces, e.g. "CityA CountyA" when province is null.
     */
    fun getAreaStr():String{
        var temp = ""
        province?.let {
            it.name?.let { name->
                temp+=name
            }
        }
        city?.let {
            it.name?.let { name->
                temp += if (temp.isEmpty()) name else " $name"
            }
        }
        county?.let {
            it.name?.let { name->
                temp += if (temp.isEmpty()) name else " $name"
            }
        }
        return temp
    }
}
