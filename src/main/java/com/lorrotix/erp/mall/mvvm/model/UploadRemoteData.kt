/*
 * Holds an upload task's uuid and its image URL list.
 */
package com.lorrotix.erp.mall.mvvm.model

class UploadRemoteData {

    var uuid:String? = ""

    var urlList:ArrayList<String>? = null
}
