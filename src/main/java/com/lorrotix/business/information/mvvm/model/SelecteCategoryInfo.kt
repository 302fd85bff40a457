/*
 * Groups the option lists for choosing a category and post type: stock categories, home and
 * general post-type dictionaries, and second-title entries, each null when absent.
 */
package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.bean.product.FinessDataData
import com.lorrotix.common.bean.product.StockCategoryItem

import java.util.ArrayList

class SelecteCategoryInfo{
    var categoryList:ArrayList<StockCategoryItem>?=null //分类列表
    var homePostTypeDic:ArrayList<TypeDic>?=null //首页类型
    var secondTitleDic:ArrayList<FinessDataData>?=null
    var postTypeDic:ArrayList<TypeDic>?=null
}
