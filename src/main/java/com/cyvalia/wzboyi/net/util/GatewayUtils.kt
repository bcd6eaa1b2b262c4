/*
 * Extension helpers that read a gateway message's id and device list, treating a missing id or
 * list as no match or as empty.
 */
package com.cyvalia.wzboyi.net.util

import com.cyvalia.wzboyi.net.data.DeviceState
import com.cyvalia.wzboyi.net.data.GatewayMessage

/**
 * 是否为本端以 prefix 开头的请求的回复，且涉及 dids 中的设备
 */
fun GatewayMessage.filter(prefix: String, dids: Set<Int>): Boolean {
    // A null id or null devlist makes the result false, because each `== true` check turns null
    // into false.
    return id?.startsWith(prefix) == true && params?.devlist?.any { dids.contains(it.did) } == true
}

/**
 * 消息里的设备状态列表
 */
fun GatewayMessage.formatDeviceState(): List<DeviceState> {
    return params?.devlist ?: emptyList()
}
