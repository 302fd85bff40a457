package com.lorrotix.mallmanage.mvvmV2.model

/**
 * smu分类
 */
class SmuCategoryData {
    var id: String? = "" //分类id
    var category_name: String? = "" //分类名称
}
