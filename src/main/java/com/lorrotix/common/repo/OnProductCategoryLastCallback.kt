/*
 * Callback that receives the CheckData entries taken from a category tree's deepest level.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.bean.dialog.CheckData
import java.util.ArrayList

interface OnProductCategoryLastCallback {

    /**
     * 获取多级树形商品分类中的最后一级
     */
    fun onLastList(categories: ArrayList<CheckData>)

}
