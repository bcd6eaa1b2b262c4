/*
 * Binds the fan-coil panel's temperature row to the capacity's limits and sends mode and
 * child-lock commands through the inherited control.
 */
package com.cyvalia.wzboyi.device.control.vm

import android.view.View
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlOkonoffBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.DeviceControlOKONOFFActivity
import com.cyvalia.wzboyi.widget.ModeControlBean

class DeviceControlOKONOFFViewModel(view: DeviceControlOKONOFFActivity, bind: AcDeviceControlOkonoffBinding) :
    DeviceViewModel<DeviceControlOKONOFFActivity, AcDeviceControlOkonoffBinding>(view, bind) {

    //设定温度
    fun setTemp(view: View) {
        setPoint(view, ControlCapacity().controlSetTemp, capacity.tempLimit.first, capacity.tempLimit.second, decimals = capacity.isTempDecimals)
    }

    fun onModeClick(bean: ModeControlBean) {
        control(ControlCapacity().controlMode, bean.capacityValue ?: return)
    }

    //童锁
    fun onLockClick(isChecked: Boolean) {
        // This always sends the child-lock key with on/off values, with no check of which lock the
        // device reports.
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }
}
