/*
 * Binds the heating hot-water row and sends season-mode choices through the inherited control.
 */
package com.cyvalia.wzboyi.device.control.vm

import android.view.View
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlHeatPlant2Binding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.DeviceControlHeatPlant2Activity
import com.cyvalia.wzboyi.widget.ModeControlBean

class DeviceControlHeatPlant2ViewModel(view: DeviceControlHeatPlant2Activity, bind: AcDeviceControlHeatPlant2Binding) :
    DeviceViewModel<DeviceControlHeatPlant2Activity, AcDeviceControlHeatPlant2Binding>(view, bind) {

    // 采暖热水温度行；范围由界面按季节模式设置
    var hotTemp: View? = null
        set(value) {
            // Each assignment rebinds the new row, and unlike the other set-point rows no limits
            // are passed. Assigning null only clears the field.
            field = value
            value?.let { setPoint(it, ControlCapacity().controlHotSetTemp) }
        }

    fun onModeClick(bean: ModeControlBean) {
        control(ControlCapacity().controlMode, bean.capacityValue ?: return)
    }
}
