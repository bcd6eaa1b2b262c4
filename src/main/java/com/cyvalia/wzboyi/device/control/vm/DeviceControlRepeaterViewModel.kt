/*
 * Ties the repeater control activity and its binding to DeviceViewModel and adds nothing more, so
 * every state and control comes from the base class.
 */
package com.cyvalia.wzboyi.device.control.vm

import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlRepeaterBinding
import com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity

class DeviceControlRepeaterViewModel(view: DeviceControlRepeaterActivity, bind: AcDeviceControlRepeaterBinding) :
    DeviceViewModel<DeviceControlRepeaterActivity, AcDeviceControlRepeaterBinding>(view, bind)
