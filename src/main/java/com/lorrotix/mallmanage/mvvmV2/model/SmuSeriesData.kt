package com.lorrotix.mallmanage.mvvmV2.model

/**
 * smu系列
 */
class SmuSeriesData {
    var id: String? = "" //系列id
    var series_name: String? = "" //系列名称
}
