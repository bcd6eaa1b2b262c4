package com.cyvalia.wzboyi.device.setting.vm

import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceYqxPanelConfigBinding
import com.cyvalia.wzboyi.device.setting.DeviceYQXPanelConfigActivity

/**
 * YQX 新风面板配置：布局直接显示设备状态（回风温度、湿度）
 */
class DeviceYQXPanelConfigViewModel(view: DeviceYQXPanelConfigActivity, bind: AcDeviceYqxPanelConfigBinding) :
    DeviceViewModel<DeviceYQXPanelConfigActivity, AcDeviceYqxPanelConfigBinding>(view, bind)
