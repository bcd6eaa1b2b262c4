package com.cyvalia.wzboyi.device.setting.vm

import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceKalaoniWindConfigBinding
import com.cyvalia.wzboyi.device.setting.DeviceKalaoniWindConfigActivity

/**
 * 卡洛尼新风除湿机的警告信息：设备上报的故障代码
 */
class DeviceKalaoniWindConfigViewModel(view: DeviceKalaoniWindConfigActivity, bind: AcDeviceKalaoniWindConfigBinding) :
    DeviceViewModel<DeviceKalaoniWindConfigActivity, AcDeviceKalaoniWindConfigBinding>(view, bind) {

    // 每个故障代码一行，没有时显示“暂无警告信息”
    val warning: String
        get() = capacity.queryErrCode?.filter { it.isNotBlank() }?.joinToString("\n").takeUnless { it.isNullOrEmpty() } ?: "暂无警告信息"
}
