/*
 * Date helpers: formatting in the default locale, as "yyyy/MM/dd" unless a pattern is given, and
 * shifting a date by whole days.
 */
package com.cyvalia.wzboyi.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    private const val PATTERN = "yyyy/MM/dd"

    /**
     * 今天，"yyyy/MM/dd"
     */
    fun format(): String = format(Date())

    fun format(date: Date): String = format(date, PATTERN)

    fun format(date: Date, pattern: String): String {
        // A new SimpleDateFormat is made on each call, because one instance keeps mutable state
        // and is not thread-safe.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * date 前后 days 天（负数为之前）
     */
    fun getDateBeforeOrAfter(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add carries across month and year ends, so 2024/01/31 plus 1 day gives
        // 2024/02/01.
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.time
    }
}
