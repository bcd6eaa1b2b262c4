/*
 * Edits a device's weekly schedule as a line chart of points for each weekday, converting between
 * server nodes of timed actions and chart points in both directions. All days live in mMap, keyed
 * by day index 0 to 6. The chart shows only the day in mWay, so every day switch, copy or save
 * first pulls the chart's edits back into mMap with getNewData and then redraws with setData.
 * Loading, template download and reset rebuild mMap entries from nodes; saveTimeData turns
 * slidable points back into device-specific actions. The chart's touch flag marks unsaved edits
 * and is checked on leaving.
 */
package com.cyvalia.wzboyi.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.bean.Action
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.bean.Node
import com.cyvalia.wzboyi.bean.PointBean
import com.cyvalia.wzboyi.bean.TaskData
import com.cyvalia.wzboyi.bean.TimeTask
import com.cyvalia.wzboyi.databinding.AcDeviceControlIntellectBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.dialog.AlertDialog
import com.cyvalia.wzboyi.dialog.InputNameDialog
import com.cyvalia.wzboyi.dialog.TemplateCopyDialog
import com.cyvalia.wzboyi.dialog.TemplateDialog
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.StringUtils

import java.util.Calendar

class DeviceControlIntellectActivity : VBaseActivity<AcDeviceControlIntellectBinding>() {


    override fun initLayoutId() = R.layout.ac_device_control_intellect

    /**
     * Parsed from the launch intent in onCreate. Every later use goes through safe calls, so a
     * null device falls through to the generic temperature branches and requests use device id 0.
     */
    private var device: Device? = null

