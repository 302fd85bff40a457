/*
 * Static text for identification: optional top tips, bottom tips and a sample image string.
 */
package com.lorrotix.business.evaluate.mvvm.model

class IdentifyStaticInfo {
    var topTips: ArrayList<String>? = null
    var bottomTips = ""
    var imageSample = ""
}
