/*
 * Pairs an integer id with an image url that starts out empty.
 */
package com.lorrotix.erp.repair.mvvm.model

class ImageInfo {
    var id: Int = 0
    var url: String? = ""
}
