package com.cyvalia.wzboyi.bean

/**
 * 开关面板的按键
 */
class NameBean {
    // 按键名称
    var alias: String? = null
    // 按键序号，从 1 开始
    var idx: Int = 0
    // 图标
    var icon: String? = null
    // 按键状态 "on"/"off"
    var value: String? = null
}
