package com.cyvalia.wzboyi.bean

/**
 * 智能模式的动作：控制节点 node（ControlCapacity）在通道 idx 上设为 value，延时 delay 毫秒
 */
class Action {
    var node: String? = null
    var idx: Int = 0
    var value: String? = null
    var delay: Int = 0
}
