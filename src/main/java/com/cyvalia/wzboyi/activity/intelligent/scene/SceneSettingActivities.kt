/*
 * Scene settings for panels, curtains and dimmers, built from rows that each cover one channel and
 * one control node. SceneRowsActivity reads the device and the scene's action list and lets a
 * subclass add its rows through initRows. On finish it replaces this device's actions with those
 * of the checked rows. Each Row inflates its view, restores any matching action, registers itself
 * in rows and adds its view to the screen. Row order is therefore both display order and action
 * order.
 */
package com.cyvalia.wzboyi.activity.intelligent.scene

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.PlainActivity
import com.cyvalia.wzboyi.bean.ActionBean
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.capacity.getCapacityStr
import com.cyvalia.wzboyi.dialog.common.RxDialog
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.widget.ExtendCheckBox
import com.cyvalia.wzboyi.widget.ExtendSeekBar

/**
 * 面板、窗帘、调光的场景设置，与 SceneAirSettingActivity 相同：收到设备（device_key）和场景的全部动作（info_key），
 * 每行是设备一个通道（idx）的一个控制项，勾选的行为本设备的动作；离开时以 RESULT_OK 在 info_key 返回全部动作
 */
abstract class SceneRowsActivity : PlainActivity() {

    private var device: Device? = null
    // 场景的全部动作，其他设备的原样返回
    private val actionList = mutableListOf<ActionBean>()
    private val rows = mutableListOf<Row>()

    override fun initLayoutId() = R.layout.ac_scene_device_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        actionList.addAll(JsonUtils.toListObject(intent.getStringExtra("info_key") ?: "", ActionBean::class.java))
        findViewById<TextView>(R.id.tv_name)!!.text = "${device?.alias}参数设置"
        // Rows are built only when the device parses, so code inside Row can rely on device being
        // set.
        device?.let { initRows(it) }
    }

    // 用 Row(...) 加入本设备的行
    protected abstract fun initRows(device: Device)

    /**
     * 一行：亮度、色温、开度为 0–100 % 的拖动条，开关为 on/off；延时以秒显示，保存为毫秒
     */
    inner class Row(val node: String, val idx: Int, label: String, on: String = "开启", off: String = "关闭") {
        // Every node other than the switch node uses the percent bar instead of the on/off choice.
        private val percent = node != ControlCapacity().controlSwitch
        // Defaults used when no action is restored: 50 for percent rows and on for switch rows,
        // each with a 1-second delay.
        private var value = if (percent) "50" else "on"
        var delay = 1
        private val view = layoutInflater.inflate(R.layout.item_scene_setting_row, findViewById(R.id.layout_rows), false)
        private val cb = view.findViewById<ExtendCheckBox>(R.id.cb_row)!!

        init {
            cb.text = label
            // The listener is set before the restore below, so a restored row also shows its
            // controls.
            cb.setOnCheckedChangeListener { _, isChecked ->
                view.findViewById<View>(R.id.layout_row).isVisible = isChecked
                // 窗帘同一帘的开度与开关只选其一
                if (isChecked && ConstantDevice.isCurtainType(device?.type)) {
                    // rows does not yet contain the row being built, so when a level action and a
                    // switch action for the same curtain are both restored, the later row unchecks
                    // the earlier one.
                    rows.filter { it !== this && it.idx == idx }.forEach { it.cb.isChecked = false }
                }
            }
            val rg = view.findViewById<RadioGroup>(R.id.rg_row)!!
            rg.isVisible = !percent
            view.findViewById<RadioButton>(R.id.rb_on)!!.text = on
            view.findViewById<RadioButton>(R.id.rb_off)!!.text = off
            rg.setOnCheckedChangeListener { _, checkedId -> value = if (checkedId == R.id.rb_on) "on" else "off" }
            view.findViewById<View>(R.id.layout_percent)!!.isVisible = percent
            val sb = view.findViewById<ExtendSeekBar>(R.id.sb_row)!!
            val tvValue = view.findViewById<TextView>(R.id.tv_value)!!
            // Dragging only updates the label; value is taken when the touch ends.
            sb.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvValue.text = "$progress%"
                }

                override fun onStopTrackingTouch(progress: String) {
                    value = progress
                    tvValue.text = "$progress%"
                }
            })
            // Opens the delay picker bound to this row's delay and its tv_delay label.
            view.findViewById<View>(R.id.layout_delay)!!.setOnClickListener { v ->
                RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true).setLayoutId(R.layout.dialog_device_delay).build()
                    .setAdapter(DelayAdapter(v, this::delay to R.id.tv_delay)).show(supportFragmentManager)
            }
            // 场景里已有的动作：勾选并显示它的值和延时
            actionList.firstOrNull { it.did == device?.did && it.node == node && it.idx == idx }?.let {
                value = it.value
                // Stored milliseconds become whole seconds; for example, 2500 shows as 2秒.
                delay = it.delay / 1000
                view.findViewById<TextView>(R.id.tv_delay)!!.text = "${delay}秒"
                if (!percent && value != "on") view.findViewById<RadioButton>(R.id.rb_off)!!.isChecked = true
                cb.isChecked = true
            }
            if (percent) { sb.setProgress(value); tvValue.text = "$value%" }
            rows.add(this)
            findViewById<LinearLayout>(R.id.layout_rows)!!.addView(view)
        }

        // Unchecked rows give null; device is set here because rows are only created from
        // initRows.
        fun action() = ActionBean().also {
            it.did = device!!.did
            it.node = node
            it.idx = idx
            it.value = value
            // Converts seconds back to milliseconds; for example, 3 gives 3000.
            it.delay = delay * 1000
        }.takeIf { cb.isChecked }
    }

    /**
     * 每次离开都返回：先去掉本设备的全部动作，再按行的顺序加入勾选的行
     */
    override fun finish() {
        // Removing this device's actions first drops unchecked rows and avoids duplicates, while
        // other devices' actions stay; with no device, no result is set.
        device?.let { d ->
            actionList.removeAll { it.did == d.did }
            actionList.addAll(rows.mapNotNull { it.action() })
            // The result is the launching intent, so it still carries device_key beside the new
            // info_key.
            intent.putExtra("info_key", JsonUtils.toJson(actionList))
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }
}

