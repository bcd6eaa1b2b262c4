/*
 * Hosts the YQX panel config layout with DeviceYQXPanelConfigViewModel and sets a fixed title. The
 * rest of the wiring comes from DeviceControlBaseActivity and the view model.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceYqxPanelConfigBinding
import com.cyvalia.wzboyi.device.setting.vm.DeviceYQXPanelConfigViewModel

/**
 * YQX 新风面板配置，设备为 device_key（JSON）
 */
class DeviceYQXPanelConfigActivity : DeviceControlBaseActivity<AcDeviceYqxPanelConfigBinding, DeviceYQXPanelConfigViewModel>() {

    override fun initLayoutId() = R.layout.ac_device_yqx_panel_config

    override fun initViewModel() = DeviceYQXPanelConfigViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
    }
}
