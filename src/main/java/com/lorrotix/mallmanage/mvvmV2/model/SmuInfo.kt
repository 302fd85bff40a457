/*
 * Minimal product reference: id, name and image, all nullable.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class SmuInfo {
    
    var smuId: Int? = 0 //商品id
    var smuName: String? = "" //商品名称
    var smuImage: String? = ""   //商品图片
}
