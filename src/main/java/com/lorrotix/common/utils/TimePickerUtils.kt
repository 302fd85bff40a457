/*
 * Builds date pickers from the Android-PickerView library inside custom layouts: one picks a
 * single date, the other a start and end date in two confirm steps. Both limit the wheels to 1
 * January of startYear through 31 December of endYear and open on today. The layout's submit and
 * cancel buttons reach the picker through a nullable local that is filled only when build()
 * returns. The range picker keeps its current step and both chosen dates in locals shared by the
 * selection callback and the layout's click handlers. getTimeStr formats the dates shown in the
 * range labels.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimePickerUtils {

    /**
     * 时间选择器
     */
    fun createTimePicker(
        context: Context, title: String = "",
        startYear: Int = 2000, endYear: Int = 2100,
        onSelectedListener: Consumer<Date>? = null,
        onDismissListener: OnConfirmListener? = null,
        isDialog: Boolean = false, showHours: Boolean = false,
        showMinutes: Boolean = false, showSeconds: Boolean = false,
        isDialogBottom: Boolean = true
    ): TimePickerView {
        // 时间选择器
        // 控制时间范围
        val beginTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January and 11 is December; the time-of-day
        // fields keep the values from getInstance().
        beginTime.set(startYear, 0, 1)
        endTime.set(endYear, 11, 31)

        // Declared before the builder runs so the layout's click lambdas can capture it; it stays
        // null until build() returns, hence the safe calls inside them.
        var timePickerView: TimePickerView? = null

        // The builder's callback runs whenever returnData() is called and passes the wheels'
        // current date to onSelectedListener.
        timePickerView = TimePickerBuilder(
            context
        ) { date, v ->//选中事件回调
            onSelectedListener?.accept(date)
        }
            .setDate(Calendar.getInstance()) //起始日期
            .setRangDate(beginTime, endTime) // 起始终止年月日设定
            .setLayoutRes(R.layout.common_dialog_time_picker) { v ->
                val llContent: LinearLayout = v.findViewById(R.id.ll_content)
                val tvTitle: TextView = v.findViewById(R.id.tv_title)
                val tvSubmit: TextView = v.findViewById(R.id.tv_submit)
                val tvCancel: TextView = v.findViewById(R.id.tv_cancel)

                tvTitle.text = title
                // A click listener makes the content area clickable, so taps on it are consumed
                // there instead of reaching parent views.
                llContent.setOnClickListener { }

                tvSubmit.clickByThrottle(
                    {
                        // Submit sends the selected date through the builder callback and then
                        // closes the picker; cancel only closes it, so onSelectedListener is not
                        // called.
                        timePickerView?.returnData()
                        timePickerView?.dismiss()
                    }
                )
                tvCancel.clickByThrottle(
                    {
                        timePickerView?.dismiss()
                    }
                )
            }
            .setType(
                booleanArrayOf(
                    true, true, true, showHours, showMinutes, showSeconds
                )
            )// 年月日时分秒 的显示与否
            .setContentTextSize(16)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setTextColorOut(Color.parseColor("#999999"))
            .setLineSpacingMultiplier(1.8f)
            .setItemVisibleCount(9)
            .isCyclic(true)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.LTGRAY)
            .isDialog(isDialog)
            .build()

        // The !! holds because build() has just assigned the variable; this listener runs on
        // submit and on cancel alike.
        timePickerView!!.setOnDismissListener {
            onDismissListener?.onConfirm()
        }

        // Only dialog mode has a window to reposition; with isDialogBottom false the library's
        // default placement is kept.
        if (isDialog && isDialogBottom) {
            val dialogWindow = timePickerView.dialog.window
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                //去除遮罩之间的间隙
                try {
                    // Clears the side margins of the library's content_container so the panel
                    // spans the window; a missing view or other LayoutParams type throws here, is
                    // caught, and the picker is still returned with its default margins.
                    val contentContainer =
                        dialogWindow.decorView.findViewById<ViewGroup>(R.id.content_container)
                    val mLayoutParams =
                        contentContainer.layoutParams as FrameLayout.LayoutParams
                    mLayoutParams.leftMargin = 0
                    mLayoutParams.rightMargin = 0
                    contentContainer.layoutParams = mLayoutParams
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return timePickerView
    }

    /**
     * 时间选择器 选择时间区间
     */
    fun createTimeFramePicker(
        context: Context,
        title: String = "",
        startYear: Int = 2000,
        endYear: Int = 2100,
        selectedStartTime: String = "",
        selectedEndTime: String = "",
        onSelectedListener: BiConsumer<Date?, Date?>? = null,
        onDismissListener: OnConfirmListener? = null
    ): TimePickerView {
        // 时间选择器
        // 控制时间范围
        val beginTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()
        beginTime.set(startYear, 0, 1)
        endTime.set(endYear, 11, 31)

        // 0为选择开始时间，其他为选择结束时间
        var selectedType = 0
        // These locals are captured by the selection callback and the click handlers below, so
        // they persist for as long as the picker that holds those lambdas.
        var selectStart: Date? = null
        var selectEnd: Date? = null

        var timePickerView: TimePickerView? = null

        var tvStart: TextView? = null
        var tvEnd: TextView? = null

        timePickerView = TimePickerBuilder(
            context
        ) { date, v ->
            //选中事件回调
            when (selectedType) {
                // The first confirm stores the start, shows it and moves the highlight to the end
                // label while the picker stays open; picking 5 March 2024 sets tvStart to
                // "2024-03-05" and selectedType to 1.
                0 -> {
                    selectStart = date
                    tvStart?.text = getTimeStr(date!!)
                    selectedType++
                    tvStart?.setBackgroundResource(R.drawable.common_time_picker_uncheck)
                    tvEnd?.setBackgroundResource(R.drawable.common_time_picker_check)
                }

                else -> {
                    // selectStart is non-null here because selectedType becomes non-zero only
                    // after a start is stored; the comparison is strict on milliseconds, so an end
                    // equal to the start is rejected and the picker stays open.
                    if (date.time > selectStart!!.time) {
                        selectEnd = date
                        tvEnd?.text = getTimeStr(date)
                        // Only a valid pair reaches the listener, and the dismiss that follows
                        // also triggers onDismissListener.
                        onSelectedListener?.accept(selectStart, selectEnd)
                        timePickerView?.dismiss()
                    } else {
                        ToastUitl.showToast("结束时间必须大于开始时间")
                    }
                }
            }
        }.setDate(Calendar.getInstance()) //起始日期
            .setRangDate(beginTime, endTime) // 起始终止年月日设定
            .setLayoutRes(R.layout.common_dialog_time_frame_picker) { v ->
                val llContent: LinearLayout = v.findViewById(R.id.ll_content)
                val tvTitle: TextView = v.findViewById(R.id.tv_title)
                val tvSubmit: TextView = v.findViewById(R.id.tv_submit)
                val tvCancel: TextView = v.findViewById(R.id.tv_cancel)
                tvStart = v.findViewById(R.id.tv_start)
                tvEnd = v.findViewById(R.id.tv_end)

                tvTitle.text = title
                // Preset texts are labels only; selectStart and selectEnd stay null, so the end
                // label cannot be chosen until a start is picked in this session.
                tvStart?.text = selectedStartTime
                tvEnd?.text = selectedEndTime

                tvStart?.clickByThrottle({
                    // Tapping the start label restarts the flow: the end date and its label are
                    // cleared and the start label is highlighted again.
                    selectedType = 0
                    tvStart?.setBackgroundResource(R.drawable.common_time_picker_check)
                    tvEnd?.setBackgroundResource(R.drawable.common_time_picker_uncheck)
                    tvEnd?.text = ""
                    selectEnd = null
                })
                tvEnd?.clickByThrottle({
                    if (selectStart != null) {
                        // Any non-zero value selects the end step, so 2 behaves the same as the 1
                        // set by the first confirm.
                        selectedType = 2
                        tvStart?.setBackgroundResource(R.drawable.common_time_picker_uncheck)
                        tvEnd?.setBackgroundResource(R.drawable.common_time_picker_check)
                    } else {
                        ToastUitl.showToast("请先选择开始时间")
                    }
                })

                llContent.setOnClickListener { }

                tvSubmit.clickByThrottle({
                    // Unlike the single picker, submit does not close the dialog here; it feeds
                    // the current wheel date to the callback, which either records the start or
                    // completes the range.
                    timePickerView?.returnData()
                })
                tvCancel.clickByThrottle({
                    timePickerView?.dismiss()
                })
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))// 年月日时分秒 的显示与否
            .setContentTextSize(18)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setTextColorOut(Color.parseColor("#999999"))
            .setLineSpacingMultiplier(1.8f)
            .setItemVisibleCount(9)
            .isCyclic(true)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.LTGRAY)
            .build()

        // Runs on cancel and on the automatic close after a valid end date.
        timePickerView!!.setOnDismissListener {
            onDismissListener?.onConfirm()
        }

        return timePickerView
    }

    /**
     * Creates a new formatter on each call using the default locale and time zone, turning 5 March
     * 2024 into "2024-03-05".
     */
    fun getTimeStr(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd").format(date);
    }

}
