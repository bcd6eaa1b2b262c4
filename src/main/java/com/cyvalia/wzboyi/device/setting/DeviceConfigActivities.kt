/*
 * Defines config screens that differ only in their title. The wall boiler screen takes the device
 * alias from the JSON in info_key, and the others share one fixed title through
 * DeviceConfigActivity.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import com.cyvalia.wzboyi.base.activity.PlainActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.util.JsonUtils

/**
 * 壁挂炉高级配置：info_key 为设备（JSON）
 */
class DeviceWallBoiler2ConfigActivity : PlainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null parse result or a null alias gives an empty title.
        title = JsonUtils.toObject(intent.getStringExtra("info_key"), Device::class.java)?.alias ?: ""
    }
}

/**
 * 热源机组、松下新风、可瑞新风高级配置：info_key 只有设备功能（JSON）
 */
open class DeviceConfigActivity : PlainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
    }
}

/**
 * These three inherit everything from DeviceConfigActivity, including the fixed title, and exist
 * only as distinct classes.
 */
class DeviceHeatPlantConfigActivity : DeviceConfigActivity()
class DevicePANASONICWindConfigActivity : DeviceConfigActivity()
class DeviceCorealWindConfigActivity : DeviceConfigActivity()
