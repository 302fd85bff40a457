package com.lorrotix.business.information.mvvm.model

//用于发布的类
class AddInfoPostData(
    var tagType: String?,
    var tagName: String?,
    var tagId: String?,
    var results: String?
) {

}
