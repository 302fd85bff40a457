/*
 * Holds one image's url, width and height, defaulting to empty and 0.0.
 */
package com.lorrotix.business.information.mvvm.model

class InformationImageData {
    var url:String?="" //图片url
    var width:Double?=0.0 //图片宽
    var height:Double?=0.0 //图片高
}
