/*
 * Debug control screen for a single device. onCreate first reveals extra outlet and return
 * temperature rows according to the device's slave count, then fills the status labels once
 * through notifyChange. Each click, switch and dialog handler sends exactly one command through
 * vm.control, pairing a key from a new ControlCapacity with a string value. The dialogs are Rx
 * streams, so a command goes out only for a value they emit after subscribe(). notifyChange turns
 * vm.capacity query fields into text for the status labels.
 */
package com.cyvalia.wzboyi.device.debug

import android.os.Bundle
import android.view.View
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceDebugZgOutesBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.debug.vm.DeviceDebugZGOUTESViewModel
import com.cyvalia.wzboyi.dialog.ConfigChooseDialog
import com.cyvalia.wzboyi.dialog.ConfigInputDialog
import com.cyvalia.wzboyi.widget.SwitchButton

class DeviceDebugZGOUTESActivity : DeviceControlBaseActivity<AcDeviceDebugZgOutesBinding, DeviceDebugZGOUTESViewModel>() {
    override fun initLayoutId() = R.layout.ac_device_debug_zg_outes

    override fun initViewModel() = DeviceDebugZGOUTESViewModel(this, bind)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Show one outlet/return temperature row per slave unit
        vm.device?.infoBean?.slavernum?.toIntOrNull()?.let {
            // Each threshold reveals one more row pair. For example, a count of "3" passes the > 1
            // and > 2 checks and shows rows 2 and 3. Any count of 8 or more shows rows up to 8,
            // because no further rows exist.
            if (it > 1) {
                bind.layoutOutTemp2.visibility = View.VISIBLE
                bind.layoutBackTemp2.visibility = View.VISIBLE
            }
            if (it > 2) {
                bind.layoutOutTemp3.visibility = View.VISIBLE
                bind.layoutBackTemp3.visibility = View.VISIBLE
            }
            if (it > 3) {
                bind.layoutOutTemp4.visibility = View.VISIBLE
                bind.layoutBackTemp4.visibility = View.VISIBLE
            }
            if (it > 4) {
                bind.layoutOutTemp5.visibility = View.VISIBLE
                bind.layoutBackTemp5.visibility = View.VISIBLE
            }
            if (it > 5) {
                bind.layoutOutTemp6.visibility = View.VISIBLE
                bind.layoutBackTemp6.visibility = View.VISIBLE
            }
            if (it > 6) {
                bind.layoutOutTemp7.visibility = View.VISIBLE
                bind.layoutBackTemp7.visibility = View.VISIBLE
            }
            if (it > 7) {
                bind.layoutOutTemp8.visibility = View.VISIBLE
                bind.layoutBackTemp8.visibility = View.VISIBLE
            }
        }
        // Called once after the row setup so the status texts show the capacity already loaded,
        // without waiting for a later update.
        notifyChange()
    }

    /**
     * The sb parameter is unused. Only the checked state matters, and it maps to "on" or "off".
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View?) {
        // The options come from queryMode, and getModeValue is preselected. The chosen value is
        // forwarded unchanged as the mode command.
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.getModeValue())
                .observe(supportFragmentManager, "onModeClick")
                .doOnNext { value ->
                    vm.control(ControlCapacity().controlMode, value)
                }.subscribe()
    }

    fun onCoolSetTempClick(v: View?) {
        // The range text is only a hint in the dialog. The typed text is sent unchanged, with no
        // parsing or range check here.
        ConfigInputDialog.newInstance("制冷设定温度(℃)", "设定范围：18℃-30℃")
                .observe(supportFragmentManager, "onCoolSetTempClick")
                .doOnNext { text : String->
                    vm.control(ControlCapacity().controlCoolSetTemp, text)
                }.subscribe()
    }
    /**
     * Same flow as the cool setpoint, with its own hint text and command key.
     */
    fun onHeatSetTempClick(v: View?) {
        ConfigInputDialog.newInstance("制热设定温度(℃)", "设定范围：15℃-27℃")
                .observe(supportFragmentManager, "onHeatSetTempClick")
                .doOnNext { text : String->
                    vm.control(ControlCapacity().controlHeatSetTemp, text)
                }.subscribe()
    }

    fun onClearClick(v: View?) {
        // Sends "enable" on every tap, whatever the current error state.
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }

    /**
     * Maps the switch state to "on" or "off" for the defrost command, the same way the main power
     * switch does.
     */
    fun onDefrostButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlDefrostMode, if (isCheck) "on" else "off")
    }

    override fun notifyChange() {
        super.notifyChange()
        // If capacity is null, the labels keep whatever text they already had.
        vm.capacity?.let {
            // The comparison with true makes a null flag show the normal text.
            bind.tvFrezzeProtect.text = if (it.queryAntiFrezzeProtect == true) "防冻保护" else "正常"
            // Any run state other than "on", including null, shows the stopped text.
            bind.tvRunStat.text = if (it.queryRunStat == "on") "运行" else "停止运行"
            bind.tvErrorStat.text = if (it.queryErrorStat == "on") "故障" else "正常"
        }
    }
}
