package com.cyvalia.wzboyi.device.debug.vm

import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlTroxVolumeBinding
import com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity

/**
 * 妥思变风量阀调试：状态与控制都来自 DeviceViewModel
 */
class DeviceControlTroxVolumeViewModel(view: DeviceControlTroxVolumeActivity, bind: AcDeviceControlTroxVolumeBinding) :
    DeviceViewModel<DeviceControlTroxVolumeActivity, AcDeviceControlTroxVolumeBinding>(view, bind)
