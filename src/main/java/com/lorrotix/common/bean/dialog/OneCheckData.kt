package com.lorrotix.common.bean.dialog

/**
 * One option of a bottom single-choice list: the shown text and whether it is the chosen one.
 */
class OneCheckData(
    var option: String = "",
    var isChecked: Boolean = false
)
