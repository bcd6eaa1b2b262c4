/*
 * Shapes a gateway reply for JSON parsing: a message carries its id, method and params, and params
 * hold per-device state lists keyed by did.
 */
package com.cyvalia.wzboyi.net.data

import com.cyvalia.wzboyi.device.capacity.Capacity

/**
 * 网关消息：id 为请求的消息 id，回复的设备状态在 params.devlist
 */
class GatewayMessage {
    var id: String? = null
    var method: String? = null
    var params: GatewayParams? = null
}

class GatewayParams {
    var devlist: MutableList<DeviceState>? = null
}

/**
 * 设备状态：statlist 为 null 表示网关没有该设备的状态
 */
class DeviceState {
    var did: Int = 0
    var statlist: MutableList<Capacity>? = null
}
