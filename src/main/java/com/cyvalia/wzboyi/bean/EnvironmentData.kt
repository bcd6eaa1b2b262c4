/*
 * Plain data holder in which list starts empty and type starts as empty text.
 */
package com.cyvalia.wzboyi.bean

/**
 * 一种环境数据（type 取自 ConstantDevice.getEnvironmentData）一天的曲线
 */
class EnvironmentData {
    var type: String = ""
    var list: MutableList<LineBean> = mutableListOf()
}
