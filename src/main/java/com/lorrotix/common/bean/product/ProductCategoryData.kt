/*
 * A node in a recursive category tree, where children holds the next level down and stays null at
 * a leaf. Going by the field comments, label holds the ID and value holds the name. The flat
 * first, second and third level fields carry an ID and a name for each level.
 */
package com.lorrotix.common.bean.product

class ProductCategoryData {
    /**
     * 子分类
     */
    var children: ArrayList<ProductCategoryData>? = null

    /**
     * 名字
     */
    var value: String = ""

    /**
     * 层级 0一级分类默认
     */
    var level: String = ""

    /**
     * 分类ID
     */
    var label: String = ""

    /**
     * 其他信息 无意义
     */
    var check: Int? = 0

    /**
     * 一级id
     */
    var categoryFirstId: String = ""
    /**
     * 一级名称
     */
    var categoryFirstName: String = ""
    /**
     * 二级id
     */
    var categorySecondId: String = ""
    /**
     * 二级名称
     */
    var categorySecondName: String = ""
    /**
     * 三级id
     */
    var categoryThirdId: String = ""
    /**
     * 三级名称
     */
    var categoryThirdName: String = ""
}
