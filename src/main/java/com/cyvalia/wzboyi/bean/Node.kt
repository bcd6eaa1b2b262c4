/*
 * Plain data holder in which nodeTime may be null and actions starts as an empty list.
 */
package com.cyvalia.wzboyi.bean

/**
 * 智能模式的时间点：到 nodeTime（HH:mm）执行 actions
 */
class Node {
    var nodeTime: String? = null
    var actions: MutableList<Action> = mutableListOf()
}
