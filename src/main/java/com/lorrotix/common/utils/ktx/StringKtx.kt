/*
 * Kotlin extensions that turn loosely typed strings into numbers, display text and lists. The
 * isNotEmpty property also treats the literal text "null" as empty, so stringified nulls fall back
 * to defaults here. Numeric display has three paths: toWContractions abbreviates to units of
 * 10000, priceFormat groups the integer part through StringUtils, and toCommaStyle rounds through
 * DecimalFormat.
 */
package com.lorrotix.common.utils.ktx

import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.util.utils.string.StringUtils

import java.text.DecimalFormat

fun String.havePermission(): Boolean {
    return UserUtils.havePermission(this)
}

fun String.showToast() {
    ToastUitl.showToast(this)
}

/* String to 扩展函数 */
fun String?.toIntDefault(default: Int): Int = if (isNullOrBlank()) default else this.toInt()

/**
 * Null or blank returns default; any other text is parsed as is, so non-numeric input throws
 * NumberFormatException.
 */
@JvmOverloads
fun String?.toFloatDefault(default: Float = 0f): Float = if (isNullOrBlank()) default else this.toFloat()

/**
 * 字符串是否会计算为 0
 */
fun String?.isZero(): Boolean {
    if (isNullOrBlank()) return true
    // Only these three spellings count, so "00" or "0.000" return false.
    return this == "0" || this == "0.0" || this == "0.00"
}

val String?.isNotEmpty: Boolean
    get() {
        return this != null && this.isNotEmpty() && this != "null"
    }

/**
 * 不是空字符串 且 不是0
 * String 类型 要用 isNotEmptyAndZero
 */
val String?.isNotEmptyAndZero: Boolean
    get() {
        return if (this.isNotEmpty) !isZero() else false
    }

fun String.toWContractions(): String {
    return if (this.isNumber()) {
        // The decimal part that isNumber accepts is dropped, so "123.5" counts as 123.
        val num = substringBefore('.').toLong()
        if (num < 10000) {
            "$num"
        } else {
            // Example: "12345" gives 12345 / 10000.0 = 1.2345, formatted as "1.2w"; rounding and
            // the decimal separator follow the default locale.
            val thinNum = String.format("%.1f", num / 10000.0) + "w"
            thinNum
        }
    } else {
        "0"
    }
}

fun String.isNumber(): Boolean {
    // Digits with at most one dot that must be followed by digits, so signs, blanks and "12."
    // fail.
    val pattern = "^[0-9]+(\\.[0-9]+)?$"
    return Regex(pattern).matches(this)
}

/**
 * 以千分位逗号的方式显示价格
 * 参数是String 返回的是String
 *1234567.8 => 1,234,567.8
 * @return
 */
fun String.priceFormat(): String {
    var first = this
    var end = ""
    if (this.contains(".")) {
        val split = this.split(".")
        first = split[0]
        // For "12." the part after the dot is empty, so no trailing dot is kept.
        if (split.size > 1 && split[1].isNotEmpty) {
            end = "." + split[1]
        }
    }
    return StringUtils.formatStrWithMarkSpit(first, ",", 3) + end
}

fun String?.toCommaStyle(): String {
    return getFormat(",###", this)
}

fun String?.toCommaStyle(rex:String): String {
    // Null, empty or "null" returns rex instead of the "0" that the one-argument form gives.
    return if (isNotEmpty) getFormat(",###", this)
    else rex
}

fun getFormat(style: String, valueStr: String?): String {
    var value = 0.0
    if (valueStr.isNotEmpty && valueStr != null) {
        try {
            value = valueStr.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    val df = DecimalFormat()
    // The ",###" pattern groups by three and keeps no fraction digits, so "1234567.8" becomes
    // "1,234,568"; unparseable text formats as "0".
    df.applyPattern(style)
    return df.format(value) ?: "0"
}

/**
 * 属性单选时需要的sort
 */
fun String.toSort(): String {
    return if (this.contains(",")) {
        val list = this.split(",")
        list.toItemSort()
    } else {
        this
    }
}

/**
 * 属性多选时需要的sortList
 */
fun String.toSortList(): ArrayList<String> {
    val list = arrayListOf<String>()
    // "a,b" gives [a, b]; empty or "null" gives an empty list.
    if (this.isNotEmpty) {
        if (this.contains(",")) {
            list.addAll(this.split(","))
        } else {
            list.add(this)
        }
    }
    return list
}

/**
 * 为空的替换字符串
 * @param rep
 */
fun String?.replaceEmpty(rep: String): String {
    if (isNullOrEmpty()) {
        return rep
    }
    return this
}

fun String?.trimChar():String{
    // Only the space character is removed; tabs and newlines stay.
    if (this == null || !this.isNotEmpty)return ""

    val buf = StringBuffer()
    val charArray = toCharArray()
    for (char in charArray){
        if (char != ' '){
            buf.append(char)
        }
    }
    return buf.toString()
}

fun String?.toNum(): Int {
    return if (this.isNullOrEmpty()) {
        0
    } else {
        this.toInt()
    }
}
