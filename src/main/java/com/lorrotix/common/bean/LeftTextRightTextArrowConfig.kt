/*
 * Holds display options for one row: a title, the right text, its placeholder, their color
 * resources, and the isArrow and isXing flags.
 */
package com.lorrotix.common.bean

import com.lorrotix.common.R

class LeftTextRightTextArrowConfig(var title: String, var rightText: String = "", var rightTextPlaceHolder: String? = "未设置",
                                   var rightTextColor: Int = R.color.common_text, var rightTextPlaceHolderColor : Int = R.color.common_warm,
                                   var isArrow: Boolean = true, var isXing: Boolean = false)
