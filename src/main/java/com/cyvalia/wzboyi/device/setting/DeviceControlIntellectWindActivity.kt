/*
 * Shows the plain weekly schedule screen for a fresh air device. Its only code sets the title from
 * the device JSON in info_key, leaving it empty when no alias results.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import com.cyvalia.wzboyi.base.activity.PlainActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.util.JsonUtils

/**
 * 新风类的智能模式（周计划），标题为传入设备（info_key，JSON）的名称
 */
class DeviceControlIntellectWindActivity : PlainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = JsonUtils.toObject(intent.getStringExtra("info_key"), Device::class.java)?.alias ?: ""
    }
}
