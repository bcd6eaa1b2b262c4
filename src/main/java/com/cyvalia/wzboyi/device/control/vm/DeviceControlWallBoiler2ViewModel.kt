/*
 * Turns the wall boiler screen's switch and slider events into device commands. Each switch
 * handler sends the string on or off through the inherited control. Each temperature handler
 * passes its setpoint row to setPoint, which sends the value once the slider is released. The
 * indoor range is fixed. Both water ranges come from limits held in the inherited capacity, so
 * they narrow the slider only once both limits are present and numeric.
 */
package com.cyvalia.wzboyi.device.control.vm

import android.view.View
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlWallBoiler2Binding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.DeviceControlWallBoiler2Activity

class DeviceControlWallBoiler2ViewModel(view: DeviceControlWallBoiler2Activity, bind: AcDeviceControlWallBoiler2Binding) :
    DeviceViewModel<DeviceControlWallBoiler2Activity, AcDeviceControlWallBoiler2Binding>(view, bind) {

    //生活热水开关
    fun onHeatWaterClick(isChecked: Boolean) {
        control(ControlCapacity().controlHotWaterSwitch, if (isChecked) "on" else "off")
    }

    //采暖开关
    fun onHeatClick(isChecked: Boolean) {
        control(ControlCapacity().controlHeatSwitch, if (isChecked) "on" else "off")
    }

    //室内温度设定：5~35℃，与智能模式的范围相同
    fun setTemp(view: View) {
        // With the default scale of 1, the bounds 5 and 35 give the slider the range 5..35
        // unchanged.
        setPoint(view, ControlCapacity().controlSetTemp, 5, 35)
    }

    //生活热水温度设定，范围为设备上报的上下限
    fun setLiveTemp(view: View) {
        // The limits arrive as strings. A missing or non-numeric limit becomes null, and setPoint
        // then leaves the slider's range as the layout set it. A limit of 60.5 would be cut to 60
        // by the toInt inside setPoint.
        setPoint(view, ControlCapacity().controlHotWaterSetTemp,
            capacity.queryHotWaterTempLowerLimit?.toFloatOrNull(), capacity.queryHotWaterTempUpperLimit?.toFloatOrNull())
    }

    //采暖热水温度设定，范围为设备上报的上下限
    fun setHotTemp(view: View) {
        setPoint(view, ControlCapacity().controlHotSetTemp,
            capacity.queryHotTempLowerLimit?.toFloatOrNull(), capacity.queryHotTempUpperLimit?.toFloatOrNull())
    }

    //童锁
    fun onLockClick(isChecked: Boolean) {
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }
}
