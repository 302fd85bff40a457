package com.lorrotix.common.bean

/**
 * One uploaded file: the address the server keeps it at.
 */
class UploadImageData {
    var url: String? = null

    override fun toString(): String {
        return "UploadImageData(url=$url)"
    }
}
