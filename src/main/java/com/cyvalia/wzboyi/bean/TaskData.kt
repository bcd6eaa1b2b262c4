/*
 * Plain data holder in which week may be null and nodes starts as an empty list.
 */
package com.cyvalia.wzboyi.bean

/**
 * 智能模式一天的时间点，week 为 0..6（0 为星期日）
 */
class TaskData {
    var week: Int? = null
    var nodes: MutableList<Node> = mutableListOf()
}
