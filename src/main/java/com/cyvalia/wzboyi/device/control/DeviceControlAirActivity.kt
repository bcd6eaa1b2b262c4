/*
 * Builds and refreshes a control screen for the device categories that ConstantDevice tests with
 * isAirType, isWindType, isFloorHeatType, isRadiatorType and isDehumidityType. Everything comes
 * from the capacity object and device held by DeviceControlAirViewModel. onCreate first turns the
 * capacity's label maps into option lists (initData). It then adds one tagged row to
 * bind.layoutView for each capability that is reported and allowed for the device type (initView).
 * notifyChange then writes current values into the header and into each row, matched by tag. User
 * input goes back through vm.control and the vm.on*Click handlers, or opens a settings screen from
 * onClick, which dispatches on view ids.
 */
package com.cyvalia.wzboyi.device.control

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlAirBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.capacity.HPDAirCapacity
import com.cyvalia.wzboyi.device.capacity.MECAirCapacity
import com.cyvalia.wzboyi.device.capacity.ZGAirPanelCapacity
import com.cyvalia.wzboyi.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.wzboyi.device.setting.DeviceAirHeatConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceClimavenetaConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlDelayActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlIntellectActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlIntellectWindActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlRunDataActivity
import com.cyvalia.wzboyi.device.setting.DeviceCorealControlConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceELECTROLUXWindConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceHPDAirConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceKalaoniWindConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceLFControlDConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceNILANWindConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceSinkoAirConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceSkyGroundWaterActivity
import com.cyvalia.wzboyi.device.setting.DeviceWaterAirConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceWindConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceYQXPanelConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceYakeWindMoreActivity
import com.cyvalia.wzboyi.dialog.TempOffsetDialog
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ResourceUtils
import com.cyvalia.wzboyi.widget.ExtendSeekBar
import com.cyvalia.wzboyi.widget.IntellectLineChart
import com.cyvalia.wzboyi.widget.IntellectWindLineChart
import com.cyvalia.wzboyi.widget.ModeControlBean
import com.cyvalia.wzboyi.widget.ModeControlView
import com.cyvalia.wzboyi.widget.SpeedControlBean
import com.cyvalia.wzboyi.widget.SpeedControlView
import com.cyvalia.wzboyi.widget.SwitchButton
import com.joanzapata.iconify.widget.IconTextView
import java.util.ArrayList

