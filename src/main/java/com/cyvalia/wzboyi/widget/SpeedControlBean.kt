/*
 * A plain mutable holder for one speed option, read by SpeedControlView; both fields start as
 * null.
 */
package com.cyvalia.wzboyi.widget

/**
 * 风速（摆风等）选项：name 显示，capacityValue 是下发/上报的值
 */
class SpeedControlBean {
    var name: String? = null
    var capacityValue: String? = null
}
