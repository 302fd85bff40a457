/*
 * Holds one tag option's code, name and value, each defaulting to "".
 */
package com.lorrotix.business.information.mvvm.model

class TagItems{
    var tagCode:String?=""
    var tagName:String?=""
    var tagValue:String?=""
}
