/*
 * The url is nullable and starts as an empty string.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 诊断、质检、养护及物品图片
 */
class DiagnoseImage {
    var url: String? = ""
}
