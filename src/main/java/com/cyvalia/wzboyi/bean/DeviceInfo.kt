package com.cyvalia.wzboyi.bean

/**
 * 设备信息（Device.info 的内容）
 */
class DeviceInfo {
    // 工作方式，如 "VRV"
    var mode: String? = null
    // 从机数量
    var slavernum: String? = null
    // 送风量
    var volume: String? = null
    // 恒风量分支
    var cav: List<CavBean>? = null
}