    /**
     * Index of the day shown on the chart, 0 for Sunday through 6 for Saturday, matching
     * Calendar.DAY_OF_WEEK minus one and the week field of the schedule data.
     */
    private var mWay = 0 //星期
    /**
     * Last schedule taken from the server or from a chosen template; its class also serves as the
     * target type when the load response is parsed.
     */
    private var taskBean: TimeTask = TimeTask()
    /**
     * Points currently handed to the chart. setData clears and refills it from mMap, so anything
     * added to it elsewhere lasts only until the next setData.
     */
    private val dataList = mutableListOf<PointBean>()
    /**
     * Every loaded day's points, keyed by day index. A missing key means the day has no points,
     * and saveTimeData uploads one day entry for each key present.
     */
    private val mMap = mutableMapOf<Int, MutableList<PointBean>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device arrives as JSON under this extra key.
        device = JsonUtils.toObject(intent.getStringExtra("info_key"), Device::class.java)
        // setFanItem runs for every type except the one compared here, and it receives the device
        // even when that is null.
        if ("RL-AFD-COM-UR-01" != device?.type) {
            bind.lineChart.setFanItem(device)
        }
        // Chooses the chart's scale and allowed range by device kind. Boiler kinds and the one
        // extra type get fixed scales per model, the humidity type switches the chart to humidity
        // mode within its capacity limits, and every other type uses a temperature scale of 0 to
        // 50 bounded by the capacity's temperature limits.
        if (ConstantDevice.isBoilerType(device?.type) || "RL-FHB-ZB-UR-01" == device?.type) {
            when (device?.type) {
                "RL-HW-COM-HS-01" -> {
                    bind.lineChart.setValue(0, 60, 5, 1F)
                    bind.lineChart.setRangeValue(0F, 1F, 60F)
                }
                "RL-BOILER-WIFI-UR-01" -> {
                    bind.lineChart.setValue(0, 100, 11, 1F)
                    // The range bounds come from the device's hot-water capacity limits, falling
                    // back to 40 and 60 when either one is missing.
                    bind.lineChart.setRangeValue(0F, device?.capacity?.queryHotTempLowerLimit?.toFloat() ?: 40F, device?.capacity?.queryHotTempUpperLimit?.toFloat() ?: 60F)
                }
                "RL-BOILER-WIFI-UR-02" -> {
                    bind.lineChart.setValue(0, 40, 9, 1F)
                    bind.lineChart.setRangeValue(0F, 5F, 35F)
                }
                "RL-HS-COM-CH-01", "RL-HS-COM-CH-03" -> {
                    bind.lineChart.setValue(0, 60, 5, 1F)
                    bind.lineChart.setRangeValue(0F, 25F, 60F)
                }
                else -> {
                    // Boiler types not listed above get a two-level scale of 0 and 1. This matches
                    // loading, which maps a switch off to 0 and, for most boiler types, a switch
                    // on to 1.
                    bind.lineChart.setValue(0, 1, 2, 1F)
                    bind.lineChart.setRangeValue(0F, 1F, 1F)
                }
            }
        } else if ("RL-FA-COM-BEIANG-01" == device?.type) {
            bind.lineChart.setHumidity(true)
            bind.lineChart.setValue(0, 100, 11, 1F)
            // Humidity bounds fall back to 0 and 100 when the capacity gives no limit.
            bind.lineChart.setRangeValue(device?.capacity?.humidityLimit?.first?.toFloat() ?: 0F, device?.capacity?.humidityLimit?.second?.toFloat() ?: 100F)
        } else {
            // The last argument is the value step: 0.5 when the capacity reports decimal
            // temperatures, otherwise 1.
            bind.lineChart.setValue(0, 50, 11, if (device?.capacity?.isTempDecimals == true) 0.5F else 1F)
            if (ConstantDevice.isAirType(device?.type)) {//分体空调
                // Air types pass a leading 0 bound ahead of the limits, the same three-argument
                // form the boiler branches use. Missing limits fall back to 0.
                bind.lineChart.setRangeValue(0F, device?.capacity?.tempLimit?.first?.toFloat() ?: 0F, device?.capacity?.tempLimit?.second?.toFloat() ?: 0F)
            } else
                bind.lineChart.setRangeValue(device?.capacity?.tempLimit?.first?.toFloat() ?: 0F, device?.capacity?.tempLimit?.second?.toFloat() ?: 0F)
        }


        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting one gives
        // today's index, so Sunday is 0, Monday 1 and Saturday 6.
        mWay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // The button is checked before the listener below is attached, so this first selection
        // triggers neither getNewData nor setData.
        when (mWay) {
            0 -> {
                bind.rbSeven.isChecked = true
            }
            1 -> {
                bind.rbOne.isChecked = true
            }
            2 -> {
                bind.rbTwo.isChecked = true
            }
            3 -> {
                bind.rbThree.isChecked = true
            }
            4 -> {
                bind.rbFour.isChecked = true
            }
            5 -> {
                bind.rbFive.isChecked = true
            }
            6 -> {
                bind.rbSix.isChecked = true
            }
        }
        // Each branch first stores the chart's edits under the old mWay with getNewData, then
        // switches mWay and redraws. Reversing these steps would file the old day's points under
        // the new day and lose the edits.
        bind.rgWeek.setOnCheckedChangeListener { group, checked ->
            when (checked) {
                // The rb_seven button selects index 0, the Sunday slot, and the other buttons
                // follow their numbers.
                R.id.rb_seven -> {
                    getNewData()
                    mWay = 0
                    setData()
                }
                R.id.rb_one -> {
                    getNewData()
                    mWay = 1
                    setData()
                }
                R.id.rb_two -> {
                    getNewData()
                    mWay = 2
                    setData()
                }
                R.id.rb_three -> {
                    getNewData()
                    mWay = 3
                    setData()
                }
                R.id.rb_four -> {
                    getNewData()
                    mWay = 4
                    setData()
                }
                R.id.rb_five -> {
                    getNewData()
                    mWay = 5
                    setData()
                }
                R.id.rb_six -> {
                    getNewData()
                    mWay = 6
                    setData()
                }
            }
        }
        // The schedule loads asynchronously. Until the response arrives, mMap is empty and the
        // setData call from onResume draws no points.
        getTimeTaskData()
    }

    /**
     * Handler for the on-screen back button. In demo mode it leaves at once. Otherwise unsaved
     * chart edits open a confirm dialog: yes saves and closes only after a successful upload, and
     * no discards the edits and closes.
     */
    fun onBackClick(view: View) {
        if (HostCache.isDemo) {
            finish()
        } else {
            if (bind.lineChart.isTouch) {
                AlertDialog.newInstance("您的数据有修改,确定保存吗？")
                        .observe(supportFragmentManager, DeviceControlIntellectActivity::class.java.simpleName)
                        .doOnNext {
                            if (it) saveTimeData(false)
                            else finish()
                        }
                        .subscribe()
            } else {
                finish()
            }
        }
    }

    /**
     * Fetches the device's weekly schedule, using id 0 when there is no device, and rebuilds mMap
     * from it. mMap is cleared before the request is sent, so a day missing from the response ends
     * up with no entry at all.
     */
    private fun getTimeTaskData() {
        mMap.clear()

        NetManager.http().getIntellectMode(mContext, device?.did ?: 0, object : ResultCallBack() {
            override fun loadingContext(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)

                // In demo mode the server response is ignored and a built-in schedule is used for
                // a few device types. Any other type gets null as its JSON.
                val json = if (HostCache.isDemo) {
                     when (device?.type ?: "") {
                        "RL-ACP-ZB-UR-02"->"""{"id":16463,"projectId":4409,"did":1011,"mode":1,"tempTime":null,"actions":null,"data":[{"week":0,"nodes":[{"nodeTime":"04:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"12:30","actions":[{"node":"SetTemp","idx":0,"value":"26","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]}]},{"week":1,"nodes":[{"nodeTime":"04:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"12:30","actions":[{"node":"SetTemp","idx":0,"value":"26","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]}]},{"week":2,"nodes":[{"nodeTime":"04:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"12:30","actions":[{"node":"SetTemp","idx":0,"value":"26","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]}]},{"week":3,"nodes":[{"nodeTime":"04:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"12:30","actions":[{"node":"SetTemp","idx":0,"value":"26","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]}]},{"week":4,"nodes":[{"nodeTime":"04:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"12:30","actions":[{"node":"SetTemp","idx":0,"value":"26","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]}]},{"week":5,"nodes":[{"nodeTime":"04:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"05:45","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"12:30","actions":[{"node":"SetTemp","idx":0,"value":"26","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"19:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]}]},{"week":6,"nodes":[{"nodeTime":"04:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]},{"nodeTime":"12:30","actions":[{"node":"SetTemp","idx":0,"value":"26","delay":1000},{"node":"Switch","idx":0,"value":"on","delay":0}]}]}]}"""
                        "RL-BOILER-WIFI-UR-02"->"""{"id":16460,"projectId":4409,"did":1012,"mode":1,"tempTime":null,"actions":null,"data":[{"week":0,"nodes":[{"nodeTime":"05:30","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"08:45","actions":[{"node":"SetTemp","idx":0,"value":"31","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"15:30","actions":[{"node":"SetTemp","idx":0,"value":"34","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]}]},{"week":1,"nodes":[{"nodeTime":"05:30","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"08:45","actions":[{"node":"SetTemp","idx":0,"value":"31","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"15:30","actions":[{"node":"SetTemp","idx":0,"value":"34","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]}]},{"week":2,"nodes":[{"nodeTime":"05:30","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"08:45","actions":[{"node":"SetTemp","idx":0,"value":"31","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"15:30","actions":[{"node":"SetTemp","idx":0,"value":"34","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]}]},{"week":3,"nodes":[{"nodeTime":"05:30","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"08:45","actions":[{"node":"SetTemp","idx":0,"value":"31","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"15:30","actions":[{"node":"SetTemp","idx":0,"value":"34","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]}]},{"week":4,"nodes":[{"nodeTime":"05:30","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"08:45","actions":[{"node":"SetTemp","idx":0,"value":"31","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"15:30","actions":[{"node":"SetTemp","idx":0,"value":"34","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]}]},{"week":5,"nodes":[{"nodeTime":"05:30","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"08:45","actions":[{"node":"SetTemp","idx":0,"value":"31","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"15:30","actions":[{"node":"SetTemp","idx":0,"value":"34","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]}]},{"week":6,"nodes":[{"nodeTime":"05:30","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"08:45","actions":[{"node":"SetTemp","idx":0,"value":"31","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]},{"nodeTime":"15:30","actions":[{"node":"SetTemp","idx":0,"value":"34","delay":1000},{"node":"HeatSwitch","idx":0,"value":"on","delay":0}]}]}]}"""
                        "RL-SMTC-ZB-UR-04"->"""{"id":16459,"projectId":4409,"did":1014,"mode":1,"tempTime":null,"actions":null,"data":[{"week":0,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":1,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":2,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":3,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":4,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[
{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":5,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":6,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]}]}"""
                        "RL-FHD-ZB-UR-02"-> """{"id":16462,"projectId":4409,"did":1009,"mode":1,"tempTime":null,"actions":null,"data":[{"week":0,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":1,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":2,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":3,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":4,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":5,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]},{"week":6,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"06:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"10:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"12:00","actions":[{"node":"SetTemp","idx":0,"value":"18","delay":0}]},{"nodeTime":"16:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]},{"nodeTime":"18:00","actions":[{"node":"SetTemp","idx":0,"value":"22","delay":0}]},{"nodeTime":"22:00","actions":[{"node":"SetTemp","idx":0,"value":"20","delay":0}]}]}]}"""
                         else->null
                    }
                } else {
                    data
                }
                // The response replaces taskBean as a whole. Its data list holds one entry per
                // day, and each entry holds nodes made of a time and a list of actions.
                taskBean = JsonUtils.toObject(json, taskBean.javaClass)
                if (taskBean.data.isNotEmpty()) {
                    for (day in taskBean.data) {
                        val list = mutableListOf<PointBean>()
                        if (day.nodes.isNotEmpty()) {
                            for (node in day.nodes) {
                                val bean = PointBean()
                                bean.viewHolder = null
                                // x is the time in hours as a float. If timeToMinute returns 750
                                // for a node's time, x becomes 750 / 60 = 12.5.
                                bean.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat() / 60
                                // Actions apply in list order, so a later action can overwrite the
                                // y set by an earlier one. Take a set-temperature of 18 followed
                                // by a switch on: on a boiler type not excluded below, y ends as
                                // 1; on any other type the switch on leaves y at 18.
                                for (action in node.actions) {
                                    if (ControlCapacity().controlSwitch == action.node) {
                                        if ("off" == action.value) {
                                            bean.valueY = 0F
                                        }
                                        // For boiler types a switch on plots as 1, except for the
                                        // three types listed, whose y comes only from their
                                        // temperature action.
                                        if (ConstantDevice.isBoilerType(device?.type)) {
                                            if ("RL-HS-COM-CH-01" == device?.type || "RL-HS-COM-CH-03" == device?.type ||"RL-HW-COM-HS-01" ==device?.type) {
                                            } else {
                                                if ("on" == action.value) {
                                                    bean.valueY = 1F
                                                }
                                            }
                                        }
                                        dataList.add(bean)
                                    } else if (ControlCapacity().controlSetTemp == action.node ||
                                            ControlCapacity().controlHotSetTemp == action.node ||
                                            ControlCapacity().controlSetHumidity == action.node) { //设温
                                        // Set-temperature, hot-water temperature and humidity
                                        // actions all set y to the numeric value. A null value
                                        // gives 0.
                                        bean.valueY = action.value?.toFloat() ?: 0F
                                    } else if (ControlCapacity().controlFanSpeed == action.node) {
                                        // Fan speed is kept as the raw string, and saveTimeData
                                        // writes it back as a fan-speed action.
                                        bean.wind = action.value
                                    } else if (ControlCapacity().controlHeatSwitch == action.node) {
                                        // A heat switch off forces y to 0. A heat switch on leaves
                                        // y as the other actions set it.
                                        if ("off" == action.value) bean.valueY = 0F
                                    } else if (ControlCapacity().controlTimingMode == action.node) {
                                        // Timing-mode actions plot as two levels: enable gives 1
                                        // and any other value gives 0.
                                        if ("enable" == action.value) {
                                            bean.valueY = 1F
                                        } else {
                                            bean.valueY = 0F
                                        }
                                    }
                                }
                                // Each node yields exactly one point, even when none of its
                                // actions matched, in which case y keeps PointBean's default.
                                list.add(bean)
                            }
                        }
                        // A day whose week is null is dropped rather than stored.
                        day.week?.let { week ->
                            mMap[week] = list
                        }
                    }
                }
                // Draws the day in mWay now that mMap is filled.
                setData()
            }
        })
    }

    /**
     * Converts every day in mMap back into nodes and uploads the whole week in one request.
     * getNewData runs first; without it, the day on screen would upload its points from before the
     * edits. isDialog decides what follows a successful save: the template prompt when true,
     * closing the screen when false.
     */
    private fun saveTimeData(isDialog: Boolean) {
        if (HostCache.isDemo) return
        getNewData()
        val dayList = mutableListOf<TaskData>()

        // One TaskData is built per mMap key, in the map's iteration order. A day with no slidable
        // points uploads with an empty node list.
        for (entry in mMap.entries) {

            val data = TaskData()
            data.week = entry.key
            for (bean in entry.value) {
                // Non-slidable points, such as the start point setData prepends, are never written
                // back as nodes.
                if (bean.isSlide) {
                    val node = Node()
                    // x in hours is turned back into minutes and then into a time string. For
                    // example, x of 12.5 gives (12.5 * 60).toLong() = 750 minutes before the two
                    // StringUtils conversions.
                    node.nodeTime = StringUtils.timeToMinute15(StringUtils.minuteToTime((bean.valueX * 60).toLong()))
                    // The node is added to the day before its actions are filled in. The actions
                    // added below still reach it, because the list holds this same object.
                    data.nodes.add(node)

                    // Humidity mode writes a switch on with delay 0, followed by the humidity
                    // setpoint with delay 500.
                    if (bind.lineChart.isHumidity) { //控湿
                        val action = Action()
                        action.node = ControlCapacity().controlSwitch
                        action.idx = 0
                        action.value = "on"
                        action.delay = 0
                        node.actions.add(action)

                        val action1 = Action()
                        action1.node = ControlCapacity().controlSetHumidity
                        action1.idx = 0
                        // Float.toString yields strings such as 55.0 for 55F and 22.5 for 22.5F.
                        action1.value = bean.valueY.toString()
                        action1.delay = 500
                        node.actions.add(action1)
                    } else { //控温
                        // A y of exactly 0 means off. The node carrying the off depends on the
                        // type: the heat switch for the two types checked here, timing mode set to
                        // disable for the one type below, and the plain switch for all others.
                        if (bean.valueY == 0F) {
                            val action = Action()
                            action.node =
                                    if ("RL-BOILER-WIFI-UR-01" == device?.type || "RL-BOILER-WIFI-UR-02" == device?.type) {
                                        ControlCapacity().controlHeatSwitch
                                    } else {
                                        ControlCapacity().controlSwitch
                                    }
                            action.idx = 0
                            action.value = "off"
                            action.delay = 0
                            if ("RL-FHB-ZB-UR-01" == device?.type) {
                                action.node = ControlCapacity().controlTimingMode
                                action.value = "disable"
                            }
                            node.actions.add(action)
                        } else {
                            // For boiler types the on action is added after the setpoint, so the
                            // setpoint comes first in the node's list. The else case sends only a
                            // switch on, with no setpoint.
                            if (ConstantDevice.isBoilerType(device?.type)) {
                                val action = Action()
                                action.idx = 0
                                action.value = "on"
                                action.delay = 0
                                when (device?.type) {
                                    "RL-HW-COM-HS-01" -> {
                                        action.node = ControlCapacity().controlSwitch
                                        val action1 = Action()
                                        action1.node = ControlCapacity().controlSetTemp
                                        action1.idx = 0
                                        action1.value = bean.valueY.toString()
                                        action1.delay = 500
                                        node.actions.add(action1)
                                    }
                                    "RL-BOILER-WIFI-UR-01" -> {
                                        // This type sends its value as a hot-water setpoint and
                                        // uses the heat switch for its on action.
                                        action.node = ControlCapacity().controlHeatSwitch

                                        val action1 = Action()
                                        action1.node = ControlCapacity().controlHotSetTemp
                                        action1.idx = 0
                                        action1.value = bean.valueY.toString()
                                        action1.delay = 500
                                        node.actions.add(action1)
                                    }
                                    "RL-BOILER-WIFI-UR-02" -> {
                                        // This type uses the same heat switch as above but sends
                                        // the plain set-temperature node.
                                        action.node = ControlCapacity().controlHeatSwitch
                                        val action1 = Action()
                                        action1.node = ControlCapacity().controlSetTemp
                                        action1.idx = 0
                                        action1.value = bean.valueY.toString()
                                        action1.delay = 500
                                        node.actions.add(action1)
                                    }
                                    "RL-HS-COM-CH-01","RL-HS-COM-CH-03" -> {//锅炉供暖

                                        // These two types pair the plain switch with a hot-water
                                        // setpoint.
                                        action.node = ControlCapacity().controlSwitch
                                        val action1 = Action()
                                        action1.node = ControlCapacity().controlHotSetTemp
                                        action1.idx = 0
                                        action1.value = bean.valueY.toString()
                                        action1.delay = 500
                                        node.actions.add(action1)
                                    }
                                    else -> {
                                        action.node = ControlCapacity().controlSwitch
                                    }
                                }
                                node.actions.add(action)
                            } else if ("RL-FHB-ZB-UR-01" == device?.type) {
                                val action = Action()
                                action.node = ControlCapacity().controlTimingMode
                                action.idx = 0
                                action.value = "enable"
                                action.delay = 0
                                node.actions.add(action)
                            } else {
                                // Air types get a switch on ahead of the setpoint, the reverse of
                                // the boiler order. Other types send only the setpoint.
                                if (ConstantDevice.isAirType(device?.type)) {//总开关
                                    val action = Action()
                                    action.node = ControlCapacity().controlSwitch
                                    action.idx = 0
                                    action.value = "on"
                                    action.delay = 0
                                    node.actions.add(action)
                                }

                                val action1 = Action()
                                action1.node = ControlCapacity().controlSetTemp
                                action1.idx = 0
                                action1.value = bean.valueY.toString()
                                action1.delay = 500
                                node.actions.add(action1)
                            }
                        }
                    }
                    // A fan-speed action is appended to any node whose point has a non-empty wind
                    // value, in either humidity or temperature mode.
                    if (!bean.wind.isNullOrEmpty()) {
                        val action2 = Action()
                        action2.node = ControlCapacity().controlFanSpeed
                        action2.idx = 0
                        action2.value = bean.wind
                        action2.delay = 500
                        node.actions.add(action2)
                    }
                }
            }
            dayList.add(data)
        }
        // All days go up at once, and nothing is stored locally. A failed upload therefore leaves
        // mMap, the touch flag and the screen as they were.
        NetManager.http().setIntellectModeData(mContext, device?.did ?: 0, dayList, object : ResultCallBack() {
            override fun loadingContext(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)

                // Clearing the touch flag marks the chart as saved, so leaving no longer prompts.
                bind.lineChart.setTouch(false)
                bind.lineChart.notifyDataChanged()

                if (isDialog) setTemplateName(dayList)
                else {
                    finish()
                }
            }

            override fun onFailData() {
                super.onFailData()
                // Failure only shows a toast; the edits stay in place and the user can save again.
                ToastUtils.showShort("保存失败")
            }
        })
    }

    /**
     * Offers to keep the week just saved as a template. Yes opens a name dialog, and a non-empty
     * name is passed with the same day list to updateTemplate. A no, or an empty name, does
     * nothing more, and the screen stays open.
     */
    private fun setTemplateName(list: List<TaskData>) {
        AlertDialog.newInstance("保存数据成功\n需要保存为模板吗？")
                .observe(supportFragmentManager, "setTemplateName")
                .doOnNext {
                    if (it) {
                        InputNameDialog.newInstance("请输入模版名称").observe(supportFragmentManager, "setTemplateName")
                                .doOnNext { name ->
                                    bind.lineChart.notifyDataChanged()
                                    if (name.isNotEmpty()) updateTemplate(name, list)
                                }.subscribe()
                    }
                }.subscribe()
    }

    //保存模板
    private fun updateTemplate(name: String, list: List<TaskData>) {
        // Works out the template type: a type containing WIFI is used whole, otherwise its second
        // dash-separated part, so a type of AB-CD-EF gives CD. A null device gives an empty
        // string.
        val type = device?.type?.let { if (it.contains("WIFI")) it else it.split("-")[1] } ?: ""
        NetManager.http().updateMissionTemplate(mContext, device?.did ?: 0,
                type, name, list, object : ResultCallBack() {
            override fun loadingContext(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Success shows a toast, refreshes the chart and keeps the screen open.
                ToastUtils.showShort("保存成功")
                bind.lineChart.notifyDataChanged()
            }
        })
    }

    /**
     * Rebuilds dataList for the day in mWay and hands it to the chart. dataList holds the same
     * PointBean objects that are stored in mMap.
     */
    private fun setData() {
        dataList.clear()
        // With no days loaded at all, the chart receives an empty list.
        if (!mMap.isNullOrEmpty()) {
            mMap[mWay]?.let {
                for (pointBean in it) {
                    dataList.add(pointBean)
                }
            }
            if (dataList.isNotEmpty()) {
                // A day that already starts at 0 gets a copy of its first point in front. The copy
                // is not slidable, so getNewData and saveTimeData drop it as they drop the
                // carried-over start point below.
                if (dataList.first().valueX == 0F) {
                    val bean = PointBean()
                    bean.isSlide = false
                    bean.valueX = 0F
                    bean.valueY = dataList.first().valueY
                    bean.wind = dataList.first().wind
                    bean.coordinateX = 0F
                    bean.coordinateY = 0F
                    dataList.add(0, bean)
                } else {
                    // A day that starts after midnight gets a non-slidable point at x 0 holding
                    // the previous day's last y and wind, so the curve shows the value still in
                    // force from the day before. If Monday's first point is at 4.0 and Sunday ends
                    // at 18, Monday gets a point at (0, 18). An empty previous day adds nothing.
                    val previousDay = mMap[getLastWeek(mWay)]
                    if (!previousDay.isNullOrEmpty()) {
                        val bean = PointBean()
                        bean.isSlide = false
                        bean.valueX = 0F
                        bean.valueY = previousDay.last().valueY
                        bean.wind = previousDay.last().wind
                        bean.coordinateX = 0F
                        bean.coordinateY = 0F
                        dataList.add(0, bean)
                    }
                }
            }
        }
        // The chart is handed the same list object on every call; only its contents change.
        bind.lineChart.setData(dataList)
    }

    override fun onResume() {
        super.onResume()
        // Redraws from mMap each time the screen comes to the front, including straight after
        // onCreate, before the load has answered.
        setData()
    }

    /**
     * Pulls the chart's points back into mMap under the current mWay, dropping the non-slidable
     * points that setData prepended. It acts directly on the list the chart returns, and it must
     * run before mWay changes.
     */
    private fun getNewData() {
        val data = bind.lineChart.data
        data.removeAll { it.isSlide.not() }
        mMap[mWay] = data
    }

    /**
     * Replaces the whole week with a template picked in TemplateDialog, then redraws. Points are
     * built with the same node-to-point rules as the first load. Does nothing in demo mode.
     */
    fun onDownloadClick(view: View) {
        if (HostCache.isDemo) return
        TemplateDialog.newInstance(device?.did ?: 0, device?.type
                ?: "").observe(supportFragmentManager, "onDownloadClick")
                .doOnNext { task ->
                    taskBean = task
                    // Clearing mMap discards every day's edits, including those still on the
                    // chart, since getNewData is not called first.
                    mMap.clear()
                    if (taskBean.data.isNotEmpty()) {
                        for (day in taskBean.data) {
                            val list = mutableListOf<PointBean>()
                            if (day.nodes.isNotEmpty()) {
                                for (node in day.nodes) {
                                    val bean = PointBean()
                                    // Same hour conversion as the load path: a time of 750 minutes
                                    // gives x 12.5.
                                    bean.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat() / 60
                                    for (action in node.actions) {
                                        if (ControlCapacity().controlSwitch == action.node) {
                                            if ("off" == action.value) {
                                                bean.valueY = 0F
                                            }
                                            if (ConstantDevice.isBoilerType(device?.type)) {
                                                if ("RL-HS-COM-CH-01" == device?.type || "RL-HS-COM-CH-03" == device?.type ||"RL-HW-COM-HS-01" ==device?.type) {
                                                } else {
                                                    if ("on" == action.value) {
                                                        bean.valueY = 1F
                                                    }
                                                }
                                            }
                                            dataList.add(bean)
                                        } else if (ControlCapacity().controlSetTemp == action.node ||
                                                ControlCapacity().controlHotSetTemp == action.node ||
                                                ControlCapacity().controlSetHumidity == action.node) { //设温
                                            bean.valueY = action.value?.toFloat() ?: 0F
                                        } else if (ControlCapacity().controlFanSpeed == action.node) {
                                            bean.wind = action.value
                                        } else if (ControlCapacity().controlHeatSwitch == action.node) {
                                            if ("off" == action.value) bean.valueY = 0F
                                        } else if (ControlCapacity().controlTimingMode == action.node) {
                                            if ("enable" == action.value) {
                                                bean.valueY = 1F
                                            } else {
                                                bean.valueY = 0F
                                            }
                                        }
                                    }
                                    list.add(bean)
                                }
                            }
                            // A day whose week is null is skipped.
                            day.week?.let { week ->
                                mMap[week] = list
                            }
                        }
                    }
                    // Draws the day in mWay from the template.
                    setData()
                }.subscribe()
    }

    fun onResetClick(view: View) {
        resetTimeTaskData()
    }

    fun onCopyClick(view: View) {
        copyTemplate()
    }

    fun onSaveClick(view: View) {
        // Saves and then offers the template prompt; the back paths save with false and close the
        // screen instead.
        saveTimeData(true)
    }

    //重置
    private fun resetTimeTaskData() {
        if (HostCache.isDemo) return
        // Asks the server to reset only the day shown and rebuilds that day from the returned
        // nodes. The day's old entry is removed first, so an empty response leaves the day with no
        // entry and setData draws nothing for it.
        NetManager.http().resetMission(mContext, device?.did ?: 0, mWay, object : ResultCallBack() {
            override fun loadingContext(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("重置成功")
                // The reset response is a JSON array of nodes, not the week object that the load
                // path parses.
                val list = JsonUtils.toListObject(data, Node().javaClass)
                mMap.remove(mWay)
                if (list.isNotEmpty()) {
                    val points = mutableListOf<PointBean>()
                    for (node in list) {
                        val bean = PointBean()
                        bean.valueX = StringUtils.timeToMinute(node.nodeTime!!).toFloat() / 60
                        for (action in node.actions) {
                            if (ControlCapacity().controlSwitch == action.node) {
                                // An "off" switch plots 0F. Unlike the load path, a switch "on"
                                // and timing-mode actions leave y unchanged here.
                                if ("off" == action.value) {
                                    bean.valueY = 0F
                                    dataList.add(bean)
                                }
                            } else if (ControlCapacity().controlSetTemp == action.node ||
                                    ControlCapacity().controlHotSetTemp == action.node ||
                                    ControlCapacity().controlSetHumidity == action.node) { //设温
                                bean.valueY = action.value?.toFloat() ?: 0F
                            }
                            // Fan speed and heat switch are checked in separate ifs, not as else
                            // branches, so they apply independently of the checks above.
                            if (ControlCapacity().controlFanSpeed == action.node) {
                                bean.wind = action.value
                            }
                            if (ControlCapacity().controlHeatSwitch == action.node) {
                                if ("off" == action.value) {
                                    bean.valueY = 0F
                                }
                            }
                        }
                        points.add(bean)
                    }
                    // Only the day in mWay is replaced; all other days keep their points.
                    mMap[mWay] = points
                }

                // Redraws even when the day was left empty.
                setData()
            }
        })
    }

    /**
     * Copies the shown day's points onto the weekdays picked in TemplateCopyDialog. getNewData
     * runs first so the copy includes current edits. Each target gets new PointBean objects with
     * x, y and wind copied, so a later edit on one day does not move points on another, and each
     * target's old points are replaced entirely.
     */
    private fun copyTemplate() {
        if (HostCache.isDemo) return
        TemplateCopyDialog.newInstance(mWay).observe(supportFragmentManager, "copyTemplate")
                .doOnNext { weeks ->
                    if (weeks.isNotEmpty()) {
                        getNewData()
                        val data = mMap[mWay]
                        for (week in weeks) {
                            mMap.remove(week)
                            val list = mutableListOf<PointBean>()
                            data?.let {
                                for (pointBean in data) {
                                    val bean = PointBean()
                                    bean.valueX = pointBean.valueX
                                    bean.valueY = pointBean.valueY
                                    bean.wind = pointBean.wind
                                    list.add(bean)
                                }
                            }
                            mMap[week] = list
                        }
                        // Marks the chart as edited, so leaving prompts to save the copies.
                        bind.lineChart.setTouch(true)
                        ToastUtils.showShort("复制成功")
                        setData()
                    }
                }.subscribe()
    }

    override fun onBackPressed() {
        // Same save prompt as onBackClick, but without its demo-mode check.
        if (bind.lineChart.isTouch) {
            AlertDialog.newInstance("您的数据有修改,确定保存吗？")
                    .observe(supportFragmentManager, DeviceControlIntellectActivity::onBackPressed.name)
                    .doOnNext {
                        if (it) saveTimeData(false)
                        else finish()
                    }
                    .subscribe()
        } else {
            finish()
        }
    }

    /**
     * Gives the previous day index with wraparound: 0 gives 6 and 3 gives 2.
     */
    private fun getLastWeek(week: Int): Int {
        return if (week - 1 < 0) {
            6
        } else week - 1
    }

}
