/*
 * Holds a nullable list of CommonHomeAction menu entries.
 */
package com.lorrotix.luxury.mvvm.model

import com.lorrotix.common.bean.home.CommonHomeAction

class YstHomeManageData {

    var menus:ArrayList<CommonHomeAction>? = null
}
