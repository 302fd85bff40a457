package com.lorrotix.common.bean

import java.util.ArrayList

/**
 * Description: This is ManageFilterModel
 */

data class ManageFilterModel(
    val headerTitle: String,
    val keyword: String,
    val child: ArrayList<ComboBox>,
    val uiStyle: Int = 1,
)
