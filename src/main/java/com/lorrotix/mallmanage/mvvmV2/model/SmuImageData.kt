/*
 * Carries one nullable image url string, which starts empty.
 */
package com.lorrotix.mallmanage.mvvmV2.model

/**
 * smu图片
 */
class SmuImageData {
    var url: String? = "" //图片地址
}
