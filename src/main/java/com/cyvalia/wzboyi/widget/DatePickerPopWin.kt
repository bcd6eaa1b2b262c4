/*
 * A bottom popup with year, month and day wheels. The builder holds the range, the starting date
 * and the button texts. The constructor rebuilds both bounds at midnight, and every wheel change
 * goes through update, which clamps the date into range and narrows the month and day choices.
 * Confirm passes the wheel values and a "yyyy/MM/dd" string to the listener, then dismisses the
 * popup.
 */
package com.cyvalia.wzboyi.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.wzboyi.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 底部年/月/日选择框。月份都按 1~12；选中日期限制在最小、最大日期之间，
 * 确定时回调年、月、日和 "yyyy/MM/dd" 格式的日期。
 */
class DatePickerPopWin private constructor(builder: Builder) : PopupWindow(
    LayoutInflater.from(builder.context).inflate(R.layout.pop_date_picker, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {

    fun interface OnDatePickedListener {
        fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String)
    }

    class Builder(internal val context: Context, internal val listener: OnDatePickedListener) {
        internal var minDate: Calendar = date(1970, 1, 1)
        internal var maxDate: Calendar = Calendar.getInstance()
        internal var chose: Calendar = Calendar.getInstance()
        internal var textConfirm = "确定"
        internal var textCancel = "取消"

        fun setMinDate(year: Int, month: Int, day: Int) = apply { minDate = date(year, month, day) }

        fun setMaxDate(year: Int, month: Int, day: Int) = apply { maxDate = date(year, month, day) }

        /**
         * 初始选中的日期，"yyyy/MM/dd"
         */
        fun dateChose(date: String) = apply {
            // Text that fails to parse is ignored, so the picker starts at today. SimpleDateFormat
            // is lenient by default, so "2024/13/01" becomes 2025/01/01.
            runCatching { SimpleDateFormat(FORMAT, Locale.US).parse(date) }.getOrNull()?.let { chose.time = it }
        }

        fun textConfirm(text: String) = apply { textConfirm = text }

        fun textCancel(text: String) = apply { textCancel = text }

        fun build() = DatePickerPopWin(this)
    }

    companion object {
        private const val FORMAT = "yyyy/MM/dd"

        /** 宽松日历：月份超出 1~12 自动顺延到前后年 */
        private fun date(year: Int, month: Int, day: Int): Calendar = Calendar.getInstance().apply {
            // clear zeroes the time fields, so two dates on the same day compare equal in before
            // and after.
            clear()
            set(year, month - 1, day)
            // Reading timeInMillis makes Calendar compute its fields now, so an out-of-range month
            // such as 13 becomes January of the next year.
            timeInMillis
        }
    }

    /**
     * Rebuilding from year, month and day drops any time of day, so a date clamped to a bound
     * lands at midnight.
     */
    private val minDate = builder.minDate.let { date(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
    private val maxDate = builder.maxDate.let { date(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
    private val npYear: NumberPicker = contentView.findViewById(R.id.np_year)!!
    private val npMonth: NumberPicker = contentView.findViewById(R.id.np_month)!!
    private val npDay: NumberPicker = contentView.findViewById(R.id.np_day)!!

    init {
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(builder.context, R.color.white)))
        npYear.minValue = minDate.get(Calendar.YEAR)
        npYear.maxValue = maxDate.get(Calendar.YEAR)
        // All three wheels share one listener, which reads all current values and lets update
        // correct them.
        val onChange = NumberPicker.OnValueChangeListener { _, _, _ -> update(npYear.value, npMonth.value, npDay.value) }
        listOf(npYear, npMonth, npDay).forEach {
            it.wrapSelectorWheel = false
            it.setOnValueChangedListener(onChange)
        }
        // The starting date also goes through update, so an out-of-range start is clamped, and the
        // month and day limits are set before the popup is first shown.
        builder.chose.let { update(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
        contentView.findViewById<TextView>(R.id.tv_cancel)?.apply {
            text = builder.textCancel
            setOnClickListener { dismiss() }
        }
        contentView.findViewById<TextView>(R.id.tv_confirm)?.apply {
            text = builder.textConfirm
            setOnClickListener {
                val y = npYear.value
                val m = npMonth.value
                val d = npDay.value
                // Locale.US keeps the digits ASCII; year 2024, month 3, day 5 gives "2024/03/05".
                builder.listener.onDatePickCompleted(y, m, d, String.format(Locale.US, "%04d/%02d/%02d", y, m, d))
                dismiss()
            }
        }
    }

    /**
     * 把年月日收进合法范围（日不超过当月天数，整体不超出最小、最大日期），并按所在年月收窄可选的月、日
     */
    private fun update(year: Int, month: Int, day: Int) {
        // Starting from day 1 stops a large day from rolling into the next month before it is
        // capped.
        val c = date(year, month, 1)
        // For February 2023 with day 31, the day becomes 28.
        c.set(Calendar.DAY_OF_MONTH, minOf(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        if (c.before(minDate)) c.timeInMillis = minDate.timeInMillis
        if (c.after(maxDate)) c.timeInMillis = maxDate.timeInMillis
        val y = c.get(Calendar.YEAR)
        val m = c.get(Calendar.MONTH) + 1
        val minYear = y == minDate.get(Calendar.YEAR)
        val maxYear = y == maxDate.get(Calendar.YEAR)
        // Months are cut only in a bound's own year: with minDate 2020/05/10 and year 2020, months
        // run from 5 to 12.
        setRange(npMonth, if (minYear) minDate.get(Calendar.MONTH) + 1 else 1, if (maxYear) maxDate.get(Calendar.MONTH) + 1 else 12)
        // Days are cut only in a bound's own year and month; otherwise they run from 1 to the
        // length of the month.
        setRange(npDay, if (minYear && m == minDate.get(Calendar.MONTH) + 1) minDate.get(Calendar.DAY_OF_MONTH) else 1,
            if (maxYear && m == maxDate.get(Calendar.MONTH) + 1) maxDate.get(Calendar.DAY_OF_MONTH) else c.getActualMaximum(Calendar.DAY_OF_MONTH))
        npYear.value = y
        npMonth.value = m
        npDay.value = c.get(Calendar.DAY_OF_MONTH)
    }

    /** 先放到最小值 1 再设上限、下限，避免中途下限大于上限 */
    private fun setRange(picker: NumberPicker, min: Int, max: Int) {
        // For example, going from days 20..31 to 1..10, min drops to 1 first, so max can become 10
        // without falling below min.
        picker.minValue = 1
        picker.maxValue = max
        picker.minValue = min
    }

    fun showPopWin(activity: Activity) {
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }
}
