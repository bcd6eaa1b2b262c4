package com.cyvalia.wzboyi.bean

/**
 * 主机
 */
class Host {
    // 主机序列号
    var sn: String = ""
    // 主网关序列号，主机下的设备归属于它
    var masterSn: String? = null
}
