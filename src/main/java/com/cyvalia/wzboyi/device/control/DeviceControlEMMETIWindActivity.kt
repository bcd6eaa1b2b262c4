/*
 * Builds the control screen for a wind device from its capacity data. initData turns the
 * capacity's fan and mode maps into list beans and fills the view model's key and value lists.
 * initView inflates one panel per feature into layoutView and wires each click to a view-model
 * call or another activity. notifyChange walks those panels and refreshes each one, by its tag,
 * from the current capacity values. Device type strings decide which optional panels appear and
 * which settings screen opens.
 */
package com.cyvalia.wzboyi.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlEmmetiWindBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.vm.DeviceControlEMMETIWindViewModel
import com.cyvalia.wzboyi.device.setting.DeviceControlDelayActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlIntellectWindActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlRunDataActivity
import com.cyvalia.wzboyi.device.setting.DeviceCorealWindConfigActivity
import com.cyvalia.wzboyi.device.setting.DeviceEmmetiWindConfigActivity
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

/**
 * Must run initData before initView, because initView hands fanControlList and modeControlList to
 * the speed and mode views, and notifyChange needs the panels already added to layoutView.
 */
class DeviceControlEMMETIWindActivity:DeviceControlBaseActivity<AcDeviceControlEmmetiWindBinding,DeviceControlEMMETIWindViewModel>() {
    override fun initViewModel(): DeviceControlEMMETIWindViewModel = DeviceControlEMMETIWindViewModel(this,bind)
    override fun initLayoutId(): Int = R.layout.ac_device_control_emmeti_wind
    /**
     * Speed beans built once from capacity.fanValue and given to the SpeedControlView in initView;
     * modeControlList does the same for the ModeControlView.
     */
    private val fanControlList = mutableListOf<SpeedControlBean>()
    private val modeControlList = mutableListOf<ModeControlBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        // Runs once after the panels exist, so they start from the current capacity values rather
        // than from their layout defaults.
        notifyChange()
    }

    private fun initData(){
        // Only the COREAL type relabels the VOC header; other types keep the layout's text.
        if(vm.device?.type == "RL-FA-COM-COREAL-01"){
            bind.tvVoc.text = "TVOC(mg/m³)"
        }
        // keyList and valueList start with a switch/关闭 entry, then get one pair per fan speed in
        // the map's order. For example, a fanValue of {"a" to "A", "b" to "B"} gives keys [switch,
        // a, b] and values [关闭, A, B]. valueList later becomes the Y axis of the intellect wind
        // chart.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")
        // Each map key becomes the bean's capacityValue and each map value becomes its shown name.
        vm.capacity.fanValue.forEach {
            val speedBean = SpeedControlBean()
            speedBean.name = it.value
            speedBean.capacityValue = it.key
            fanControlList.add(speedBean)
            vm.keyList.add(it.key)
            vm.valueList.add(it.value)
        }
        // Mode entries only feed the mode bean list; unlike fan speeds, they are not added to
        // keyList or valueList.
        vm.capacity.modeValue.forEach {
            val modeBean = ModeControlBean()
            modeBean.name = it.value
            modeBean.capacityValue = it.key
            modeControlList.add(modeBean)
        }
    }

    private fun initView(){
        // Clearing first keeps a second call from stacking duplicate panels.
        bind.layoutView.removeAllViews()
        vm.capacity.apply {
            //开关
            if(querySwitch!=null){
                // The third argument is the key that notifyChange's when-branches compare view.tag
                // against, so a panel added without one, or with a different string, is never
                // refreshed there.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_switch,"switch").apply {
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        // Sends the opposite of the current state: true sends "off", while false
                        // or null sends "on".
                        vm.control(ControlCapacity().controlSwitch,if(vm.capacity.querySwitch==true) "off" else "on")
                    }
                })
            }
            //设定温度
            if(querySetTemp!=null){
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_temp,"set_temp").apply {
                    vm.setTemp(this)
                })
            }
            //设定湿度
            if(querySetHumidity!=null){
                // Reuses the temperature layout with a new label and unit, so the set_humidity
                // branch in notifyChange looks up the same tv_set_temp and sb_temp ids.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_temp,"set_humidity").apply {
                    findViewById<TextView>(R.id.tv_name).text = "设定湿度"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setHumidity(this)
                })
            }
            //模式
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_mode,"mode").apply {
                val layoutMode = findViewById<ModeControlView>(R.id.layout_mode)
                layoutMode?.setData(modeControlList)
                layoutMode?.setListener{mode->
                    vm.onModeClick(mode)
                }
            })
            //风量
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_speed,"fan_speed").apply {
                val layoutSpeed = findViewById<SpeedControlView>(R.id.layout_speed)
                layoutSpeed?.setData(fanControlList)
                layoutSpeed?.setListener {
                    vm.onSpeedClick(ControlCapacity().controlFanSpeed,it)
                }
            })
            //直喷机滤网寿命
            if(vm.device?.type=="RL-FA-COM-EMMETI-01"){
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_emmeti_filter,"mesh_time"))
            }
            //智能控制
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_intellect,"intellect").apply {
                // Toggling sends 1 for on and 0 for off, together with the device type. The
                // switch's shown state is set again from taskBean.mode in notifyChange.
                findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener{_ ,isChecked ->
                    vm.onIntellectClick(if(isChecked) 1 else 0,vm.device?.type)
                }
                findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                    val intent = Intent(mContext,DeviceControlIntellectWindActivity::class.java)
                    // The whole device is passed as JSON under info_key.
                    intent.putExtra("info_key",JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }
            })
            //延时控制
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_delay_close,"delay_close").apply {
                findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                    val intent = Intent(mContext,DeviceControlDelayActivity::class.java)
                    intent.putExtra("id_key",vm.device?.did)
                    startActivity(intent)
                }
                findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                    vm.closeDelay()
                }
            })
            //运行数据
            if(vm.device?.type=="RL-FA-COM-EMMETI-01"){
                // Added without a tag, so only the shared view_off overlay in notifyChange applies
                // to it.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_run_data).apply {
                    findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                        val intent = Intent(mContext,DeviceControlRunDataActivity::class.java)
                        intent.putExtra("id_key",vm.device?.did)
                        intent.putExtra("type_key",vm.device?.type)
                        startActivity(intent)
                    }
                })
            }
            //环境数据
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_environment_data,"environment_data").apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                    val intent = Intent(mContext,DeviceControlEnvironmentDataActivity::class.java)
                    intent.putExtra("device_key",vm.device)
                    startActivity(intent)
                }
            })
            //系统设置
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_setting))
            findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                val intent = Intent()
                // The settings screen is chosen by device type: EMMETI and COREAL each open their
                // own config activity.
                if(vm.device?.type == "RL-FA-COM-EMMETI-01"){
                    intent.setClass(mContext,DeviceEmmetiWindConfigActivity::class.java)
                }else if(vm.device?.type == "RL-FA-COM-COREAL-01"){
                    intent.setClass(mContext,DeviceCorealWindConfigActivity::class.java)
                }
                intent.putExtra("id_key",vm.device?.did)
                // The settings screen gets the device id plus only the capacity as JSON, not the
                // whole device.
                intent.putExtra("info_key",JsonUtils.toJson(vm.device?.capacity))
                startActivity(intent)
            }
        }
    }

    /**
     * Refreshes the header text and every tagged panel from vm.capacity, vm.taskBean, vm.dataList
     * and vm.time.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            bind.tvRoomTemp.text = "室内 温度" + queryRoomTemp + "° 湿度" + queryHumidity + "%"
            // The current speed and mode codes are used as keys into the same maps that built the
            // beans, giving their shown names.
            bind.tvSpeedValue.text = fanValue[queryFanSpeed]
            bind.tvModeValue.text = modeValue[queryMode]
            // The page colours change only when the switch state is known; a null state leaves the
            // current colours as they are.
            querySwitch?.apply {
                if(this){
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_151617))
                    bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext,R.color.color_151617))
                }else{
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_ffffff))
                    bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext,R.color.color_ffffff))
                }
            }
            for(i in 0 until bind.layoutView.childCount){
                val view = bind.layoutView.getChildAt(i)
                // The grey overlay shows only when the switch is explicitly false; true or null
                // hides it.
                view.findViewById<View>(R.id.view_off)?.visibility = if(querySwitch == false) View.VISIBLE else View.GONE
                when(view.tag){
                    "switch" ->{
                        // The switch button turns blue when the device is on and grey when it is
                        // off.
                        querySwitch?.let { isOn ->
                            view.findViewById<TextView>(R.id.iv_switch)?.apply {
                                setBackgroundResource(if(isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext,if(isOn) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "set_temp" ->{
                        querySetTemp?.apply {
                            view.findViewById<TextView>(R.id.tv_set_temp).text = this
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                        }
                    }
                    "set_humidity" ->{
                        querySetHumidity?.apply {
                            view.findViewById<TextView>(R.id.tv_set_temp).text = this
                            if(vm.device?.type == "RL-FA-COM-COREAL-01"){
                                // For COREAL, the humidity is divided by 5 before it reaches the
                                // seek bar, while the label keeps the raw value; "45" gives
                                // progress "9".
                                view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress((this.toInt()/5).toString())
                            }else{
                                view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                            }
                        }
                    }
                    "mode" ->{
                        queryMode?.apply {
                            view.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[this]
                            // Passes the current mode code so the mode view can mark the matching
                            // bean; the speed branch below does the same with the speed code.
                            view.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(this)
                        }
                    }
                    "fan_speed" ->{
                        queryFanSpeed?.apply {
                            view.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                            view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                        }
                    }
                    "mesh_time" ->{
                        // Each filter value is shown only when it is non-null, with its own
                        // suffix: %, 小时 or 级.
                        queryFilterDust?.apply {
                            view.findViewById<TextView>(R.id.tv_filter_ratio).text = this + "%"
                        }
                        queryFilterUsedTime?.apply {
                            view.findViewById<TextView>(R.id.tv_filter_time).text = "$this" + "小时"
                        }
                        queryMeshpollution?.apply {
                            view.findViewById<TextView>(R.id.tv_filter_grade).text = this + "级"
                        }
                    }
                    "intellect" ->{
                        // Mode 1 turns the switch on and shows the wind chart, using valueList
                        // from initData as the Y labels; any other mode turns the switch off and
                        // hides the chart area.
                        if(vm.taskBean.mode==1){
                            view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                            view.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.GONE
                            view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).visibility = View.VISIBLE
                            view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setYList(vm.valueList)
                            view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setDataList(vm.dataList)
                        }else{
                            view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                        }
                    }
                    "delay_close" ->{
                        // An empty time string means no delay is set, so only the name shows.
                        // Otherwise the cancel button and the remaining time are shown.
                        if(vm.time.isEmpty()){
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        }else{
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }
                    }
                }
            }
        }
    }
}
