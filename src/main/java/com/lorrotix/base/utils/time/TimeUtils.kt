/*
 * Converts between epoch-millisecond timestamps, Date objects and formatted strings, each call
 * building a new SimpleDateFormat in the default locale and time zone. The string-to-time paths
 * all go through transToTimeStamp, so they share its fixed pattern.
 */
package com.lorrotix.base.utils.time

import java.text.SimpleDateFormat
import java.util.Date

object TimeUtils {

    /**
     * 转时间戳格式
     */
    fun transToTimeStamp(format: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // parse expects the full year-month-day hour:minute:second pattern, and text that does not
        // match from the start throws ParseException.
        return dateFormat.parse(format).time
    }

    /**
     * 转字符格式
     */
    fun transToFormat(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
    }

    /**
     * 转字符格式(无时分秒)
     */
    fun transToFormatNohms(time: Date): String {
        return SimpleDateFormat("yyyy-MM-dd").format(time)
    }

    /**
     * 转字符格式(只到天和分钟)
     */
    fun transToFormat2(time: Long): String {
        return SimpleDateFormat("MM月dd日 HH:mm").format(time)
    }

    /**
     * 转字符格式(只到天和分钟)
     */
    fun transToFormat2(time: Date): String {
        return SimpleDateFormat("MM月dd日 HH:mm").format(time)
    }

    /**
     * 转时间
     */
    fun transToDate(time: Long): Date {
        return Date(time)
    }

    /**
     * 转时间
     */
    fun transToDate(format: String): Date {
        return Date(transToTimeStamp(format))
    }

    /**
     * 转对应格式
     */
    fun transToDate(time: Long, pattern: String): String {
        return SimpleDateFormat(pattern).format(time)
    }

    /**
     * 是否超过当前时间
     */
    fun isOvertakeCurrent(format: String): Boolean {
        // The check is strictly later than now, so a time equal to the current millisecond returns
        // false.
        return transToTimeStamp(format) > Date().time
    }

    /**
     * 是否超过当前时间
     */
    fun isOvertakeCurrent(time: Long): Boolean {
        return time > Date().time
    }

}
