/*
 * Drives a floor heating thermostat's settings through a DeviceGateway built for the did in id_key
 * over the local ConfigCapacity, with notifyChange as its callback. notifyChange redraws every
 * control from that capacity. onCreate draws once before query, so the screen starts from the
 * empty capacity. Radio groups, switches and dialogs each send one control through the gateway.
 * The gateway is lateinit and created in onCreate, so no handler may run before it exists, and
 * onDestroy disposes of it.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import androidx.core.view.isVisible
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceHeat2ConfigBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.dialog.ConfigChooseDialog
import com.cyvalia.wzboyi.dialog.ConfigInputDialog
import com.cyvalia.wzboyi.net.DeviceGateway
import com.cyvalia.wzboyi.widget.SwitchButton

/**
 * 地暖温控器高级配置：开启/关闭回差、室温和地温校准、联动与联动延时、传感器、防冻、按键音、背光、屏幕亮度、背光时间。
 * 设备为 id_key（did），状态经网关查询，每项操作下发对应的控制。
 */
class DeviceHeat2ConfigActivity : VBaseActivity<AcDeviceHeat2ConfigBinding>() {

    /**
     * The same instance is handed to the gateway and read by notifyChange.
     */
    private val capacity = ConfigCapacity()
    private lateinit var gateway: DeviceGateway

    // 传感器选择
    private val sensorValue = linkedMapOf("int" to "内置传感器", "ext" to "外置传感器", "int+ext" to "内置+外置传感器")

    override fun initLayoutId() = R.layout.ac_device_heat2_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
        // The did is 0 when id_key is missing.
        gateway = DeviceGateway(intent.getIntExtra("id_key", 0), capacity) { notifyChange() }
        // Drawn once before querying, so the controls start from a defined state: null fields
        // leave no radio button checked and every switch off.
        notifyChange()
        gateway.query()
    }

    // 各单选按钮的文字就是下发的数值
    fun onHeatOpenClick(rb: RadioButton) = gateway.control(ControlCapacity().controlHeatOpenDiff, rb.text.toString().toInt())

    /**
     * As with every radio handler here, the button text must parse as an integer, or toInt throws.
     * A button reading 2 sends 2.
     */
    fun onHeatCloseClick(rb: RadioButton) = gateway.control(ControlCapacity().controlHeatCloseDiff, rb.text.toString().toInt())

    fun onTempCalClick(rb: RadioButton) = gateway.control(ControlCapacity().controlTempCali, rb.text.toString().toInt())

    fun onGroundTempCalClick(rb: RadioButton) = gateway.control(ControlCapacity().controlFloorTempCali, rb.text.toString().toInt())

    fun onDelayClick(rb: RadioButton) = gateway.control(ControlCapacity().controlLinkDelay, rb.text.toString().toInt())

    //联动
    fun onSwitchButtonCheckListener(view: SwitchButton, isChecked: Boolean) = gateway.control(ControlCapacity().controlLink, if (isChecked) "on" else "off")

    fun onFreezeCheckListener(view: SwitchButton, isChecked: Boolean) = gateway.control(ControlCapacity().controlAntiFrezzeProtect, if (isChecked) "on" else "off")

    fun onVoiceCheckListener(view: SwitchButton, isChecked: Boolean) = gateway.control(ControlCapacity().controlVoice, if (isChecked) "on" else "off")

    fun onLightCheckListener(view: SwitchButton, isChecked: Boolean) = gateway.control(ControlCapacity().controlBacklight, if (isChecked) "on" else "off")

    fun onSensorClick(view: View) {
        // The dialog starts at the current sensor code and offers the three sensorValue entries.
        ConfigChooseDialog.newInstance("传感器选择", capacity.querySensorSelect, sensorValue)
            .observe(supportFragmentManager, "onSensorClick")
            .doOnNext { gateway.control(ControlCapacity().controlSensorSelect, it) }
            .subscribe()
    }

    fun onScreenClick(view: View) {
        // The typed text goes through toFloat and then toInt, so 55.7 is sent as 55. Text that is
        // not a number makes toFloat throw.
        ConfigInputDialog.newInstance("屏幕亮度(%)", "设定范围：0-100")
            .observe(supportFragmentManager, "onScreenClick")
            .doOnNext { gateway.control(ControlCapacity().controlBrightness, it.toFloat().toInt()) }
            .subscribe()
    }

    fun onPanelLightTimeClick(view: View) {
        ConfigInputDialog.newInstance("背光时间(秒)", "请输入秒数")
            .observe(supportFragmentManager, "onPanelLightTimeClick")
            .doOnNext { gateway.control(ControlCapacity().controlBacklightTiming, it.toFloat().toInt()) }
            .subscribe()
    }

    private fun notifyChange() {
        // Each check call selects the button in the group whose text equals the reported value.
        // The named button only identifies the group.
        check(bind.rbOpen1, capacity.queryHeatOpenDiff)
        check(bind.rbClose0, capacity.queryHeatCloseDiff)
        check(bind.rbTemp0, capacity.queryTempCali)
        check(bind.rbGroundTemp0, capacity.queryFloorTempCali)
        check(bind.rbDelay0, capacity.queryLinkDelay)
        // 有外置传感器时才有地温校准
        bind.layoutGroundTempCail.isVisible = capacity.querySensorSelect?.contains("ext") == true
        // A null reading counts as off for every switch and label.
        bind.sbLinkageSwitch.isChecked = capacity.queryLink == true
        bind.tvLinkageOpen.text = if (capacity.queryLink == true) "开启" else "关闭"
        bind.layoutLinkageDelay.isVisible = capacity.queryLink == true
        // An unknown code shows as the raw code, and null shows nothing.
        bind.tvSensor.text = sensorValue[capacity.querySensorSelect] ?: capacity.querySensorSelect
        bind.sbFreezeSwitch.isChecked = capacity.queryAntiFrezzeProtect == true
        bind.tvFreezeOpen.text = if (capacity.queryAntiFrezzeProtect == true) "开启" else "关闭"
        bind.sbVoiceSwitch.isChecked = capacity.queryVoice == true
        bind.sbLightSwitch.isChecked = capacity.queryBacklight == true
        // A brightness of 80 shows as 80%, and null clears the text.
        bind.tvScreenLight.text = capacity.queryBrightness?.let { "$it%" }
        // Only the first element of the timing list is shown, with 秒 appended.
        bind.tvLightTime.text = capacity.queryBacklightTiming?.firstOrNull()?.let { "${it}秒" }
    }

    // 同一组里文字等于 value 的按钮选中
    private fun check(rb: RadioButton, value: String?) {
        (rb.parent as ViewGroup).children.filterIsInstance<RadioButton>().forEach { it.isChecked = it.text.toString() == value }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the gateway created in onCreate.
        gateway.dispose()
    }
}
