package com.cyvalia.wzboyi.bean

/**
 * 场景动作：设备 did 的控制节点 node（ControlCapacity）在通道 idx 上设为 value，延时 delay 毫秒
 */
class ActionBean {
    var did: Int = 0
    var node: String = ""
    var idx: Int = 0
    var value: String = ""
    var delay: Int = 0
}
