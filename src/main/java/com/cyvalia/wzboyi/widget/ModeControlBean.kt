/*
 * A plain mutable holder for one mode option, read by ModeControlView; both fields start as null.
 */
package com.cyvalia.wzboyi.widget

/**
 * 模式选项：name 显示，capacityValue 是下发/上报的值
 */
class ModeControlBean {
    var name: String? = null
    var capacityValue: String? = null
}
