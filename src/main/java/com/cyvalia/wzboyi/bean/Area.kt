/*
 * An area ID together with its rooms once they are filled in.
 */
package com.cyvalia.wzboyi.bean

/**
 * 区域
 */
class Area {
    var aid: Int = 0
    // 区域内的房间（格式化工程数据时填写）
    var roomList: MutableList<Room>? = null
}
