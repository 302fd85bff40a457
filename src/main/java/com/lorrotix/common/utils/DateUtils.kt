/*
 * Converts between timestamps and formatted date strings and measures differences between times.
 * Second-precision (10-digit) timestamps are scaled to milliseconds first. Bad input yields "" or
 * 0 instead of an exception. getOffsetDay counts calendar days, using daysInYears across year
 * boundaries.
 */
package com.lorrotix.common.utils

import android.annotation.SuppressLint
import android.os.Build
import com.lorrotix.util.utils.string.StringUtils
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期格式工具类
 */
@SuppressLint("SimpleDateFormat")
object DateUtils {

    /**
     * Any text that is not a Long, such as "" or "12a", gives "".
     */
    fun stampToDate(s: String, sdf: String? = ""): String {
        return try {
            val time = s.toLong()
            stampToDate(time, sdf)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 时间戳 -> 日期
     */
    fun stampToDate(s: Long, sdf: String? = ""): String {
        var time = s
        // The length test counts the characters of the decimal text, including a minus sign; for
        // example, 1700000000 becomes 1700000000000.
        if (time.toString().length == 10) {
            //判断时间戳长度是否为10,转换成13位的时间戳
            time *= 1000
        }
        if (time.toString().length == 13) {
            // Only 13-character values are formatted, and every other length returns "". A null or
            // empty pattern selects the default format.
            val simpleDateFormat = if (StringUtils.isEmpty(sdf)) {
                //默认格式
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            } else {
                SimpleDateFormat(sdf)
            }
            return simpleDateFormat.format(Date(time))
        }
        return ""
    }

    /**
     * 日期 -> 时间戳
     */
    fun getDataToLong(time: String): Long {
        return try {
            //格式化时间的格式
            val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            //设置要格式化的时间
            val date: Date = sdr.parse(time)
            // A time that does not parse as yyyy-MM-dd HH:mm:ss is logged and gives 0.
            date.time.toString().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            "0".toLong()
        }
    }

    /**
     * 时间差
     */
    fun getDataDiff(time1: Long, time2: Long): Long {
        var temp1 = time1
        var temp2 = time2
        if (temp1.toString().length == 10) {
            //判断时间戳长度是否为10,转换成13位的时间戳
            temp1 *= 1000
        }
        if (temp2.toString().length == 10) {
            //判断时间戳长度是否为10,转换成13位的时间戳
            temp2 *= 1000
        }
        // Returns the absolute difference in milliseconds. For example, 1000000000 is scaled to
        // 1000000000000, and compared with 1000000005000 it gives 5000.
        return when {
            temp1 > temp2 -> {
                temp1 - temp2
            }
            temp1 < temp2 -> {
                temp2 - temp1
            }
            else -> 0
        }
    }

    /**
     * 时间差 - 指定时间 与 当前时间
     */
    fun getDataDiff(time: Long): Long {
        return getDataDiff(time, System.currentTimeMillis())
    }

    /**
     * 获取文件创建时间
     */
    fun getFileCreateTime(path: String): String {
        // From API level Q the creation time is read through NIO. Older versions use the
        // last-modified time, which is 0 for a missing file and so gives "".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            stampToDate(
                Files.readAttributes(File(path).toPath(), BasicFileAttributes::class.java)
                    .creationTime().toMillis()
            )
        } else {
            stampToDate(File(path).lastModified())
        }
    }

    /**
     *
     * 获取指定日期后几日
     */
    fun getDateAfter(d: Date?, day: Int): Date {
        val now: Calendar = Calendar.getInstance()
        now.setTime(d)
        // The calendar is lenient by default, so an out-of-range day rolls over: day 30 plus 5 in
        // a 30-day month becomes day 5 of the next month.
        now.set(Calendar.DATE, now.get(Calendar.DATE) + day)
        return now.getTime()
    }


    /**
     * 获取两个时间戳之间相差天数；date1和date2只要距离今天时间大，就参与偏差时间的计算；
     *
     * @param date1 时间戳一 毫秒级
     * @param date2 时间返回二 毫秒级
     */
    fun getOffsetDay(date1: Long, date2: Long): Int {
        //毫秒转日历桌子
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date1)
        //毫秒转日历桌子
        val calendar2 = Calendar.getInstance()
        calendar2.setTimeInMillis(date2)
        val y1 = calendar[Calendar.YEAR]
        val y2 = calendar2[Calendar.YEAR]
        val d1 = calendar[Calendar.DAY_OF_YEAR]
        val d2 = calendar2[Calendar.DAY_OF_YEAR]
        // Positive when date1 is later. Across year boundaries the lengths of the earlier years are added,
        // e.g. day 3 against day 360 of a 365-day year gives 3 - 360 + 365 = 8.
        return if (y1 - y2 > 0) {
            d1 - d2 + daysInYears(y2, y1)
        } else if (y1 - y2 < 0) {
            d1 - d2 - daysInYears(y1, y2)
        } else {
            d1 - d2
        }
    }

    private fun daysInYears(from: Int, to: Int): Int {
        // Clearing before setting the year leaves only the year set, so getActualMaximum returns
        // that year's 365 or 366 days. from is included and to is excluded, and from >= to gives
        // 0.
        val c = Calendar.getInstance()
        var sum = 0
        for (y in from until to) {
            c.clear()
            c.set(Calendar.YEAR, y)
            sum += c.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        return sum
    }


}
