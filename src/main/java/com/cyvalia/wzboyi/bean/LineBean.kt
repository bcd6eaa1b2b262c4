package com.cyvalia.wzboyi.bean

/**
 * 曲线上的点：x 为小时，y 为数值
 */
class LineBean {
    var x: Int = 0
    var y: Float = 0F
}
