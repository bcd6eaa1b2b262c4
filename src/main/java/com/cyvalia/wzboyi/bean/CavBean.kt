package com.cyvalia.wzboyi.bean

/**
 * 风量分支：zone 为分支（变风量阀的设备 ID），value 为风量
 */
class CavBean {
    var zone: String? = null
    var value: String? = null
}
