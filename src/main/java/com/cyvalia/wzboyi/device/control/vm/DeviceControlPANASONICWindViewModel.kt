/*
 * Binds the humidity row and sends mode choices for one fresh-air dehumidifier through the
 * inherited control.
 */
package com.cyvalia.wzboyi.device.control.vm

import android.view.View
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlPanasonicWindBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.DeviceControlPANASONICWindActivity
import com.cyvalia.wzboyi.widget.ModeControlBean

class DeviceControlPANASONICWindViewModel(view: DeviceControlPANASONICWindActivity, bind: AcDeviceControlPanasonicWindBinding) :
    DeviceViewModel<DeviceControlPANASONICWindActivity, AcDeviceControlPanasonicWindBinding>(view, bind) {

    //设定湿度：10% 一格
    fun setHumidity(view: View) {
        // The step of 10 is passed explicitly, and the limits come from capacity.humidityLimit,
        // which is 0 to 100 by default.
        setPoint(view, ControlCapacity().controlSetHumidity, capacity.humidityLimit.first, capacity.humidityLimit.second, 10)
    }

    fun onModeClick(bean: ModeControlBean) {
        control(ControlCapacity().controlMode, bean.capacityValue ?: return)
    }
}
