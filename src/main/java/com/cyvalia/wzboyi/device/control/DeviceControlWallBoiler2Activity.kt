/*
 * Builds and refreshes a control screen for a wall boiler. initView fills layoutView with one
 * tagged row per capability found in vm.capacity, and wires each switch and tap to the view model
 * or to another screen. notifyChange then walks those rows by tag and copies the latest capacity
 * and task values into them. onCreate runs initData and initView before notifyChange, so the chart
 * labels and tagged rows exist before they are filled. Taps on the intellect edit link and the run
 * data row go through onClick, which opens the matching activity with device data as extras.
 */
package com.cyvalia.wzboyi.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlWallBoiler2Binding
import com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel
import com.cyvalia.wzboyi.device.setting.DeviceControlIntellectActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlRunDataActivity
import com.cyvalia.wzboyi.device.setting.DeviceWallBoiler2ConfigActivity
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ResourceUtils
import com.cyvalia.wzboyi.widget.ExtendSeekBar
import com.cyvalia.wzboyi.widget.IntellectLineChart
import com.cyvalia.wzboyi.widget.SwitchButton

class DeviceControlWallBoiler2Activity : DeviceControlBaseActivity<AcDeviceControlWallBoiler2Binding, DeviceControlWallBoiler2ViewModel>(), View.OnClickListener {

    /**
     * Fixed y-axis labels for the intellect chart, from "40" at the top down to "0". They are
     * given to the chart on every notifyChange while the task mode is 1.
     */
    private val yList = arrayListOf<String>()

