/*
 * Binds the hot-water set point and sends mode choices through the inherited control.
 */
package com.cyvalia.wzboyi.device.control.vm

import android.view.View
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlHotWaterBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.DeviceControlHotWaterActivity
import com.cyvalia.wzboyi.widget.ModeControlBean

class DeviceControlHotWaterViewModel(view: DeviceControlHotWaterActivity, bind: AcDeviceControlHotWaterBinding) :
    DeviceViewModel<DeviceControlHotWaterActivity, AcDeviceControlHotWaterBinding>(view, bind) {

    //设定温度：1~60℃，与智能模式的范围相同
    fun setTemp(view: View) {
        // The limits are fixed at 1 to 60 rather than taken from capacity.tempLimit, whose default
        // would be 16 to 30.
        setPoint(view, ControlCapacity().controlSetTemp, 1, 60)
    }

    fun onModeClick(bean: ModeControlBean) {
        control(ControlCapacity().controlMode, bean.capacityValue ?: return)
    }
}
