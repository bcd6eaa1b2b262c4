/*
 * Plain data holder in which rid and aid default to 0 and name and deviceList may be null.
 */
package com.cyvalia.wzboyi.bean

/**
 * 房间
 */
class Room {
    var rid: Int = 0
    var aid: Int = 0
    var name: String? = null
    // 区域名称
    var aname: String? = null
    // 房间内的设备（格式化工程数据时填写）
    var deviceList: MutableList<Device>? = null
}
