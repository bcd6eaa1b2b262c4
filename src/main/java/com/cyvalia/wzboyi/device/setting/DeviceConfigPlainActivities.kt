/*
 * Defines config screens whose only code is their title. The first group keeps PlainActivity as it
 * is. The PlainConfigActivity group takes its title from the project device with the did in
 * id_key, then from the type name in type_key, and otherwise leaves it empty.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import com.cyvalia.wzboyi.base.activity.PlainActivity
import com.cyvalia.wzboyi.manager.ConstantDevice.getTypeStr
import com.cyvalia.wzboyi.util.ProjectUtils

// 设置入口只给出设备（device_key，JSON）的配置界面，标题为设备名称
class DeviceClimavenetaConfigActivity : PlainActivity()
class DeviceELECTROLUXWindConfigActivity : PlainActivity()
class DeviceHPDAirConfigActivity : PlainActivity()
class DeviceCorealControlConfigActivity : PlainActivity()

/**
 * 设置入口只给出设备 did（id_key，可带 type_key）的配置界面：标题为工程中该设备的名称，找不到时为型号名称
 */
open class PlainConfigActivity : PlainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The did defaults to 0 when id_key is absent. If no device is found, the title falls back
        // to getTypeStr of type_key, and finally to an empty string.
        title = ProjectUtils.getDevice(intent.getIntExtra("id_key", 0))?.alias ?: intent.getStringExtra("type_key")?.getTypeStr() ?: ""
    }
}

/**
 * These subclasses add nothing, so each shows the title computed by PlainConfigActivity.
 */
class DeviceLFControlDConfigActivity : PlainConfigActivity()
class DeviceAirHeatConfigActivity : PlainConfigActivity()
class DeviceSkyGroundWaterActivity : PlainConfigActivity()
class DeviceSinkoAirConfigActivity : PlainConfigActivity()
class DeviceWaterAirConfigActivity : PlainConfigActivity()
