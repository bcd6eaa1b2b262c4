/*
 * Shows a control screen for one device that can have a switch, set temperature, mode and fan
 * speed, along with child lock, an intellect schedule, delayed close and run data. onCreate turns
 * the capacity's mode map into mode beans, builds one tagged row per supported feature in
 * initView, then calls notifyChange to paint the current state. Row listeners send commands
 * through the view model or open the settings activities, passing the device as JSON or its did.
 * notifyChange redraws the header and finds each row by its string tag, so tags in initView and
 * notifyChange must match.
 */
package com.cyvalia.wzboyi.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlOkonoffBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel
import com.cyvalia.wzboyi.device.setting.DeviceControlDelayActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlIntellectActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlRunDataActivity
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ResourceUtils
import com.cyvalia.wzboyi.widget.ExtendSeekBar
import com.cyvalia.wzboyi.widget.IntellectLineChart
import com.cyvalia.wzboyi.widget.ModeControlBean
import com.cyvalia.wzboyi.widget.ModeControlView
import com.cyvalia.wzboyi.widget.SwitchButton

/**
 * The binding and view model are created by the base activity through the two overrides below; vm
 * and bind are used as ready by the time onCreate's body runs.
 */
class DeviceControlOKONOFFActivity : DeviceControlBaseActivity<AcDeviceControlOkonoffBinding, DeviceControlOKONOFFViewModel>() {
    /**
     * Filled once in onCreate before initView, because the mode row hands this same list to its
     * ModeControlView.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initViewModel(): DeviceControlOKONOFFViewModel {
        // The view model gets this activity and the binding, so it can update views directly, for
        // example in setTemp below.
        return DeviceControlOKONOFFViewModel(this,bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_okonoff
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each modeValue entry maps a capacity value (key) to a display name (value); a bean keeps
        // both so a selected mode can be sent by its value.
        vm.capacity.modeValue.entries.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            modeControlList.add(bean)
        }
        // initView must run before notifyChange, since notifyChange only updates rows that already
        // exist in layoutView.
        initView()
        notifyChange()
    }

    private fun initView() {
        // Clearing first means a repeated call rebuilds the rows rather than stacking duplicates.
        bind.layoutView.removeAllViews()
        vm.capacity.apply {
            // A row is added only when its query value is non-null, so a device without that
            // capacity shows no row for it.
            if (querySwitch != null) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        // Toggles from the last known state: true sends "off", and false or null
                        // sends "on".
                        vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
                    }
                })
            }

            if (querySetTemp != null) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
                    // The temperature row's own controls are wired by the view model, not here.
                    vm.setTemp(this)
                })
            }

            if (queryMode != null) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                    findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                        setData(modeControlList)
                        setListener { mode ->
                            vm.onModeClick(mode)
                        }
                    }
                })
            }

            if (queryFanSpeed != null) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_okonoff_speed, "fan_speed").apply {
                    findViewById<RadioGroup>(R.id.rg_speed).setOnCheckedChangeListener { group, checkedId ->
                        if (group.findViewById<RadioButton>(checkedId).isPressed) when (checkedId) {
                            R.id.rb_auto -> {
                                vm.control(ControlCapacity().controlFanSpeed, "auto")
                            }
                            R.id.rb_high -> {
                                vm.control(ControlCapacity().controlFanSpeed, "high")
                            }
                            R.id.rb_low -> {
                                vm.control(ControlCapacity().controlFanSpeed, "low")
                            }
                            R.id.rb_medium -> {
                                vm.control(ControlCapacity().controlFanSpeed, "medium")
                            }
                        }
                    }
                })
            }

            // Lock, intellect and run data rows are added for every device, whatever the capacity
            // reports.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock").apply {
                findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { _, isChecked ->
                    vm.onLockClick(isChecked)
                }
            })

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
                    vm.onIntellectClick(if (isChecked) 1 else 0)
                }
                findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                    startActivity(Intent(mContext, DeviceControlIntellectActivity::class.java).apply {
                        // The edit screen gets the whole device as JSON under "info_key", while
                        // the delay and run data screens only get ids under "id_key".
                        putExtra("info_key", JsonUtils.toJson(vm.device))
                    })
                }
            })

            // The delayed close row depends on the same switch capacity as the switch row.
            if (querySwitch != null) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                    findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                        startActivity(Intent(mContext, DeviceControlDelayActivity::class.java).apply {
                            putExtra("id_key", vm.device?.did)
                        })
                    }
                    findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                        vm.closeDelay()
                    }
                })
            }

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                    startActivity(Intent(mContext, DeviceControlRunDataActivity::class.java).apply {
                        putExtra("id_key", vm.device?.did)
                        // Run data also needs the device type, sent under "type_key" next to the
                        // did.
                        putExtra("type_key", vm.device?.type)
                    })
                }
            })
        }
    }

    /**
     * Called from onCreate after the rows are built; it reads only vm.capacity, vm.taskBean,
     * vm.dataList and vm.time, so calling it again repaints all rows from current state.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // Builds a summary such as fan "high" and mode "cool" giving fanValue["high"] + "  |
            // " + modeValue["cool"]; with no fan speed the text starts with the separator.
            var value = ""
            queryFanSpeed?.let {
                value = vm.capacity.fanValue[it] ?: ""
            }
            queryMode?.let {
                value += "  |  ${vm.capacity.modeValue[it]}"
            }
            queryFloorHeatValve?.let {
                // Floor heating valve state becomes an open or closed label in the summary.
                value += if (it) "  |  地暖阀开" else "  |  地暖阀关"
            }
            queryACVavle?.let {
                // Air conditioning valve state is appended the same way.
                value += if (it) "  |  空调阀开" else "  |  空调阀关"
            }
            bind.tvValue.text = value
            // On shows a light background with dark text; off shows a grey background, white text
            // and the closed label instead of the summary. A null switch leaves the header as it
            // was.
            querySwitch?.let {
                if (it) {
                    bind.tvClose.visibility = View.GONE
                    bind.tvValue.visibility = View.VISIBLE
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.tvClose.visibility = View.VISIBLE
                    bind.tvValue.visibility = View.GONE
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }
            queryRoomTemp?.let {
                // The indoor temperature label is only rewritten when a room temperature is known.
                bind.tvRoomTemp.text = "室内 温度${it}°"
            }
            for (i in 0 until bind.layoutView.childCount) {
                val v = bind.layoutView.getChildAt(i)
                // Every row may hold a view_off overlay; it shows only when the switch is exactly
                // false, so a null switch keeps rows usable.
                v.findViewById<View>(R.id.view_off)?.visibility = if (querySwitch == false) View.VISIBLE else View.GONE
                // Rows are matched by the tag given in initView; the run_data row has no branch
                // and keeps its static content.
                when (v.tag) {
                    "switch" -> {
                        querySwitch?.let { isOn ->
                            v.findViewById<TextView>(R.id.iv_switch)?.apply {
                                // Switch button styling: on uses the light blue shape and blue
                                // text, off the grey shape and grey text.
                                setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext, if (isOn) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "lock" -> {
                        // The lock switch is checked only when queryChildLock is true; null counts
                        // as unlocked.
                        v.findViewById<SwitchButton>(R.id.sb_lock).setChecked(queryChildLock == true)
                    }
                    "set_temp" -> {
                        querySetTemp?.let {
                            v.findViewById<TextView>(R.id.tv_set_temp).text = it
                            // The same set temperature string fills both the label and the seek
                            // bar.
                            v.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                        }
                    }
                    "fan_speed" -> {
                        queryFanSpeed?.let {
                            // The label shows the display name from fanValue, while the radio
                            // choice below uses the raw value.
                            v.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[it]
                            // Only the four known speeds select a button; any other value leaves
                            // the previous choice checked.
                            when (it) {
                                "auto" -> {
                                    v.findViewById<RadioButton>(R.id.rb_auto).isChecked = true
                                }
                                "high" -> {
                                    v.findViewById<RadioButton>(R.id.rb_high).isChecked = true
                                }
                                "low" -> {
                                    v.findViewById<RadioButton>(R.id.rb_low).isChecked = true
                                }
                                "medium" -> {
                                    v.findViewById<RadioButton>(R.id.rb_medium).isChecked = true
                                }
                            }
                            // The speed picker is visible only in "fan" mode; this is checked only
                            // when a fan speed is known.
                            queryMode?.let { mode ->
                                if (mode == "fan") {
                                    v.findViewById<View>(R.id.layout_speed_view).visibility = View.VISIBLE
                                } else {
                                    v.findViewById<View>(R.id.layout_speed_view).visibility = View.GONE
                                }
                            }
                        }
                    }
                    "mode" -> {
                        queryMode?.let {
                            v.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                            // The mode view is told the current raw mode value so it can update
                            // its selection.
                            v.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                        }
                    }
                    "intellect" -> {
                        // Intellect mode 1 turns the switch on and draws vm.dataList on the chart;
                        // any other value turns it off and hides the chart block.
                        when (vm.taskBean.mode) {
                            1 -> {
                                v.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(true)
                                v.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                                v.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.VISIBLE
                                v.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                            }
                            else -> {
                                v.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(false)
                                v.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                            }
                        }
                    }
                    "delay_close" -> {
                        // An empty vm.time means no delayed close is pending, so only the row name
                        // shows; otherwise the cancel action and remaining time are shown.
                        if (vm.time.isEmpty()) {
                            v.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            v.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        } else {
                            v.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            v.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                            v.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }
                    }
                }
            }
        }
    }
}
