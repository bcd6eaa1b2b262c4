/*
 * Turns the rows of the air control screen into control commands. The set-point methods take a row
 * view, find a seek bar and its label inside that row, and wire them through setSeekBar with
 * limits taken from the capacity. The click handlers map each toggle or choice to a control key
 * and a protocol value. Every command goes out through the inherited control, and the lock handler
 * picks its key from which lock state the capacity holds.
 */
package com.cyvalia.wzboyi.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.databinding.AcDeviceControlAirBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.DeviceControlAirActivity
import com.cyvalia.wzboyi.widget.ExtendSeekBar
import com.cyvalia.wzboyi.widget.ModeControlBean
import com.cyvalia.wzboyi.widget.SpeedControlBean

/**
 * 空调、新风、地暖、暖气片、除湿类控制界面的 view model：设定值行接上拖动条，各行的点选发出控制
 */
class DeviceControlAirViewModel(view: DeviceControlAirActivity, bind: AcDeviceControlAirBinding) :
    DeviceViewModel<DeviceControlAirActivity, AcDeviceControlAirBinding>(view, bind) {

    init {
        // device may be null, in which case the title is set to null.
        view.title = device?.alias
    }

    /**
     * 设定温度行
     */
    fun setTemp(view: View) {
        setSeekBar(view, R.id.sb_temp, R.id.tv_set_temp, capacity.tempLimit, ControlCapacity().controlSetTemp, capacity.isTempDecimals)
    }

    /**
     * 设定湿度行
     */
    fun setHumidity(view: View) {
        // Humidity, humidification and PM2.5 reuse the temperature row's ids. The lookup is scoped
        // to the row passed in, so each row finds its own bar.
        setSeekBar(view, R.id.sb_temp, R.id.tv_set_temp, capacity.humidityLimit, ControlCapacity().controlSetHumidity)
    }

    /**
     * 加湿设定行
     */
    fun setHumidification(view: View) {
        setSeekBar(view, R.id.sb_temp, R.id.tv_set_temp, capacity.humidityLimit, ControlCapacity().controlHumidification)
    }

    /**
     * 新风阀自动控制的湿度
     */
    fun setAutoHumidity(view: View) {
        setSeekBar(view, R.id.sb_auto_humidity, R.id.tv_auto_humidity, capacity.humidityLimit, ControlCapacity().controlFanValveAutoHumidity)
    }

    /**
     * 设定 PM2.5 行（μg/m³）
     */
    fun setPM25(view: View) {
        // Kotlin's Pair is covariant, so the Int pair 0 to 200 is accepted as a Pair<Number,
        // Number>.
        setSeekBar(view, R.id.sb_temp, R.id.tv_set_temp, 0 to 200, ControlCapacity().controlSetPM25)
    }

    // 拖动时显示数值，松手时发出控制
    private fun setSeekBar(view: View, barId: Int, textId: Int, range: Pair<Number, Number>, node: String, decimals: Boolean = false) {
        val text = view.findViewById<TextView>(textId)
        // If the row has no such bar, nothing is wired. A missing label only stops the live
        // readout.
        view.findViewById<ExtendSeekBar>(barId)?.apply {
            // The limits are cut to Int, so 16.5 would become 16, while the default 16 to 30
            // passes unchanged.
            setRange(range.first.toInt(), range.second.toInt())
            this.decimals = decimals
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    text?.text = progress
                }

                // The command is sent once, on release, with the bar's progress text as its value,
                // rather than at every step of the drag.
                override fun onStopTrackingTouch(progress: String) {
                    control(node, progress)
                }
            })
        }
    }

    fun onModeClick(bean: ModeControlBean) {
        // A bean without a protocol value sends nothing.
        control(ControlCapacity().controlMode, bean.capacityValue ?: return)
    }

    /**
     * 风速、摆风、风向、进排风等：node 为控制键
     */
    fun onSpeedClick(node: String, bean: SpeedControlBean) {
        control(node, bean.capacityValue ?: return)
    }

    fun onFanValveClick(isChecked: Boolean) = control(ControlCapacity().controlFanValve, onOff(isChecked))

    fun onInnerLoopClick(isChecked: Boolean) = control(ControlCapacity().controlInnerLoop, onOff(isChecked))

    fun onDehumClick(isChecked: Boolean) = control(ControlCapacity().controlDehum, onOff(isChecked))

    fun onHumidifyClick(isChecked: Boolean) = control(ControlCapacity().controlHumidify, onOff(isChecked))

    fun onAnionClick(isChecked: Boolean) = control(ControlCapacity().controlAnion, onOff(isChecked))

    fun onPurgeClick(isChecked: Boolean) = control(ControlCapacity().controlPurge, onOff(isChecked))

    fun onSleepClick(isChecked: Boolean) = control(ControlCapacity().controlSleepMode, onOff(isChecked))

    // 扫风
    fun onSweepClick(isChecked: Boolean) = control(ControlCapacity().controlSweepAir, onOff(isChecked))

    /**
     * 锁定行：设备上报哪种锁就控制哪种（童锁优先于按键锁，按键锁优先于面板锁，与界面显示一致）
     */
    fun onLockClick(type: String?, isLock: Boolean) {
        when {
            // A reported false still counts, so once the child lock is present the other locks are
            // never chosen. The child lock uses on/off, while the other two use lock/unlock.
            capacity.queryChildLock != null -> control(ControlCapacity().controlChildLock, onOff(isLock))
            capacity.queryKeyLock != null -> control(ControlCapacity().controlKeyLock, if (isLock) "lock" else "unlock")
            else -> control(ControlCapacity().controlPanelLock, if (isLock) "lock" else "unlock")
        }
    }

    private fun onOff(isChecked: Boolean) = if (isChecked) "on" else "off"
}
