/*
 * Opens a system date picker whose first selection is startDate, or the current date by default,
 * and hands the chosen date to the caller's listener.
 */
package com.lorrotix.base.utils.time

import android.app.DatePickerDialog
import android.content.Context

import java.util.Calendar
import java.util.Date

/**
 * 起始时间默认为当前时间
 */
object DatePickerUtils {

    fun getTime(context: Context, startDate: Date = Date(), listener: DatePickerDialog.OnDateSetListener) {
        val minEvaluateTimeCalendar = Calendar.getInstance()

        // 选中起始时间
        val startCalendar = Calendar.getInstance().apply {
            time = startDate
        }
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so it is passed
        // unchanged.
        DatePickerDialog(
            context,
            listener,
            startCalendar[Calendar.YEAR],
            startCalendar[Calendar.MONTH],
            startCalendar[Calendar.DAY_OF_MONTH],
        ).show()
    }

}
