package com.cyvalia.wzboyi.device.debug.vm

import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlTroxAhuConfigBinding
import com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity

/**
 * 妥思空调箱参数配置：状态与控制都来自 DeviceViewModel
 */
class DeviceControlTroxAhuConfigViewModel(view: DeviceControlTroxAhuConfigActivity, bind: AcDeviceControlTroxAhuConfigBinding) :
    DeviceViewModel<DeviceControlTroxAhuConfigActivity, AcDeviceControlTroxAhuConfigBinding>(view, bind)
