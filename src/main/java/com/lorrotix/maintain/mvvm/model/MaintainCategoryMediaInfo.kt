/*
 * Holds a process image and the list of MaintainCategoryMediaData items, the type TakePhotoAdapter
 * binds.
 */
package com.lorrotix.maintain.mvvm.model

class MaintainCategoryMediaInfo {
    var imgProcess: String? = ""
    var list: ArrayList<MaintainCategoryMediaData>? = null
}
