/*
 * Handles the set points and the mode and fan choices of one fresh-air screen. Set points go
 * through the inherited setPoint with limits read from the capacity, and every command goes out
 * through the inherited control.
 */
package com.cyvalia.wzboyi.device.control.vm

import android.view.View
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlEmmetiWindBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.DeviceControlEMMETIWindActivity
import com.cyvalia.wzboyi.widget.ModeControlBean
import com.cyvalia.wzboyi.widget.SpeedControlBean

class DeviceControlEMMETIWindViewModel(view: DeviceControlEMMETIWindActivity, bind: AcDeviceControlEmmetiWindBinding) :
    DeviceViewModel<DeviceControlEMMETIWindActivity, AcDeviceControlEmmetiWindBinding>(view, bind) {

    //设定温度
    fun setTemp(view: View) {
        setPoint(view, ControlCapacity().controlSetTemp, capacity.tempLimit.first, capacity.tempLimit.second, decimals = capacity.isTempDecimals)
    }

    //设定湿度：可瑞新风 5% 一格
    fun setHumidity(view: View) {
        setPoint(view, ControlCapacity().controlSetHumidity, capacity.humidityLimit.first, capacity.humidityLimit.second,
            if (device?.type == "RL-FA-COM-COREAL-01") 5 else 1)
    }

    fun onModeClick(bean: ModeControlBean) {
        control(ControlCapacity().controlMode, bean.capacityValue ?: return)
    }

    fun onSpeedClick(node: String, bean: SpeedControlBean) {
        control(node, bean.capacityValue ?: return)
    }
}
