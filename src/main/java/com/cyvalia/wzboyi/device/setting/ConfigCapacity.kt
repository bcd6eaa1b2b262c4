/*
 * Holds the floor heating panel readings that the config screens read. Every field declared here
 * starts null, and the screens treat null as unknown or off.
 */
package com.cyvalia.wzboyi.device.setting

import com.cyvalia.wzboyi.device.capacity.ICapacity

/**
 * 配置界面读取的状态：地暖面板（回差、校准、联动延时、按键音、背光）
 */
class ConfigCapacity : ICapacity() {
    var queryHeatOpenDiff: String? = null
    var queryHeatCloseDiff: String? = null
    var queryTempCali: String? = null
    var queryFloorTempCali: String? = null
    var queryLinkDelay: String? = null
    var queryVoice: Boolean? = null
    var queryBacklight: Boolean? = null
}
