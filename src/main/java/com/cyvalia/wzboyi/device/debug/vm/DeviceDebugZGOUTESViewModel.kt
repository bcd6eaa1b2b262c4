package com.cyvalia.wzboyi.device.debug.vm

import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceDebugZgOutesBinding
import com.cyvalia.wzboyi.device.debug.DeviceDebugZGOUTESActivity

/**
 * 中广两联供外机调试：状态与控制都来自 DeviceViewModel
 */
class DeviceDebugZGOUTESViewModel(view: DeviceDebugZGOUTESActivity, bind: AcDeviceDebugZgOutesBinding) :
    DeviceViewModel<DeviceDebugZGOUTESActivity, AcDeviceDebugZgOutesBinding>(view, bind)
