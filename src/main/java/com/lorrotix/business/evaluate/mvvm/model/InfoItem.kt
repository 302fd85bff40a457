/*
 * A titled section made of an optional list of InfoBlock entries and its display strings.
 */
package com.lorrotix.business.evaluate.mvvm.model

class InfoItem {
    var info: ArrayList<InfoBlock>? = null
    var title = ""
    var btnTitle = ""
    var titleImg = ""
    var processImg = ""
    var tips = ""
}
