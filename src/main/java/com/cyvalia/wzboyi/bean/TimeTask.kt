/*
 * Plain data holder in which id may be null and data starts as an empty list.
 */
package com.cyvalia.wzboyi.bean

/**
 * 智能模式（一周的时间点），也用作智能模式模板
 */
class TimeTask {
    var id: Int? = null
    // 模板名称、设备类型
    var name: String? = null
    var type: String? = null
    // 1 为智能模式开启
    var mode: Int = 0
    var data: List<TaskData> = listOf()
}