    override fun initViewModel(): DeviceControlWallBoiler2ViewModel {
        // The view model receives this activity and the binding.
        return DeviceControlWallBoiler2ViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    /**
     * Appends without clearing first, so the list holds exactly five labels only while this runs
     * once per instance, as it does from onCreate.
     */
    private fun initData() {
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")
    }

    private fun initView() {
        // Clearing first means a rebuild replaces the rows instead of adding a second set.
        bind.layoutView.removeAllViews()

        vm.capacity.run {
            // The hot water switch row is added only when queryContentDeviceType is "2". It reuses
            // view_control_heat, so it has its own sb_heat. Lookups stay inside each row's view,
            // so it does not clash with the "heat" row's switch.
            if (queryContentDeviceType == "2") {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_heat, "heat_water").apply {
                    findViewById<TextView>(R.id.tv_heat).text = "生活热水开关"
                    findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { _, isChecked -> vm.onHeatWaterClick(isChecked) }
                })
            }

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_heat, "heat").apply {
                findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { _, isChecked -> vm.onHeatClick(isChecked) }
            })

            // Indoor temperature needs both link type "inside" and a non-null querySetTemp. The
            // row is handed to vm.setTemp to be wired.
            if (queryLinkType == "inside" && querySetTemp != null) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
                    findViewById<TextView>(R.id.tv_name).text = "室内温度设定"
                    findViewById<TextView>(R.id.tv_unit).text = "℃"
                    vm.setTemp(this)
                })
            }

            if (queryHotWaterSetTemp != null) {
                // This hot water temperature row is tagged "set_humidity", and notifyChange
                // matches that exact tag. Both tags must change together.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").apply {
                    findViewById<TextView>(R.id.tv_name).text = "生活热水温度设定"
                    findViewById<TextView>(R.id.tv_unit).text = "℃"
                    vm.setLiveTemp(this)
                })
            }

            if (queryHotSetTemp != null) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_heat_temp").apply {
                    findViewById<TextView>(R.id.tv_name).text = "采暖热水温度设定"
                    findViewById<TextView>(R.id.tv_unit).text = "℃"
                    vm.setHotTemp(this)
                })
            }

            // Intellect control appears only for link type "inside". The switch sends 1 when
            // checked and 0 when not. The edit link is routed to onClick.
            if (queryLinkType == "inside") {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                    findViewById<TextView>(R.id.tv_intellect_name).text = "采暖智能控制"
                    findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked -> vm.onIntellectClick(if (isChecked) 1 else 0) }
                    findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlWallBoiler2Activity)
                })
            }

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock").apply {
                findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { _, isChecked -> vm.onLockClick(isChecked) }
            })

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                findViewById<TextView>(R.id.tv_run_data_name).text = "采暖热水运行数据"
                findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlWallBoiler2Activity)
            })

            // This row gets no listener inside apply. The call after it uses the activity's
            // findViewById, which searches the whole hierarchy for layout_setting.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting, "setting"))
            findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                // vm.device is turned into JSON when the row is tapped, not when it is built, so
                // the config screen gets the device as it is at that moment.
                val intent = Intent(mContext, DeviceWallBoiler2ConfigActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        }
    }

    /**
     * Dispatches by view id. Only the intellect edit link and the run data row are registered
     * here, so any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_intellect_edit -> {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                // Copies the heating temperature limits from vm.capacity into the device's own
                // capacity before serializing, so the intellect screen receives them. If device or
                // its capacity is null, the copy is skipped.
                vm.device?.capacity?.queryHotTempLowerLimit = vm.capacity.queryHotTempLowerLimit
                vm.device?.capacity?.queryHotTempUpperLimit = vm.capacity.queryHotTempUpperLimit
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            R.id.layout_run_data-> {
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                // The run data screen gets only the device id and type. Either one can be null
                // when vm.device is null.
                intent.putExtra("id_key", vm.device?.did)
                intent.putExtra("type_key", vm.device?.type)
                startActivity(intent)
            }
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.run {
            // Protocol 1281 and later hides the hot water section when the outlet temperature reads "0"
            queryProtocol?.run {
                // toInt needs a numeric protocol string. Example: "1281" with outlet "0" hides the
                // section, while "1280" shows it. A null queryProtocol leaves the visibility
                // unchanged.
                if (this.toInt() >= 1281 && queryHotWaterOutTemp == "0") {
                    bind.layoutHotWater.visibility = View.GONE
                } else {
                    bind.layoutHotWater.visibility = View.VISIBLE
                }
            }
            // Each row is matched by the tag it was given in initView. The run_data and setting
            // rows have no branch here, so they are skipped.
            for (i in 0 until bind.layoutView.childCount) {
                bind.layoutView.getChildAt(i).run {
                    when (tag) {
                        "heat_water" -> {
                            // A null switch value leaves the switch in its previous state instead
                            // of resetting it.
                            queryHotWaterSwitch?.run { findViewById<SwitchButton>(R.id.sb_heat).isChecked = this }
                        }
                        "heat" -> {
                            queryHeatSwitch?.run { findViewById<SwitchButton>(R.id.sb_heat).isChecked = this }
                            // The view_off overlay shows only when queryLink is exactly true. Both
                            // null and false hide it.
                            findViewById<View>(R.id.view_off).visibility = if (queryLink == true) View.VISIBLE else View.GONE
                        }
                        "lock" -> {
                            // Unlike the heat switches, a null child lock value resets the switch
                            // to unchecked.
                            findViewById<SwitchButton>(R.id.sb_lock).isChecked = queryChildLock ?: false
                        }
                        "set_temp" -> {
                            // When the value is null, the text and the seek bar keep whatever they
                            // showed before.
                            vm.capacity.querySetTemp?.run {
                                findViewById<TextView>(R.id.tv_set_temp).text = this
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                            }
                        }
                        "set_humidity" -> {
                            vm.capacity.queryHotWaterSetTemp?.run {
                                findViewById<TextView>(R.id.tv_set_temp).text = this
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                            }
                        }
                        "set_heat_temp" -> {
                            vm.capacity.queryHotSetTemp?.run {
                                findViewById<TextView>(R.id.tv_set_temp).text = this
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                            }
                        }
                        "intellect" -> {
                            // Mode 1 checks the switch and shows the chart, filled with
                            // vm.dataList and yList. Any other mode unchecks the switch and hides
                            // the chart.
                            if (vm.taskBean.mode == 1) {
                                findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                                findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                                findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                                findViewById<IntellectLineChart>(R.id.line_chart).setYList(yList)
                            } else {
                                findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                                findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the layout resource for this screen.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_wall_boiler2
    }

}
