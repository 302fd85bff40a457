/*
 * One block of information, pairing a text string with an image string.
 */
package com.lorrotix.business.evaluate.mvvm.model

class InfoBlock {
    var infoTxt: String = ""
    var infoImage: String = ""
}
