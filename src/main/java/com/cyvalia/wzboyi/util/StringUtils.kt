/*
 * Converts between "HH:mm" text and minutes since midnight, rounds a time to quarter hours, and
 * pads date parts to two digits.
 */
package com.cyvalia.wzboyi.util

object StringUtils {

    /**
     * "HH:mm" 转成分钟数，如 "08:45" -> 525；空或格式不对为 0
     */
    fun timeToMinute(time: String?): Int {
        val parts = time?.split(":") ?: return 0
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return 0
        // A missing or non-numeric minute part counts as 0, so "8" gives 480.
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        return hour * 60 + minute
    }

    /**
     * 分钟数转成 "HH:mm"，如 525 -> "08:45"
     */
    fun minuteToTime(minutes: Long): String {
        return String.format("%02d:%02d", minutes / 60, minutes % 60)
    }

    /**
     * "HH:mm" 取最近的一刻钟，如 "08:44" -> "08:45"；最晚 "23:45"
     */
    fun timeToMinute15(time: String): String {
        // Adding 7 before integer division rounds to the nearest quarter hour: 524+7=531,
        // 531/15=35, 35*15=525. Late times such as "23:53" would reach 1440, so the result is
        // capped at 1425.
        val minutes = ((timeToMinute(time) + 7) / 15 * 15).coerceAtMost(23 * 60 + 45)
        return minuteToTime(minutes.toLong())
    }

    /**
     * 日期各段补足两位，如 "2024/3/5" -> "2024/03/05"
     */
    fun timeRepairTwo(date: String): String {
        return date.split("/").joinToString("/") { it.trim().padStart(2, '0') }
    }
}