/**
 * Serves as its own View.OnClickListener: rows that need taps register
 * this@DeviceControlAirActivity, and onClick tells them apart only by view id. Any row reusing an
 * id such as R.id.layout_setting therefore gets the same handling as the first row with that id.
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    /**
     * Speed choices for the fan_speed, import_speed and export_speed rows. initData fills it from
     * capacity.fanValue in the map's iteration order and leaves out keys named by
     * getFanNotControlValue.
     */
    private val fanControlList: MutableList<SpeedControlBean> = mutableListOf()
    /**
     * Mode choices for the ModeControlView in the mode row: one bean per modeValue entry, with the
     * key as capacityValue and the label as name.
     */
    private val modeControlList: MutableList<ModeControlBean> = mutableListOf()
    /**
     * Options for the wind_route row, built from capacity.windRouteControlValue in the same
     * key/label form as the other lists.
     */
    private val windRouteControlList: MutableList<SpeedControlBean> = mutableListOf()
    /**
     * Filled only for RL-ACP-COM-MEC-01, from a new MECAirCapacity's vaneList. For any other type
     * it stays empty, so a vane row on that type is given no options.
     */
    private val vaneControlList: MutableList<SpeedControlBean> = mutableListOf()
    /**
     * Filled only for RL-ACP-COM-MEC-01, from a new MECAirCapacity's louverList; empty for every
     * other type.
     */
    private val louverControlList: MutableList<SpeedControlBean> = mutableListOf()
    /**
     * Shared by the swing_angle and swing_direction rows. RL-ACD-COM-HPD-01 fills it from
     * HPDAirCapacity.swingAngleValue and RL-ACP-COM-ZGVRV-01 from
     * ZGAirPanelCapacity.swingDirectionValue; other types leave it empty.
     */
    private val swingAngleControlList: MutableList<SpeedControlBean> = mutableListOf()

    /**
     * The view model gets this activity and the binding. vm.capacity, vm.device, vm.keyList,
     * vm.valueList, vm.dataList, vm.taskBean and vm.time, all read below, come from it.
     */
    override fun initViewModel(): DeviceControlAirViewModel {
        return DeviceControlAirViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_air
    }

    /**
     * Order matters. initData fills the option lists that initView hands to the row widgets.
     * notifyChange runs last because it finds rows in bind.layoutView by tag and changes nothing
     * for rows that do not exist yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    /**
     * Only appends to the lists and never clears them. Running it a second time on the same
     * instance would duplicate every option and every vm.keyList/vm.valueList entry.
     */
    private fun initData() {
        // keyList and valueList are parallel lists. Index 0 is the off entry; after it come all
        // fanValue entries in order, including keys left out of fanControlList. valueList later
        // becomes the Y axis of the wind intellect chart.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")
        vm.capacity.fanValue.forEach {
            // Keys returned by getFanNotControlValue are never offered as selectable speeds but
            // still reach keyList/valueList below. Example: a fanValue with three keys, one of
            // them listed as not controllable, gives two beans in fanControlList and three new
            // entries in each of keyList and valueList.
            if (!vm.capacity.getFanNotControlValue().contains(it.key)) {
                fanControlList.add(SpeedControlBean().let { bean ->
                    bean.name = it.value
                    bean.capacityValue = it.key
                    bean
                })
            }
            vm.keyList.add(it.key)
            vm.valueList.add(it.value)
        }
        vm.capacity.modeValue.forEach {
            modeControlList.add(ModeControlBean().let { bean ->
                bean.name = it.value
                bean.capacityValue = it.key
                bean
            })
        }
        vm.capacity.windRouteControlValue.forEach {
            windRouteControlList.add(SpeedControlBean().let { bean ->
                bean.name = it.value
                bean.capacityValue = it.key
                bean
            })
        }
        // Per-type additions. Types not named here add nothing, which leaves the vane, louver and
        // swing lists empty. RL-AFD-COM-SINKO-01 is not in this list; notifyChange sets its
        // set_temp range per mode on every refresh.
        when (vm.device?.type) {
            "RL-ACD-COM-SINKO-01", "RL-ACP-COM-LF-01-TP4", "RL-FHP-COM-LF-01-TP4" -> {
                // Limits that are missing fall back to 5 and 45. The pair is stored on the shared
                // vm.capacity as tempLimit, so anything that reads capacity.tempLimit sees the
                // device's bounds for these three types.
                val tempLowerLimit = vm.capacity.querySetTempLowerLimit?.toInt() ?: 5
                val tempUpperLimit = vm.capacity.querySetTempUpperLimit?.toInt() ?: 45
                vm.capacity.tempLimit = tempLowerLimit to tempUpperLimit
            }
            "RL-ACP-COM-MEC-01" -> {
                // Option tables come from a new MECAirCapacity rather than from vm.capacity.
                // notifyChange also looks vane and louver labels up in a new MECAirCapacity, so
                // the lists and the labels shown come from the same class.
                MECAirCapacity().apply {
                    vaneList.forEach {
                        vaneControlList.add(SpeedControlBean().let { bean ->
                            bean.name = it.value
                            bean.capacityValue = it.key
                            bean
                        })
                    }
                    louverList.forEach {
                        louverControlList.add(SpeedControlBean().let { bean ->
                            bean.name = it.value
                            bean.capacityValue = it.key
                            bean
                        })
                    }
                }

            }
            "RL-ACD-COM-HPD-01" -> {
                // Swing angle options for RL-ACD-COM-HPD-01 come from a new HPDAirCapacity. The
                // swing_angle row in notifyChange reads its label from HPDAirCapacity too.
                HPDAirCapacity().apply {
                    swingAngleValue.forEach {
                        swingAngleControlList.add(SpeedControlBean().let { bean ->
                            bean.name = it.value
                            bean.capacityValue = it.key
                            bean
                        })
                    }
                }
            }
            "RL-ACP-COM-ZGVRV-01" -> {
                // Swing directions go into swingAngleControlList, the same list the swing_angle
                // row uses. The queryDirectionCtrl row in initView depends on this.
                ZGAirPanelCapacity().apply {
                    swingDirectionValue.forEach {
                        swingAngleControlList.add(SpeedControlBean().let { bean ->
                            bean.name = it.value
                            bean.capacityValue = it.key
                            bean
                        })
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the control rows from scratch: removeAllViews first, then at most one row per
     * block, so the order of the blocks below is the on-screen order. Each row is created with a
     * string tag that notifyChange matches. A capability whose query value is null gets no row
     * unless a block tests the device type instead.
     */
    private fun initView() {
        bind.layoutView.removeAllViews()
        vm.capacity.run {
            // The outer querySwitch?.apply runs only when a switch state is reported. Inside the
            // inner apply, this is the row View, which is why the listener is given as
            // this@DeviceControlAirActivity; onClick then turns the tap into an on/off command.
            querySwitch?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener(this@DeviceControlAirActivity)

                })
            }
            // The set_temp row is passed to vm.setTemp. The humidity, humidification and PM2.5
            // rows reuse the same view_control_temp layout, so notifyChange updates all four
            // through the same tv_set_temp and sb_temp ids.
            querySetTemp?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
                    vm.setTemp(this)
                })
            }
            // Only the name and unit texts differ from the temperature row. The row goes to
            // vm.setHumidity, and its tag keeps it apart from set_temp during refresh.
            querySetHumidity?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").apply {
                    findViewById<TextView>(R.id.tv_name).text = "设定湿度"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setHumidity(this)
                })
            }
            queryHumidification?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "humidification").apply {
                    findViewById<TextView>(R.id.tv_name).text = "加湿设定"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setHumidification(this)
                })
            }
            // An auto/manual radio group plus a valve switch, with the row passed to
            // vm.setAutoHumidity. notifyChange shows layout_auto or layout_manual according to
            // queryFanValveAutoFuction.
            queryFanValveAutoFuction?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_fan_valve_fuction, "fan_valve_fuction").apply {
                    findViewById<RadioGroup>(R.id.rg_mode).setOnCheckedChangeListener { _, checkedId ->
                        if (findViewById<RadioButton>(checkedId).isPressed) {
                            when (checkedId) {
                                R.id.rb_auto -> vm.control(ControlCapacity().controlFanValveAutoFuction, "on")
                                R.id.rb_manual -> vm.control(ControlCapacity().controlFanValveAutoFuction, "off")
                            }
                        }
                    }
                    // Maps the switch state directly to controlFanValve: checked sends on,
                    // unchecked sends off.
                    findViewById<SwitchButton>(R.id.sb_valve_state).setOnCheckedChangeListener { _, isChecked ->
                        vm.control(ControlCapacity().controlFanValve, if (isChecked) "on" else "off")
                    }
                    vm.setAutoHumidity(this)
                })
            }
            // This row depends on the device type alone, not on any capacity value. notifyChange
            // writes into it only when querySetPM25 is non-null.
            if (vm.device?.type == "RL-FA-COM-NILAN-02") {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_pm25").apply {
                    findViewById<TextView>(R.id.tv_name).text = "设定PM2.5"
                    findViewById<TextView>(R.id.tv_unit).text = "μg/m³"
                    vm.setPM25(this)
                })
            }
            // Checked sends auto, unchecked sends manual. notifyChange sets this switch from
            // queryOpMode, and the mode row's overlay also follows queryOpMode while the device is
            // on.
            queryOpMode?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_auto_mode, "auto_mode").apply {
                    if (vm.device?.type == "RL-FA-COM-NILAN-02") {
                        findViewById<TextView>(R.id.tv_name).text = "自动模式"
                    }
                    findViewById<SwitchButton>(R.id.sb_auto).setOnCheckedChangeListener { _, isChecked ->
                        vm.control(ControlCapacity().controlOPMode, if (isChecked) "auto" else "manual")
                    }
                })
            }
            // The mode row is left out for radiator types and for the three RL-FAP UR types; the
            // inner test is what excludes RL-FAP-COM-UR-01. For all other types the row still
            // needs queryMode to be non-null.
            if (!ConstantDevice.isRadiatorType(vm.device?.type)
                    && vm.device?.type != "RL-FAP-ZB-UR-01"
                    && vm.device?.type != "RL-FAP-ZB-UR-02") {
                if (vm.device?.type != "RL-FAP-COM-UR-01") {
                    queryMode?.apply {
                        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                            findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                                setData(modeControlList)
                                setListener { vm.onModeClick(it) }
                            }
                        })
                    }
                }
            }
            // The fan speed row is left out for the three RL-FAP UR types and for
            // RL-AFD-COM-UR-01, even when those devices report queryFanSpeed.
            if (vm.device?.type != "RL-FAP-ZB-UR-01"
                    && vm.device?.type != "RL-FAP-ZB-UR-02"
                    && vm.device?.type != "RL-FAP-COM-UR-01") {
                if (vm.device?.type != "RL-AFD-COM-UR-01") {
                    queryFanSpeed?.apply {
                        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed").apply {
                            findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                                setData(fanControlList)
                                setListener { vm.onSpeedClick(ControlCapacity().controlFanSpeed, it) }
                            }
                        })
                    }
                }
            }
            // Options come from swingAngleControlList, which is empty unless initData filled it
            // for HPD or ZGVRV. Picks go to vm.onSpeedClick with controlSwingAngle.
            querySwingAngle?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "swing_angle").apply {
                    findViewById<TextView>(R.id.tv_speed_name).text = "设定摆风"
                    findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                        setData(swingAngleControlList)
                        setListener { vm.onSpeedClick(ControlCapacity().controlSwingAngle, it) }
                    }
                })
            }
            queryDirectionCtrl?.apply {
                // Reuses swingAngleControlList, which for RL-ACP-COM-ZGVRV-01 is filled from
                // ZGAirPanelCapacity.swingDirectionValue.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "swing_direction").apply {
                    findViewById<TextView>(R.id.tv_speed_name).text = "风向调节"
                    findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                        setData(swingAngleControlList)
                        setListener { vm.onSpeedClick(ControlCapacity().controlDirectionCtrl, it) }
                    }
                })
            }
            // The vane and louver rows get the lists that only MEC fills. Each sends its own
            // control key through vm.onSpeedClick.
            queryVane?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "vane").apply {
                    findViewById<TextView>(R.id.tv_speed_name).text = "上下摆风"
                    findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                        setData(vaneControlList)
                        setListener { vm.onSpeedClick(ControlCapacity().controlVane, it) }
                    }
                })
            }
            queryLouver?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "louver").apply {
                    findViewById<TextView>(R.id.tv_speed_name).text = "左右扫风"
                    findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                        setData(louverControlList)
                        setListener { vm.onSpeedClick(ControlCapacity().controlLouver, it) }
                    }
                })
            }
            // The options come from windRouteControlList. Picks are sent with controlWindRoute,
            // and notifyChange labels the row from capacity.windRouteControlValue.
            queryWindRoute?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "wind_route").apply {
                    findViewById<TextView>(R.id.tv_speed_name).text = "风向模式"
                    findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                        setData(windRouteControlList)
                        setListener { vm.onSpeedClick(ControlCapacity().controlWindRoute, it) }
                    }
                })
            }
            // The import and export speed rows reuse fanControlList. They offer the same choices
            // as the fan_speed row but send controlImportSpeed or controlExportSpeed instead.
            queryImportSpeed?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "import_speed").apply {
                    findViewById<TextView>(R.id.tv_speed_name).text = "进风风速"
                    findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                        setData(fanControlList)
                        setListener { vm.onSpeedClick(ControlCapacity().controlImportSpeed, it) }
                    }
                })
            }
            queryExportSpeed?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "export_speed").apply {
                    findViewById<TextView>(R.id.tv_speed_name).text = "排风风速"
                    findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                        setData(fanControlList)
                        setListener { vm.onSpeedClick(ControlCapacity().controlExportSpeed, it) }
                    }
                })
            }
            // Two tap targets, open and close. Both route through onClick, which sends
            // controlBypassVavle on or off; notifyChange then highlights whichever side matches
            // queryBypassVavle.
            queryBypassVavle?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_bypass_vavle, "bypass_vavle").apply {
                    findViewById<LinearLayout>(R.id.layout_bypass_valve_open).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<LinearLayout>(R.id.layout_bypass_valve_close).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            // For these four types the plain fan_valve row is skipped even when queryFanValve is
            // non-null.
            if (vm.device?.type != "RL-FA-COM-NILAN-02"
                    && vm.device?.type != "RL-DH-COM-TIFENGRENZ-01"
                    && vm.device?.type != "RL-FA-COM-ELECTROLUX-01"
                    && vm.device?.type != "RL-FA-COM-KALAONI-01") {
                queryFanValve?.apply {
                    bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_fan_valve, "fan_valve").apply {
                        findViewById<SwitchButton>(R.id.sb_fan_valve).setOnCheckedChangeListener { _, isChecked ->
                            vm.onFanValveClick(isChecked)
                        }
                    })
                }
            }
            // Each of the following toggles passes the new checked state to its own view model
            // handler. notifyChange writes the reported value back into the same switch, found by
            // the row's tag.
            queryInnerLoop?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_inner_loop, "inner_loop").apply {
                    findViewById<SwitchButton>(R.id.sb_inner_loop).setOnCheckedChangeListener { _, isChecked ->
                        vm.onInnerLoopClick(isChecked)
                    }
                })
            }
            queryDehum?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_dehum, "dehum").apply {
                    findViewById<SwitchButton>(R.id.sb_dehum).setOnCheckedChangeListener { _, isChecked ->
                        vm.onDehumClick(isChecked)
                    }
                })
            }
            queryHumidify?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_humidify, "humidify").apply {
                    findViewById<SwitchButton>(R.id.sb_humidify).setOnCheckedChangeListener { _, isChecked ->
                        vm.onHumidifyClick(isChecked)
                    }
                })
            }
            queryAnion?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_anion, "anion").apply {
                    findViewById<SwitchButton>(R.id.sb_anion).setOnCheckedChangeListener { _, isChecked ->
                        vm.onAnionClick(isChecked)
                    }
                })
            }
            queryPurge?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_purge, "purge").apply {
                    findViewById<SwitchButton>(R.id.sb_purge).setOnCheckedChangeListener { _, isChecked ->
                        vm.onPurgeClick(isChecked)
                    }
                })
            }
            // The run time, voltage, filter time and cold field rows are display-only and have no
            // listeners; notifyChange fills in their texts.
            queryRunTime?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_time, "run_time"))
            }
            queryInputVoltage?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_voltage, "voltage").apply {
                    findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_voltage)
                    findViewById<TextView>(R.id.tv_title).text = "主风机电压"
                })
            }
            // One row covers both filter used-time fields. notifyChange writes the mesh value
            // first and the filter value second, so when both exist the filter value is what stays
            // on screen.
            if (queryMeshUsedTime != null || queryFilterUsedTime != null) {
                //滤网使用时间
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mesh_time, "mesh_time"))
            }
            // Reuses the mesh-time layout with a different name text and its own tag, so the
            // refresh loop can tell the three filter rows apart.
            queryMeshLeftCleanTime?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mesh_time, "mesh_clean_time").apply {
                    findViewById<TextView>(R.id.tv_mesh).text = "滤网剩余清理时间"
                })
            }
            queryMeshLeftChangeTime?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mesh_time, "mesh_change_time").apply {
                    findViewById<TextView>(R.id.tv_mesh).text = "滤网剩余更换时间"
                })
            }
            queryColdField?.apply {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_cold_field, "cold_field"))
            }
            querySleepMode?.apply {
                //安睡模式
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_sleep, "sleep").apply {
                    findViewById<SwitchButton>(R.id.sb_sleep)
                            .setOnCheckedChangeListener { _, isChecked -> vm.onSleepClick(isChecked) }
                })
            }
            // The row is added only when the run mode is exactly "kt". It reuses the mute layout
            // with a sweep icon; under the tag run_mode, its checked state comes from
            // querySweepAir.
            queryRunMode?.apply {
                if (this == "kt") {
                    //扫风
                    bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "run_mode").apply {
                        findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_sweep)
                        findViewById<TextView>(R.id.tv_name).text = "扫风"
                        findViewById<SwitchButton>(R.id.sb_mute)
                                .setOnCheckedChangeListener { _, isChecked -> vm.onSweepClick(isChecked) }
                    })
                }
            }
            //屏幕锁
            if (queryPanelLock != null || queryKeyLock != null || queryChildLock != null) {
                // One lock switch stands for whichever of panel, key or child lock is reported.
                // The device type is passed to onLockClick together with the state.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock").apply {
                    findViewById<SwitchButton>(R.id.sb_lock)
                            .setOnCheckedChangeListener { _, isChecked -> vm.onLockClick(vm.device?.type, isChecked) }
                })
            }
            //防冻保护
            if (queryAntiFrezzeProtect != null
                    && vm.device?.type != "RL-FHD-ZB-LF-02"
                    && vm.device?.type != "RL-FHD-ZB-LF-01-E"
                    && vm.device?.type != "RL-FHD-COM-LF-01-E"
                    && vm.device?.type != "RL-FHD-ZB-LF-01-F"
                    && vm.device?.type != "RL-FHD-COM-LF-01-F"
                    && vm.device?.type != "RL-AFD-COM-COREAL-01"
                    && vm.device?.type != "RL-FHD-ZB-LF-01-F"
                    && vm.device?.type != "RL-FHD-COM-LF-01-F"
                    && vm.device?.type != "RL-ACP-ZB-LF-01-D"
                    && vm.device?.type != "RL-ACP-COM-LF-01-D") {
                // The anti-freeze row appears only when queryAntiFrezzeProtect is non-null and the
                // type is none of those in the condition above. The switch sends
                // controlAntiFrezzeProtect on or off.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_freeze, "freeze").apply {
                    findViewById<SwitchButton>(R.id.sb_freeze)
                            .setOnCheckedChangeListener { _, isChecked -> vm.control(ControlCapacity().controlAntiFrezzeProtect, if (isChecked) "on" else "off") }
                })
            }
            //防垢保护
            if (queryAntiScaleProtect != null) {
                // The anti-scale and descaling rows depend only on their query values. Each switch
                // sends on or off with its own control key through vm.control.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_scale, "scale").apply {
                    findViewById<SwitchButton>(R.id.sb_scale)
                            .setOnCheckedChangeListener { _, isChecked -> vm.control(ControlCapacity().controlAntiScaleProtect, if (isChecked) "on" else "off") }
                })
            }
            //除垢
            if (queryDescaling != null) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_descaling, "descaling").apply {
                    findViewById<SwitchButton>(R.id.sb_descaling)
                            .setOnCheckedChangeListener { _, isChecked -> vm.control(ControlCapacity().controlDescaling, if (isChecked) "on" else "off") }
                })
            }
            //智能控制
            if (!ConstantDevice.isDehumidityType(vm.device?.type) &&
                    "RL-FAP-COM-UR-01" != vm.device?.type &&
                    "RL-FAP-ZB-UR-01" != vm.device?.type &&
                    "RL-FAP-ZB-UR-02" != vm.device?.type) {
                // The intellect row is added for every type except dehumidity types and the three
                // RL-FAP UR types, with no capacity check. Its switch sends 1 or 0 together with
                // the type to onIntellectClick, and its edit text opens the schedule editor
                // through onClick.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                    findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
                        vm.onIntellectClick(if (isChecked) 1 else 0, vm.device?.type)
                    }
                    findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            querySwitch?.apply {
                // The delay-close row appears whenever a switch state is reported. notifyChange
                // shows the cancel link and the remaining time while vm.time is non-empty.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                    findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            //当前状态
            if (ConstantDevice.isAirType(vm.device?.type) || ConstantDevice.isWindType(vm.device?.type) ||
                    ConstantDevice.isFloorHeatType(vm.device?.type) || ConstantDevice.isRadiatorType(vm.device?.type)) {
                if ("RL-FAP-COM-UR-01" != vm.device?.type &&
                        "RL-FAP-ZB-UR-01" != vm.device?.type &&
                        "RL-FAP-ZB-UR-02" != vm.device?.type &&
                        "RL-FAP-COM-YQX-01" != vm.device?.type) {
                    // The run-data row needs one of the four listed categories and leaves out the
                    // three UR panel types and RL-FAP-COM-YQX-01.
                    bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                        findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlAirActivity)
                    })
                }
            }
            //机组环境数据
            if (ConstantDevice.getEnvironmentData(vm.device?.type).isNotEmpty()) {
                // Shown when ConstantDevice.getEnvironmentData returns a non-empty result for the
                // type; a tap opens the environment data screen.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
                    findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            //机组配置
            if (ConstantDevice.getSettingList().contains(vm.device?.type)) {
                // Created without a tag argument, so notifyChange's when has no branch for this
                // row. Taps go to the layout_setting case in onClick, which picks a screen by
                // device type.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                    findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            //nilan外设状态
            if (vm.device?.type == "RL-FA-COM-NILAN-02") {
                // Uses the same R.id.layout_setting as the settings row, so a tap goes through the
                // layout_setting branch of onClick. For RL-FA-COM-NILAN-02 that branch opens
                // DeviceNILANWindConfigActivity.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                    findViewById<TextView>(R.id.tv_name).text = "外设运行状态"
                    findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            //更多
            if (vm.device?.type == "RL-FA-COM-YAKE-01") {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_more, "more").apply {
                    findViewById<LinearLayout>(R.id.layout_more).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            //温度补偿
            if (ConstantDevice.isRadiatorType(vm.device?.type)) {
                // The temperature offset row exists only for radiator types; a tap opens
                // TempOffsetDialog from onClick.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp_offset, "temp_offset").apply {
                    findViewById<LinearLayout>(R.id.layout_temp_offset).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
            if (ConstantDevice.isRadiatorType(vm.device?.type)) {
                // The signal row is also radiator-only. notifyChange fills its dB text, color and
                // icon from querySignalQuality.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_signal, "signal"))
            }
        }
    }

    /**
     * Dispatches only on the tapped view's id; tags play no part here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Toggles from the last reported state: querySwitch true sends off, while false or
            // null sends on.
            R.id.iv_switch -> vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            R.id.layout_bypass_valve_open -> vm.control(ControlCapacity().controlBypassVavle, "on")
            R.id.layout_bypass_valve_close -> vm.control(ControlCapacity().controlBypassVavle, "off")
            // The delay and run-data screens get the device did under id_key; the run-data screen
            // also gets the type under type_key.
            R.id.layout_delay -> {
                val mIntent = Intent(mContext, DeviceControlDelayActivity::class.java)
                mIntent.putExtra("id_key", vm.device?.did)
                startActivity(mIntent)
            }
            // Passes the device object itself. For putExtra to accept it, its class has to be
            // Parcelable or Serializable, unlike the screens that get it as JSON.
            R.id.layout_environment -> {
                val mIntent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                mIntent.putExtra("device_key", vm.device)
                startActivity(mIntent)
            }
            // The capacity goes as a JSON string under info_key, built with JsonUtils.toJson.
            R.id.layout_more -> {
                val mIntent = Intent(mContext, DeviceYakeWindMoreActivity::class.java)
                mIntent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                startActivity(mIntent)
            }
            R.id.layout_run_data -> {
                val mIntent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                mIntent.putExtra("id_key", vm.device?.did)
                mIntent.putExtra("type_key", vm.device?.type)
                startActivity(mIntent)
            }
            R.id.layout_setting -> {
                // Each group of types opens its own configuration screen, and the extras differ by
                // screen. Some get did and type, some also get the capacity as JSON under
                // info_key, and some get the whole device as JSON under device_key. A type not
                // listed here does nothing on tap.
                when (vm.device?.type) {
                    "RL-FHD-ZB-LF-01-E", "RL-ACP-ZB-LF-01-D",
                    "RL-FHD-COM-LF-01-F", "RL-FHD-COM-LF-01-E",
                    "RL-ACP-COM-LF-01-D", "RL-ACP-COM-LF-01-C", "RL-ACP-COM-LF-01-A",
                    "RL-ACP-ZB-LF-01-A", "RL-ACP-ZB-LF-01-C",
                    "RL-FA-ZB-LF-01-G", "RL-FA-COM-LF-01-G",
                    "RL-FHD-ZB-LF-01-F" -> {
                        val mIntent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        mIntent.putExtra("id_key", vm.device?.did)
                        mIntent.putExtra("type_key", vm.device?.type)
                        startActivity(mIntent)
                    }
                    "RL-AC-ZB-LF-02", "RL-AC-ZB-LF-01",
                    "RL-FHD-ZB-LF-02", "RL-FA-ZB-LF-01" -> {
                        val mIntent = Intent(mContext, DeviceAirHeatConfigActivity::class.java)
                        mIntent.putExtra("id_key", vm.device?.did)
                        mIntent.putExtra("type_key", vm.device?.type)
                        mIntent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(mIntent)
                    }
                    "RL-AFD-ZB-LF-02", "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-03",
                    "RL-FHD-ZB-UR-02" -> {
                        val mIntent = Intent(mContext, DeviceHeat2ConfigActivity::class.java)
                        mIntent.putExtra("id_key", vm.device?.did)
                        mIntent.putExtra("type_key", vm.device?.type)
                        startActivity(mIntent)
                    }
                    "RL-AFD-COM-UR-01", "RL-AFD-COM-UR-02" -> {
                        val mIntent = Intent(mContext, DeviceSkyGroundWaterActivity::class.java)
                        mIntent.putExtra("id_key", vm.device?.did)
                        mIntent.putExtra("type_key", vm.device?.type)
                        mIntent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(mIntent)
                    }
                    "RL-AFD-COM-SINKO-01", "RL-ACD-COM-SINKO-01" -> {
                        val mIntent = Intent(mContext, DeviceSinkoAirConfigActivity::class.java)
                        mIntent.putExtra("id_key", vm.device?.did)
                        mIntent.putExtra("type_key", vm.device?.type)
                        mIntent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(mIntent)
                    }
                    "RL-ACD-COM-CLIMAVENETA-01" -> {
                        val mIntent = Intent(mContext, DeviceClimavenetaConfigActivity::class.java)
                        mIntent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(mIntent)
                    }
                    "RL-FA-ZB-UR-01" -> {
                        val mIntent = Intent(mContext, DeviceWindConfigActivity::class.java)
                        mIntent.putExtra("id_key", vm.device?.did)
                        // The cast needs queryBacklightTiming to be an ArrayList or null; any
                        // other List implementation throws ClassCastException at this line.
                        mIntent.putStringArrayListExtra("info_key", vm.capacity.queryBacklightTiming as ArrayList<String>?)
                        startActivity(mIntent)
                    }
                    "RL-AFD-ZB-UR-01" -> {
                        val mIntent = Intent(mContext, DeviceWaterAirConfigActivity::class.java)
                        mIntent.putExtra("id_key", vm.device?.did)
                        startActivity(mIntent)
                    }
                    "RL-FA-COM-ELECTROLUX-01" -> {
                        val mIntent = Intent(mContext, DeviceELECTROLUXWindConfigActivity::class.java)
                        mIntent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(mIntent)
                    }
                    "RL-FA-COM-KALAONI-01" -> {
                        val mIntent = Intent(mContext, DeviceKalaoniWindConfigActivity::class.java)
                        mIntent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(mIntent)
                    }
                    "RL-FA-COM-NILAN-02" -> {
                        val mIntent = Intent(mContext, DeviceNILANWindConfigActivity::class.java)
                        mIntent.putExtra("id_key", vm.device?.did)
                        mIntent.putExtra("type_key", vm.device?.type)
                        mIntent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(mIntent)
                    }
                    "RL-ACD-COM-HPD-01" -> {
                        val mIntent = Intent(mContext, DeviceHPDAirConfigActivity::class.java)
                        mIntent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(mIntent)
                    }
                    "RL-FAP-COM-YQX-01" -> {
                        val mIntent = Intent(mContext, DeviceYQXPanelConfigActivity::class.java)
                        mIntent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(mIntent)
                    }
                    "RL-AFD-COM-COREAL-01" -> {
                        val mIntent = Intent(mContext, DeviceCorealControlConfigActivity::class.java)
                        mIntent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(mIntent)
                    }
                }
            }
            R.id.layout_temp_offset -> {
                // The dialog opens with the type and the current queryTempOffset. doOnNext sends
                // each value it emits as controlTempOffset, and subscribe starts the chain.
                TempOffsetDialog.newInstance(vm.device?.type, vm.capacity.queryTempOffset)
                        .observe(supportFragmentManager, "TempOffsetDialog")
                        .doOnNext { vm.control(ControlCapacity().controlTempOffset, it) }
                        .subscribe()
            }
            // Cancels a pending delayed close; notifyChange later hides the countdown once vm.time
            // is empty.
            R.id.tv_delay_cancel -> vm.closeDelay()
            R.id.tv_intellect_edit -> {
                // Wind types edit their schedule in DeviceControlIntellectWindActivity and all
                // others in DeviceControlIntellectActivity; both get the whole device as JSON
                // under info_key.
                val mIntent = if (ConstantDevice.isWindType(vm.device?.type)) Intent(mContext, DeviceControlIntellectWindActivity::class.java)
                else Intent(mContext, DeviceControlIntellectActivity::class.java)
                mIntent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(mIntent)
            }
        }
    }

    /**
     * Refreshes the header and every row from vm.capacity after super.notifyChange. It can run
     * many times, so each step overwrites text and state instead of appending. The header branch
     * is the first category that matches, in the order air, radiator or floor heat, wind,
     * dehumidity.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.run {
            //当前运行状态
            if (ConstantDevice.isAirType(vm.device?.type)) {
                // The status text starts with the fan label. A speed key missing from fanValue
                // shows 自动, and no speed at all gives an empty string. Later parts are joined with
                // two spaces, a bar and two spaces.
                var status = queryFanSpeed?.let { fanValue[it] ?: "自动" } ?: ""
                queryMode?.apply {
                    // Example: a fan key that maps to A and a mode key that maps to B give "A  |
                    // B". With no fan speed, the mode label stands alone, or the raw mode key when
                    // modeValue has no entry for it.
                    status = if (status.isEmpty()) modeValue[this] ?: this else "$status  |  ${modeValue[this]}"
                }
                if (queryHeatStat == true) {
                    status = if (status.isNotEmpty()) "$status  |  加热" else "加热"
                }
                if (querySleepMode == true) {
                    status = if (status.isEmpty()) "安睡模式" else "$status  |  安睡模式"
                }
                // Each valve flag adds an open or closed word whenever it is reported, whether
                // true or false. A device reporting all five valve flags therefore gets five valve
                // parts.
                queryWaterValve?.apply {
                    status = if (status.isEmpty()) (if (this) "水阀开" else "水阀关")
                    else status + (if (this) "  |  水阀开" else "  |  水阀关")
                }
                queryFloorVavle?.apply {
                    status = if (status.isEmpty()) (if (this) "地阀开" else "地阀关")
                    else status + (if (this) "  |  地阀开" else "  |  地阀关")
                }
                queryACVavle?.apply {
                    status = if (status.isEmpty()) (if (this) "空调阀开" else "空调阀关")
                    else status + (if (this) "  |  空调阀开" else "  |  空调阀关")
                }
                queryFloorHeatValve?.apply {
                    status = if (status.isEmpty()) (if (this) "地暖阀开" else "地暖阀关")
                    else status + (if (this) "  |  地暖阀开" else "  |  地暖阀关")
                }
                queryCoolHeatSourceStat?.apply {
                    status = if (status.isEmpty()) (if (this) "冷热源开" else "冷热源关")
                    else status + (if (this) "  |  冷热源开" else "  |  冷热源关")
                }
                queryAntiFrezzeProtectStat?.apply {
                    // Anti-freeze is added only while true; false leaves the status unchanged.
                    status = if (!this) status else if (status.isEmpty()) "防冻保护中" else "$status  |  防冻保护中"
                }
                bind.tvSpeedMode.text = status
                // The set temperature is shown with a degree unit. When querySetTemp is null, the
                // earlier text stays.
                querySetTemp?.apply {
                    bind.tvSetValue.text = this
                    bind.tvSetValueUnit.text = "°"
                }
            } else if (ConstantDevice.isRadiatorType(vm.device?.type) || ConstantDevice.isFloorHeatType(vm.device?.type)) {
                // Example: heating on, battery "80" and floor valve open give "加热  |  电量80%  |
                // 地阀开"; with none of the three reported, the status is empty.
                var status = if (queryHeatStat == true) "加热" else ""
                queryBattery?.apply {
                    status = if (status.isEmpty()) "电量$this%" else "$status  |  电量$this%"
                }
                queryFloorVavle?.apply {
                    status = if (status.isEmpty()) (if (this) "地阀开" else "地阀关")
                    else status + (if (this) "  |  地阀开" else "  |  地阀关")
                }
                bind.tvSpeedMode.text = status
                querySetTemp?.apply {
                    bind.tvSetValue.text = this
                    bind.tvSetValueUnit.text = "°"
                }
            } else if (ConstantDevice.isWindType(vm.device?.type)) {
                // Wind types show a text label instead of a number: the unit is hidden and the
                // size is set in pixels, because getDimension already returns a pixel value for
                // the dimen.
                bind.tvSetValueUnit.visibility = View.GONE
                bind.tvSetValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_22))
                when (vm.device?.type) {
                    "RL-FA-COM-SMART-02", "RL-FA-COM-SMART-01" -> {
                        bind.tvSetValue.text = modeValue[queryMode]
                        bind.tvSpeedMode.text = "进风${fanValue[queryImportSpeed]}  |  排风${fanValue[queryExportSpeed]}"
                    }
                    "RL-FA-COM-VAILLANT-02" -> {
                        bind.tvSetValue.text = modeValue[queryMode]
                        bind.tvSpeedMode.text = ""
                    }
                    else -> {
                        // An empty fanValue means there is no label table, so the raw speed key is
                        // shown. Mode is handled the same way against modeValue.
                        bind.tvSetValue.text = if (fanValue.isEmpty()) queryFanSpeed else fanValue[queryFanSpeed]
                        queryMode?.apply {
                            bind.tvSpeedMode.text = if (modeValue.isEmpty()) this else modeValue[this]
                        }
                    }
                }
            } else if (ConstantDevice.isDehumidityType(vm.device?.type)) {
                // When both are reported, queryBackHumidity, written second, replaces
                // queryHumidity in the large value.
                queryHumidity?.apply {
                    bind.tvSetValue.text = this
                    bind.tvSetValueUnit.text = "%"
                }
                queryBackHumidity?.apply {
                    bind.tvSetValue.text = this
                    bind.tvSetValueUnit.text = "%"
                }
                when (vm.device?.type) {
                    "RL-DH-COM-SJ-01" -> {
                        bind.tvSpeedMode.text = "${modeValue[queryMode]}  |  设定湿度 $querySetHumidity  |  设定温度 $querySetTemp"
                    }
                    "RL-DH-COM-TIFENGRENZ-01" -> {
                        // TIFENGRENZ switches to the text style the wind types use, shows the fan
                        // label and puts the fresh-air valve state in the status line.
                        bind.tvSetValueUnit.visibility = View.GONE
                        bind.tvSetValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_22))
                        bind.tvSetValue.text = fanValue[queryFanSpeed]
                        bind.tvSpeedMode.text = if (queryFanValve == true) "新风阀开" else "新风阀关"
                    }
                    else -> {
                        bind.tvSpeedMode.text = "${modeValue[queryMode]}  |  ${fanValue[queryFanSpeed]}"
                    }
                }
            }
            // The switch state themes the page. On: light background, dark text, status line
            // visible. Off: tvClose shown, status hidden, grey background with white text. A null
            // switch keeps the previous theme.
            querySwitch?.apply {
                if (this) {
                    bind.tvClose.visibility = View.GONE
                    bind.tvSpeedMode.visibility = View.VISIBLE
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.tvClose.visibility = View.VISIBLE
                    bind.tvSpeedMode.visibility = View.GONE
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }
            // queryTemp and queryRoomTemp both write tvRoomTemp. When both exist, the
            // queryRoomTemp text, built second, replaces the first.
            queryTemp?.apply {
                bind.tvRoomTemp.visibility = View.VISIBLE
                bind.tvRoomTemp.text = "室内 温度${this}°${queryHumidity?.let { " 湿度$it%" } ?: ""}"
            }
            queryRoomTemp?.apply {
                bind.tvRoomTemp.visibility = View.VISIBLE
                var roomText = "室内 温度${this}°"
                queryHumidity?.apply {
                    roomText += " 湿度$queryHumidity%"
                }
                queryCoilTemp?.apply {
                    roomText += " 盘管温度${queryCoilTemp}°"
                }
                // The external sensor temperature is added only in int+ext sensor mode and only
                // when it is non-empty.
                if (querySensorSelect == "int+ext" && !queryExtSensorTemp.isNullOrEmpty()) {
                    roomText += " | 地面温度${queryExtSensorTemp}°"
                }
                queryEnvTemp?.apply {
                    roomText += " 地面温度${queryEnvTemp}°"
                }
                queryDewPointTemp?.apply {
                    roomText += " 露点温度${queryDewPointTemp}°"
                }
                queryBackAirTemp?.apply {
                    roomText += " 回风温度${queryBackAirTemp}°"
                }
                bind.tvRoomTemp.text = roomText
            }
            // For RL-FAP-COM-YQX-01 this line replaces whatever the room temperature blocks above
            // wrote.
            if (vm.device?.type == "RL-FAP-COM-YQX-01") {
                bind.tvRoomTemp.visibility = View.VISIBLE
                bind.tvRoomTemp.text = "回风温度 ${queryBackTemp}°  回风湿度 $queryBackHumidity%"
            }
            //滤网
            bind.tvFilterAlert.visibility = View.GONE
            // The alert is hidden first, then each reported flag overwrites the visibility, so the
            // last non-null of the four decides. Example: queryMeshExpire true and
            // queryFilterAlarm false ends hidden; all four null keeps it hidden.
            queryMeshExpire?.apply {
                bind.tvFilterAlert.visibility = if (this) View.VISIBLE else View.GONE
            }
            queryMeshAlarm?.apply {
                bind.tvFilterAlert.visibility = if (this) View.VISIBLE else View.GONE
            }
            queryFilterClean?.apply {
                bind.tvFilterAlert.visibility = if (this) View.VISIBLE else View.GONE
            }
            queryFilterAlarm?.apply {
                bind.tvFilterAlert.visibility = if (this) View.VISIBLE else View.GONE
            }
            //更新参数
            for (i in 0 until bind.layoutView.childCount) {
                // Walks each row and dispatches on the tag set in initView. The shared view_off
                // overlay is set first from the switch: shown only when querySwitch is false,
                // hidden when it is true or null. The fan_speed and mode branches below may change
                // it again.
                bind.layoutView.getChildAt(i).run {
                    findViewById<View>(R.id.view_off)?.apply {
                        visibility = if (vm.capacity.querySwitch == false) View.VISIBLE else View.GONE
                    }
                    when (tag) {
                        "switch" -> {
                            vm.capacity.querySwitch?.let { isOn ->
                                findViewById<TextView>(R.id.iv_switch)?.apply {
                                    setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                    setTextColor(ContextCompat.getColor(mContext, if (isOn) R.color.color_2a9dff else R.color.color_818892))
                                }
                            }
                        }
                        "lock" -> {
                            // Panel, key and child lock are read in that order, and the last
                            // non-null one wins. Example: panel true and child false leave the
                            // switch unchecked.
                            var isLocked = false
                            vm.capacity.queryPanelLock?.apply {
                                isLocked = this
                            }
                            vm.capacity.queryKeyLock?.apply {
                                isLocked = this
                            }
                            vm.capacity.queryChildLock?.apply {
                                isLocked = this
                            }
                            findViewById<SwitchButton>(R.id.sb_lock).isChecked = isLocked
                        }
                        "run_mode" -> {
                            vm.capacity.querySweepAir?.apply {
                                findViewById<SwitchButton>(R.id.sb_mute).isChecked = this
                            }
                        }
                        "freeze" -> {
                            vm.capacity.queryAntiFrezzeProtect?.apply {
                                findViewById<SwitchButton>(R.id.sb_freeze).isChecked = this
                            }
                        }
                        "scale" -> {
                            vm.capacity.queryAntiScaleProtect?.apply {
                                findViewById<SwitchButton>(R.id.sb_scale).isChecked = this
                            }
                        }
                        "descaling" -> {
                            vm.capacity.queryDescaling?.apply {
                                findViewById<SwitchButton>(R.id.sb_descaling).isChecked = this
                            }
                        }
                        "set_temp" -> {
                            // For RL-AFD-COM-SINKO-01 the seek bar range is reset on each refresh
                            // from the current mode. A mode containing heat uses the heat limits
                            // and any other mode the cool limits. A missing mode or limit keeps
                            // the 5 and 45 defaults.
                            if (vm.device?.type == "RL-AFD-COM-SINKO-01") {
                                var tempLowerLimit = 5
                                var tempUpperLimit = 45
                                vm.capacity.queryMode?.apply {
                                    if (contains("heat")) {
                                        tempLowerLimit = vm.capacity.queryHeatTempLowerLimit?.toInt() ?: 5
                                        tempUpperLimit = vm.capacity.queryHeatTempUpperLimit?.toInt() ?: 45
                                    } else {
                                        tempLowerLimit = vm.capacity.queryCoolTempLowerLimit?.toInt() ?: 5
                                        tempUpperLimit = vm.capacity.queryCoolTempUpperLimit?.toInt() ?: 45
                                    }
                                }
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(tempLowerLimit, tempUpperLimit)
                            }
                            vm.capacity.querySetTemp?.apply {
                                findViewById<TextView>(R.id.tv_set_temp).text = this
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                            }
                        }
                        "set_humidity" -> {
                            vm.capacity.querySetHumidity?.apply {
                                findViewById<TextView>(R.id.tv_set_temp).text = this
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                            }
                        }
                        "humidification" -> {
                            vm.capacity.queryHumidification?.apply {
                                findViewById<TextView>(R.id.tv_set_temp).text = this
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                            }
                        }
                        "fan_valve_fuction" -> {
                            // Inside the inner apply, this is the Boolean, so the plain
                            // findViewById calls search this row. layout_manual and layout_auto
                            // are looked up through this@DeviceControlAirActivity, so they are
                            // searched in the whole activity.
                            vm.capacity.queryFanValveAutoFuction?.apply {
                                if (this) {//自动模式
                                    // Checking the radio buttons here triggers the group's
                                    // listener; the isPressed test in initView keeps that from
                                    // sending a command.
                                    findViewById<RadioButton>(R.id.rb_auto).isChecked = true
                                    this@DeviceControlAirActivity.findViewById<FrameLayout>(R.id.layout_manual).visibility = View.GONE
                                    this@DeviceControlAirActivity.findViewById<LinearLayout>(R.id.layout_auto).visibility = View.VISIBLE
                                } else {
                                    findViewById<RadioButton>(R.id.rb_manual).isChecked = true
                                    this@DeviceControlAirActivity.findViewById<FrameLayout>(R.id.layout_manual).visibility = View.VISIBLE
                                    this@DeviceControlAirActivity.findViewById<LinearLayout>(R.id.layout_auto).visibility = View.GONE
                                }
                                vm.capacity.queryFanValve?.apply {
                                    findViewById<SwitchButton>(R.id.sb_valve_state).isChecked = this
                                }
                                vm.capacity.queryFanValveAutoHumidity?.apply {
                                    findViewById<TextView>(R.id.tv_auto_humidity).text = this
                                    findViewById<ExtendSeekBar>(R.id.sb_auto_humidity).setProgress(this)
                                }
                            }
                        }
                        "set_pm25" -> {
                            vm.capacity.querySetPM25?.apply {
                                findViewById<TextView>(R.id.tv_set_temp).text = this
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                            }
                        }
                        "fan_speed" -> {
                            // While the device is on, the overlay is shown again for these modes
                            // and covers the speed choices: floorcool and floorheat on air types;
                            // floorheat, timing, auto, night, sleep and holiday on wind types.
                            if (vm.capacity.querySwitch == true) {
                                vm.capacity.queryMode?.apply {
                                    if (ConstantDevice.isAirType(vm.device?.type)) {
                                        when (this) {
                                            "floorcool", "floorheat" -> {
                                                findViewById<View>(R.id.view_off)?.visibility = View.VISIBLE
                                            }
                                        }
                                    } else if (ConstantDevice.isWindType(vm.device?.type)) {
                                        when (this) {
                                            "floorheat", "timing", "auto",
                                            "night", "sleep", "holiday" -> {
                                                findViewById<View>(R.id.view_off)?.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }
                            }
                            // The label comes from fanValue, and the selector is given the
                            // reported key so it can mark the matching option.
                            vm.capacity.queryFanSpeed?.apply {
                                findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                                findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                            }
                        }
                        "swing_angle" -> {
                            vm.capacity.querySwingAngle?.apply {
                                // The label table is always HPDAirCapacity's, whatever the device
                                // type.
                                findViewById<TextView>(R.id.tv_speed).text = HPDAirCapacity().swingAngleValue[this]
                                findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                            }
                        }
                        "swing_direction" -> {
                            vm.capacity.queryDirectionCtrl?.apply {
                                // Direction labels always come from ZGAirPanelCapacity, matching
                                // the list initData built for ZGVRV.
                                findViewById<TextView>(R.id.tv_speed).text = ZGAirPanelCapacity().swingDirectionValue[this]
                                findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                            }
                        }
                        "import_speed" -> {
                            vm.capacity.queryImportSpeed?.apply {
                                findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                                findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                            }
                        }
                        "export_speed" -> {
                            vm.capacity.queryExportSpeed?.apply {
                                findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                                findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                            }
                        }
                        "vane" -> {
                            vm.capacity.queryVane?.apply {
                                // Only MEC gets a label here. Other types keep the layout's
                                // default text while the selector is still given the reported key.
                                if (vm.device?.type == "RL-ACP-COM-MEC-01") {
                                    findViewById<TextView>(R.id.tv_speed).text = MECAirCapacity().vaneList[this]
                                }
                                findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                            }
                        }
                        "louver" -> {
                            vm.capacity.queryLouver?.apply {
                                if (vm.device?.type == "RL-ACP-COM-MEC-01") {
                                    findViewById<TextView>(R.id.tv_speed).text = MECAirCapacity().louverList[this]
                                }
                                findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                            }
                        }
                        "wind_route" -> {
                            vm.capacity.queryWindRoute?.apply {
                                findViewById<TextView>(R.id.tv_speed).text = vm.capacity.windRouteControlValue[this]
                                findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                            }
                        }
                        "auto_mode" -> {
                            vm.capacity.queryOpMode?.apply {
                                findViewById<SwitchButton>(R.id.sb_auto).isChecked = this
                            }
                        }
                        "mode" -> {
                            // For types other than NILAN-02, while the device is on, the mode
                            // overlay follows queryOpMode: true shows it, false or null hides it.
                            // This replaces the switch-based overlay set at the top of the loop.
                            if (vm.device?.type != "RL-FA-COM-NILAN-02" && vm.capacity.querySwitch == true) {
                                findViewById<View>(R.id.view_off)?.visibility = if (vm.capacity.queryOpMode == true) View.VISIBLE else View.GONE
                            }
                            vm.capacity.queryMode?.apply {
                                findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[this]
                                findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(this)
                            }
                        }
                        "bypass_vavle" -> {
                            // Open marks the open side in the 2a9dff color and greys the close
                            // side; closed does the reverse. The row's label switches between 旁通阀开
                            // and 旁通阀关.
                            vm.capacity.queryBypassVavle?.let { isOpen ->
                                findViewById<TextView>(R.id.tv_bypass_valve).text = if (isOpen) "旁通阀开" else "旁通阀关"
                                findViewById<IconTextView>(R.id.iv_icon_open)?.apply {
                                    text = if (isOpen) "{icon-69e}" else "{icon-69f}"
                                    setTextColor(ContextCompat.getColor(mContext, if (isOpen) R.color.color_2a9dff else R.color.color_bac3d7))
                                }
                                findViewById<TextView>(R.id.tv_open).setTextColor(ContextCompat.getColor(mContext, if (isOpen) R.color.color_2a9dff else R.color.color_151617))
                                findViewById<IconTextView>(R.id.iv_icon_close)?.apply {
                                    text = if (isOpen) "{icon-69c}" else "{icon-69d}"
                                    setTextColor(ContextCompat.getColor(mContext, if (isOpen) R.color.color_bac3d7 else R.color.color_2a9dff))
                                }
                                findViewById<TextView>(R.id.tv_close).setTextColor(ContextCompat.getColor(mContext, if (isOpen) R.color.color_151617 else R.color.color_2a9dff))
                            }
                        }
                        "fan_valve" -> {
                            vm.capacity.queryFanValve?.apply {
                                findViewById<SwitchButton>(R.id.sb_fan_valve).isChecked = this
                            }
                        }
                        "inner_loop" -> {
                            vm.capacity.queryInnerLoop?.apply {
                                findViewById<SwitchButton>(R.id.sb_inner_loop).isChecked = this
                            }
                        }
                        "dehum" -> {
                            vm.capacity.queryDehum?.apply {
                                findViewById<SwitchButton>(R.id.sb_dehum).isChecked = this
                            }
                        }
                        "humidify" -> {
                            vm.capacity.queryHumidify?.apply {
                                findViewById<SwitchButton>(R.id.sb_humidify).isChecked = this
                            }
                        }
                        "anion" -> {
                            vm.capacity.queryAnion?.apply {
                                findViewById<SwitchButton>(R.id.sb_anion).isChecked = this
                            }
                        }
                        "purge" -> {
                            vm.capacity.queryPurge?.apply {
                                findViewById<SwitchButton>(R.id.sb_purge).isChecked = this
                            }
                        }
                        "run_time" -> {
                            // The run time, mesh and filter time rows all append 小时 to the raw
                            // reported value; the voltage row appends V.
                            vm.capacity.queryRunTime?.apply {
                                findViewById<TextView>(R.id.tv_run_time).text = "${this}小时"
                            }
                        }
                        "voltage" -> {
                            vm.capacity.queryInputVoltage?.apply {
                                findViewById<TextView>(R.id.tv_voltage).text = "${this}V"
                            }
                        }
                        "mesh_time" -> {
                            // Both values go to the same text view, so when both are reported the
                            // filter used time, written second, is what shows.
                            vm.capacity.queryMeshUsedTime?.apply {
                                findViewById<TextView>(R.id.tv_mesh_time).text = "${this}小时"
                            }
                            vm.capacity.queryFilterUsedTime?.apply {
                                findViewById<TextView>(R.id.tv_mesh_time).text = "${this}小时"
                            }
                        }
                        "mesh_clean_time" -> {
                            vm.capacity.queryMeshLeftCleanTime?.apply {
                                findViewById<TextView>(R.id.tv_mesh_time).text = "${this}小时"
                            }
                        }
                        "mesh_change_time" -> {
                            vm.capacity.queryMeshLeftChangeTime?.apply {
                                findViewById<TextView>(R.id.tv_mesh_time).text = "${this}小时"
                            }
                        }
                        "cold_field" -> {
                            // The cold field key is turned into a label by coldToStr.
                            vm.capacity.queryColdField?.apply {
                                findViewById<TextView>(R.id.tv_cold_state).text = coldToStr(this)
                            }
                        }
                        "sleep" -> {
                            vm.capacity.querySleepMode?.apply {
                                findViewById<SwitchButton>(R.id.sb_sleep).isChecked = this
                            }
                        }
                        "intellect" -> {
                            // The chart is shown only when vm.taskBean.mode is 1; any other value
                            // unchecks the switch and hides the chart. Wind types plot vm.dataList
                            // against vm.valueList, whose first entry is the off label added in
                            // initData.
                            if (vm.taskBean.mode != 1) {
                                findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                                findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                            } else {
                                findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                                findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                                if (ConstantDevice.isWindType(vm.device?.type)) {
                                    findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.GONE
                                    findViewById<IntellectWindLineChart>(R.id.line_chart_wind).visibility = View.VISIBLE
                                    findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setYList(vm.valueList)
                                    findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setDataList(vm.dataList)
                                } else {
                                    findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.VISIBLE
                                    findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                                }
                            }
                        }
                        "delay_close" -> {
                            // An empty vm.time means no delay is pending, so the name is shown and
                            // the cancel link and countdown are hidden.
                            if (vm.time.isEmpty()) {
                                findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                                findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                            } else {
                                findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                            }
                        }
                        "signal" -> {
                            // The text is the value followed by dB. The color and icon come from
                            // the two helpers below, which parse the same string.
                            vm.capacity.querySignalQuality?.apply {
                                findViewById<TextView>(R.id.tv_signal).text = "${this}dB"
                                findViewById<TextView>(R.id.tv_signal).setTextColor(ContextCompat.getColor(mContext, signalToColor(this)))
                                findViewById<ImageView>(R.id.iv_signal).setImageResource(signalToSrc(this))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sorts a dB reading into four icons: -40 and above gives c, -60 to -41 gives b, -70 to -61
     * gives a, and below -70 gives d. Example: "-65" fails the first two tests and passes the
     * third, giving icon_signal_a. A string that is not an integer, such as "-65.5", makes toInt()
     * throw NumberFormatException.
     */
    private fun signalToSrc(value: String): Int {
        return when {
            value.toInt() >= -40 -> R.mipmap.icon_signal_c
            value.toInt() < -40 && value.toInt() >= -60 -> R.mipmap.icon_signal_b
            value.toInt() < -60 && value.toInt() >= -70 -> R.mipmap.icon_signal_a
            else -> R.mipmap.icon_signal_d
        }
    }

    /**
     * Uses the first two thresholds of signalToSrc but has only three colors, so "-65" and "-80"
     * both get color_ff4C51.
     */
    private fun signalToColor(value: String): Int {
        return when {
            value.toInt() >= -40 -> R.color.color_67f24e
            value.toInt() < -40 && value.toInt() >= -60 -> R.color.color_ffcc4c
            else -> R.color.color_ff4C51
        }
    }

    /**
     * Maps the two known cold-field keys to their labels; any other value gets the no-control
     * label.
     */
    private fun coldToStr(value: String): String {
        return when (value) {
            "condensation" -> "防止结露"
            "frezzing" -> "防止冻结"
            else -> "无寒冷地控制"
        }
    }
}