/**
 * 开关面板、窗帘的场景设置：面板每个按键一行（开启/关闭）；窗帘的开度或开关，双帘（RL-WC-ZB-HY-02）内帘、外帘各一组
 */
class ScenePanelSettingActivity : SceneRowsActivity() {
    override fun initRows(device: Device) {
        if (ConstantDevice.isSwitchType(device.type)) {
            // Adds one switch row per named key, using the key's own idx; the return keeps curtain
            // rows off switch panels.
            device.names?.forEach { Row(ControlCapacity().controlSwitch, it.idx, it.alias ?: "") }
            return
        }
        // 与 CreateSceneActivity 的显示相同：idx 1 为内帘，其余为外帘
        val curtains = if (device.type == "RL-WC-ZB-HY-02") listOf(1 to "内帘", 2 to "外帘") else listOf(0 to "")
        curtains.forEach { (idx, name) ->
            Row(ControlCapacity().controlLevel, idx, name + getCapacityStr(ControlCapacity().controlLevel))
            Row(ControlCapacity().controlSwitch, idx, name + "开关", "打开", "关闭")
        }
    }
}

/**
 * 调光模块的场景设置：开关、亮度、色温
 */
class SceneDimmingSettingActivity : SceneRowsActivity() {
    override fun initRows(device: Device) {
        // All three controls act on channel 0.
        Row(ControlCapacity().controlSwitch, 0, "开关")
        Row(ControlCapacity().controlBrightness, 0, getCapacityStr(ControlCapacity().controlBrightness))
        Row(ControlCapacity().controlColorTemp, 0, getCapacityStr(ControlCapacity().controlColorTemp))
    }
}
