/*
 * Holds one row's title, texts and images, and counts as completed by default.
 */
package com.lorrotix.maintain.mvvm.model

class ConfirmReturnItem(
    var title: String?,
    var subTitle: String?,
    var statusText: String?,
    var imageList: ArrayList<DiagnoseImage>?,
    var isCompleted: Boolean = true
) {

}
