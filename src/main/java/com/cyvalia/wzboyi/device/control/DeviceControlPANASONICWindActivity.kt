/*
 * Builds the control screen for one device from its capacity data and keeps it in step with the
 * state the device reports. onCreate fills the mode list, then initView stacks one row per feature
 * into layoutView, each created with a string tag, and only then runs notifyChange. notifyChange
 * walks those rows and dispatches on the tag to refresh them. User actions go out through
 * vm.control as a capacity key plus a string value, or open the delay, environment and config
 * screens with the device's did or data. Rows are found by tag, so each tag string must match in
 * initView and notifyChange.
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
import com.cyvalia.wzboyi.databinding.AcDeviceControlPanasonicWindBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.vm.DeviceControlPANASONICWindViewModel
import com.cyvalia.wzboyi.device.setting.DeviceControlDelayActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.wzboyi.device.setting.DevicePANASONICWindConfigActivity
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ResourceUtils
import com.cyvalia.wzboyi.widget.ExtendSeekBar
import com.cyvalia.wzboyi.widget.ModeControlBean
import com.cyvalia.wzboyi.widget.ModeControlView

class DeviceControlPANASONICWindActivity : DeviceControlBaseActivity<AcDeviceControlPanasonicWindBinding, DeviceControlPANASONICWindViewModel>() {

    override fun initViewModel(): DeviceControlPANASONICWindViewModel = DeviceControlPANASONICWindViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: modeControlList must be filled before initView hands it to
        // ModeControlView, and the rows must exist before notifyChange looks them up by tag.
        initData()
        initView()
        notifyChange()
    }

    /**
     * Mode entries for ModeControlView, one per entry in vm.capacity.modeValue: the key goes to
     * capacityValue and the value becomes the shown name.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    /**
     * Appends one entry per modeValue pair in the map's iteration order, e.g. a pair keyed "fa"
     * gives an entry whose capacityValue is "fa".
     */
    private fun initData() {
        vm.capacity.modeValue.forEach {
            modeControlList.add(ModeControlBean().apply {
                name = it.value
                capacityValue = it.key
            })
        }
    }

    private fun initView() {
        // Clears earlier rows first so a rebuild does not stack a second copy of each row.
        bind.layoutView.removeAllViews()
        vm.capacity.let {
            // The switch row exists only if the device reported a switch state when the screen was
            // built; a null querySwitch at that moment leaves the screen without it even if state
            // arrives later.
            it.querySwitch?.let {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        // Toggles from the current reported state: true sends "off", while false
                        // or a still unknown null sends "on".
                        vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
                    }
                })
            }
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").apply {
                findViewById<TextView>(R.id.tv_name).setText("设定湿度")
                findViewById<TextView>(R.id.tv_unit).setText("%")
                // The view model receives this row for the set-humidity controls; notifyChange
                // later writes querySetHumidity into its tv_set_temp and sb_temp.
                vm.setHumidity(this)
            })
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                findViewById<ModeControlView>(R.id.layout_mode)?.let { modes ->
                    modes.setData(modeControlList)
                    modes.setListener {
                        vm.onModeClick(it)
                    }
                }
            })
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_panasonic_speed, "fan_speed").apply {
                // Maps rb_high, rb_low and rb_sleep to the values "high", "low" and "sleep"; any
                // other id sends nothing.
                findViewById<RadioGroup>(R.id.rg_speed).setOnCheckedChangeListener { _, id ->
                    if (findViewById<RadioButton>(id).isPressed) when (id) {
                        R.id.rb_high -> vm.control(ControlCapacity().controlFanSpeed, "high")
                        R.id.rb_low -> vm.control(ControlCapacity().controlFanSpeed, "low")
                        R.id.rb_sleep -> vm.control(ControlCapacity().controlFanSpeed, "sleep")
                    }
                }
            })
            // Display only: the filter hours are filled in by notifyChange under the "mesh_time"
            // tag.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_panasonic_filter, "mesh_time"))
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                    val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                    // The delay screen receives only the device's did, under id_key.
                    intent.putExtra("id_key", vm.device?.did)
                    startActivity(intent)
                }
                findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                    vm.closeDelay()
                }

            })
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                    val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                    // Unlike the other screens, this one receives the whole device object rather
                    // than its did.
                    intent.putExtra("device_key", vm.device)
                    startActivity(intent)
                }
            })
            // Added without a tag, so notifyChange's dispatch skips it, though its view_off
            // overlay is still toggled.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting))
            // Looked up on the activity rather than on the new row, which works only because the
            // row is already attached to layoutView.
            findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                val intent = Intent(mContext, DevicePANASONICWindConfigActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                // The config screen gets the capacity as a JSON string, so it sees the values held
                // at the moment of the click.
                intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                startActivity(intent)
            }
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.let {
            // Values are concatenated raw into the labels, e.g. outdoor temperature 26 and
            // humidity 60 show as "室外  温度26℃ | 湿度60%".
            bind.tvOutdoorTemp.setText("室外  温度" + it.queryOutdoorTemp + "℃ | 湿度" + it.queryOutdoorHumidity + "%")
            bind.tvRoomTemp.setText("室内  温度" + it.queryRoomTemp + "℃ | 湿度" + it.queryHumidity + "%")
            // fanValue and modeValue map the raw codes the device reports to display labels.
            bind.tvSpeedValue.setText(it.fanValue[it.queryFanSpeed])
            bind.tvModeValue.setText(it.modeValue[it.queryMode])
            // The theme follows the switch: on gives the light background with a dark back icon
            // and title, off the grey background with white ones; null leaves the last theme in
            // place.
            it.querySwitch?.let {
                if (it) {
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }
            for (index in 0 until bind.layoutView.childCount) {
                val child = bind.layoutView.getChildAt(index)
                //灰化
                child.findViewById<View>(R.id.view_off)?.visibility = if (it.querySwitch == false) View.VISIBLE else View.GONE
                when (child.tag) {
                    "switch" -> {
                        it.querySwitch?.let { isOn ->
                            child.findViewById<TextView>(R.id.iv_switch)?.let {
                                it.setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                it.setTextColor(ContextCompat.getColor(mContext, if (isOn) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "set_humidity" -> {
                        it.querySetHumidity?.let { humidity ->
                            child.findViewById<TextView>(R.id.tv_set_temp).let {
                                it.setText(humidity)
                            }
                            child.findViewById<ExtendSeekBar>(R.id.sb_temp).let {
                                // The seek bar takes a tenth of the humidity, by integer division,
                                // as a string: "55" gives "5", "60" gives "6".
                                it.setProgress((humidity.toInt() / 10).toString())
                            }
                        }
                    }
                    "mode" -> {
                        it.queryMode?.let { mode ->
                            child.findViewById<TextView>(R.id.tv_mode).setText(vm.capacity.modeValue[mode])
                            // Passes the current mode code to ModeControlView so its selection
                            // follows the device.
                            child.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(mode)
                        }
                    }
                    "fan_speed" -> {
                        it.queryFanSpeed?.let { fanSpeed ->
                            child.findViewById<TextView>(R.id.tv_speed).setText(vm.capacity.fanValue[fanSpeed])
                            // Checking a button here also fires the rg_speed listener set in
                            // initView, which sends only when the button is pressed by the user.
                            when (fanSpeed) {
                                "low" -> {
                                    child.findViewById<RadioButton>(R.id.rb_low).isChecked = true
                                }
                                "high" -> {
                                    child.findViewById<RadioButton>(R.id.rb_high).isChecked = true
                                }
                                "sleep" -> {
                                    child.findViewById<RadioButton>(R.id.rb_sleep).isChecked = true
                                }
                            }
                            // Evaluated only inside the fan speed branch, so the speed selector's
                            // visibility changes only when both fan speed and mode are known; mode
                            // "fa" hides it.
                            it.queryMode?.let { mode ->
                                if (mode == "fa") {
                                    child.findViewById<View>(R.id.layout_speed_view).visibility = View.GONE
                                } else {
                                    child.findViewById<View>(R.id.layout_speed_view).visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    "mesh_time" -> {
                        // Both hour counts are shown with the unit appended, e.g. "120" becomes
                        // "120小时"; a null value leaves the text as it was.
                        it.queryMeshExpireTime?.let { time ->
                            child.findViewById<TextView>(R.id.tv_filter_clean).let {
                                it.setText(time + "小时")
                            }
                        }
                        it.queryPM25MeshExpireTime?.let { time ->
                            child.findViewById<TextView>(R.id.tv_filter_replace).let {
                                it.setText(time + "小时")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_device_control_panasonic_wind
}
