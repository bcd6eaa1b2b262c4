/*
 * Shows one line chart per environment reading of a device, for a single day picked from seven
 * radio buttons or from a date picker. onCreate reads the device from the intent, asks
 * ConstantDevice which reading keys it has, and builds one empty EnvironmentData row per key.
 * Checking a date button calls getData, which sends one request per key. Each reply is parsed into
 * hourly LineBean points, stored in the matching row and redrawn by the adapter. In demo mode
 * fixed sample series replace the server reply.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.bean.EnvironmentData
import com.cyvalia.wzboyi.bean.LineBean
import com.cyvalia.wzboyi.databinding.AcDeviceControlEnvironmentDataBinding
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.DateUtils
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.ILog
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.StringUtils
import com.cyvalia.wzboyi.widget.DatePickerPopWin
import com.cyvalia.wzboyi.widget.SimpleLineChart
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The launching intent is expected to carry a Device parcelable under "device_key"; if it is
 * absent, getData sends no requests and every row stays empty.
 */
class DeviceControlEnvironmentDataActivity : VBaseActivity<AcDeviceControlEnvironmentDataBinding>() {

    /**
     * Reading keys sent to the server, one request each per selected day. Filled once in onCreate,
     * in the same order as the rows in list.
     */
    private val typeList = mutableListOf<String>()
    private var device: Device? = null
    /**
     * Maps a reading key to the label shown above its chart, with the unit in parentheses. Several
     * keys share one label, such as the different return-air humidity keys, so a label does not
     * identify its key.
     */
    fun getTypeName(type: String): String {
        // Any key not matched below falls through unchanged, so an unknown key is shown as its raw
        // key text.
        var name = type
        when (type) {
            "co2" -> {
                name = "二氧化碳(ppm)"
            }

            "pm25" -> {
                name = "PM2.5(μg/m³)"
            }

            "humidity" -> {
                name = "室内湿度(%)"
            }

            "voc" -> {
                name = "VOC"
            }

            "temp" -> {
                name = "室内温度(℃)"
            }

            "hcho" -> {
                name = "甲醛(mg/m³)"
            }

            "QueryMaxDewPointTemp" -> {
                name = "最大露点温度(℃)"
            }

            "QueryWaterTankTemp" -> {
                name = "水罐温度(℃)"
            }

            "outdoorTemp" -> {
                name = "室外温度(℃)"
            }

            "QueryFAHumidity" -> {
                name = "新风湿度(%)"
            }

            "QueryFAMoistureContent" -> {
                name = "新风含湿量(%)"
            }

            "QueryDewPoint" -> {
                name = "露点温度(℃)"
            }

            "QueryBackHumidity" -> {
                name = "回风湿度(%)"
            }

            "QueryHotWaterOutTemp" -> {
                name = "生活热水出水温度(℃)"
            }

            "outdoorHumidity" -> {
                name = "室外湿度(%)"
            }

            "QueryFlowVolume" -> {
                name = "风量(m³/h)"
            }

            "QueryAirOutletTemp" -> {
                name = "出风温度(℃)"
            }

            "QueryMoistureContent" -> {
                name = "含湿量(%)"
            }

            "QueryInterTemp" -> {
                name = "内盘温度(℃)"
            }

            "QueryPressure" -> {
                name = "压力(bar)"
            }

            "QueryBackTemp" -> {
                name = "回风温度(℃)"
            }

            "QueryAirSupplyPressure" -> {
                name = "送风压力(pa)"
            }

            "QueryFloorTemp" -> {
                name = "地供水温度(℃)"
            }

            "QueryAirSupplyDewTemp" -> {
                name = "送风露点(℃)"
            }

            "QueryEnvTemp" -> {
                name = "室外环境温度(℃)"
            }

            "QueryCoilTemp" -> {
                name = "盘管温度(℃)"
            }

            "QueryRoofTemp" -> {
                name = "顶供水温度(℃)"
            }

            "QueryAirSupplyAbsHumidity" -> {
                name = "送风绝对湿度(%)"
            }

            "QueryLivingForwardTemp" -> {
                name = "卫浴供水温度(℃)"
            }

            "QueryOutdoorPM2.5" -> {
                name = "室外PM2.5(ug/m³)"
            }

            "QueryFADewPointTemp" -> {
                name = "新风露点温度(℃)"
            }

            "QueryBackAirTemp" -> {
                name = "回风温度(℃)"
            }

            "QueryAirSupplyTemp" -> {
                name = "送风温度(℃)"
            }

            "QueryOutletWaterTemp" -> {
                name = "出水温度(℃)"
            }

            "QueryFreshAirFlowVolume" -> {
                name = "新风风量(m³/h)"
            }

            "QuerySys1ReturnAirHumidity" -> {
                name = "回风湿度(%)"
            }

            "QueryExportTemp" -> {
                name = "排风温度(℃)"
            }

            "QueryAirSupplyFlowVolume" -> {
                name = "送风风量(m³/h)"
            }

            "QueryLivingBackwardTemp" -> {
                name = "卫浴出水温度(℃)"
            }

            "QuerySys1FreshAirTemp" -> {
                name = "新风温度(℃)"
            }

            "QueryDewPointTemp" -> {
                name = "露点温度(℃)"
            }

            "QueryRunFreq" -> {
                name = "运行频率(HZ)"
            }

            "QuerySys1AirSupplyHumidity" -> {
                name = "送风湿度(%)"
            }

            "QueryHeatForwardTemp" -> {
                name = "出水温度(℃)"
            }

            "QueryCoolerTemp" -> {
                name = "表冷器温度(℃)"
            }

            "QueryBackAirDewPointTemp" -> {
                name = "回风露点温度(%)"
            }

            "QueryInletWaterTemp" -> {
                name = "进水温度(℃)"
            }

            "QueryImportTemp" -> {
                name = "送风温度(℃)"
            }

            "QueryHeatBackwardTemp" -> {
                name = "回水温度(℃)"
            }

            "QueryAirTemp" -> {
                name = "进风温度(℃)"
            }

            "QueryAirHumidity" -> {
                name = "进风湿度(%)"
            }

            "QueryFATemp" -> {
                name = "新风温度(℃)"
            }

            "QueryAirOutletHumidity" -> {
                name = "出风湿度(%)"
            }

            "QueryBackAirMoistureContent" -> {
                name = "回风含湿量(%)"
            }

            "QueryWaterSupplyTemp" -> {
                name = "送水温度(℃)"
            }

            "QueryPM1.0" -> {
                name = "PM1.0(μg/m³)"
            }

            "QuerySys1ReturnAirTemp" -> {
                name = "回风温度(℃)"
            }

            "QuerySys1AirSupplyTemp" -> {
                name = "送风温度(℃)"
            }

            "QueryPM10" -> {
                name = "PM10(μg/m³)"
            }

            "QuerySys1FreshAirHumidity" -> {
                name = "新风湿度(%)"
            }

            "QueryCH2O" -> {
                name = "甲醛(ppb)"
            }

            "QueryBackAirHumidity" -> {
                name = "回风湿度(%)"
            }

            "QueryAirSupplyHumidity" -> {
                name = "送风湿度(%)"
            }

            "QueryHeatingPressure" -> {
                name = "水压(bar)"
            }

        }
        // Only one branch can match because each key string appears once in the when.
        return name
    }

    /**
     * Returns a color resource id, not a resolved color int, for the chart line of a key. The
     * adapter passes it straight to SimpleLineChart.setColor.
     */
    fun getTypeColor(type: String): Int {
        // Keys not listed below keep this default. Many keys that have a label in getTypeName have
        // no entry here, so they share this color.
        var color = R.color.color_3abbee
        when (type) {
            "co2" -> {
                color = R.color.color_9a62c4
            }

            "pm25" -> {
                color = R.color.color_00f8cc
            }

            "humidity" -> {
                color = R.color.color_ffcb4b
            }

            "temp" -> {
                color = R.color.color_3abbee
            }

            "hcho" -> {
                color = R.color.color_ff75ba
            }

            "QueryAirSupplyTemp" -> {
                color = R.color.color_3abbee
            }

            "QueryAirSupplyPressure" -> {
                color = R.color.color_dc5710
            }

            "QueryHeatingPressure" -> {
                color = R.color.color_9a62c4
            }

            "QueryFAHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QueryFATemp" -> {
                color = R.color.color_3abbee
            }

            "QueryAirSupplyHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QueryBackAirHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QueryMoistureContent" -> {
                color = R.color.color_ffcb4b
            }

            "QueryBackHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QuerySys1FreshAirHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QueryCH2O" -> {
                color = R.color.color_ff75ba
            }

            "QuerySys1ReturnAirHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QuerySys1AirSupplyHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QueryAirSupplyAbsHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QueryBackAirMoistureContent" -> {
                color = R.color.color_ffcb4b
            }

            "outdoorHumidity" -> {
                color = R.color.color_ffcb4b
            }

            "QueryOutdoorPM2.5" -> {
                color = R.color.color_10dc82
            }

            "QueryFreshAirFlowVolume" -> {
                color = R.color.color_9a62c4
            }

            "QueryFAMoistureContent" -> {
                color = R.color.color_ffcb4b
            }

            "QueryWaterTankTemp" -> {
                color = R.color.color_ffcb4b
            }

            "QueryAirSupplyDewTemp" -> {
                color = R.color.color_10dc82
            }

            "QueryPM1.0" -> {
                color = R.color.color_00f8cc
            }

            "QueryPM10" -> {
                color = R.color.color_00f8cc
            }

            "QueryRunFreq" -> {
                color = R.color.color_ffcb4b
            }

            "QueryAirSupplyFlowVolume" -> {
                color = R.color.color_9a62c4
            }

            "QueryWaterSupplyTemp" -> {
                color = R.color.color_ff75ba
            }

            "voc" -> {
                color = R.color.color_ff75ba
            }


        }
        return color
    }

    /**
     * Layout that holds the title bar, the radioDate group with rb_1 to rb_7 and the recyclerView.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_environment_data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The right title-bar button opens the date picker. Picking a date there moves the whole
        // seven-day window.
        setRightBg("日期") { selectDate() }

        // The adapter wraps the same list instance that is filled below and in getData, so later
        // changes show after a notify and need no new adapter.
        bind.recyclerView.adapter = adapter


        // Stays null if the extra is missing. Every use below goes through a null-safe call.
        device = intent.getParcelableExtra("device_key")
        typeList.addAll(ConstantDevice.getEnvironmentData(device?.type))
        // The title depends on device type: boiler types are checked first, then one specific pump
        // model, and every other device gets the generic title.
        if (ConstantDevice.isBoilerType(device?.type)) {
            setTitle("温度数据")
        } else if (device?.type == "RL-PUMP-COM-HPD-01") {
            setTitle("数据曲线")
        } else {
            setTitle("环境数据")
        }
        // Clearing first keeps the rows in step with typeList even if onCreate runs again on this
        // instance.
        list.clear()

        // Each row starts with an empty point list, so the adapter shows the no-data text until
        // that key's reply arrives.
        typeList.forEach {
            val bean = EnvironmentData()
            bean.type = it
            list.add(bean)
        }
        // Must run after the rows exist, because initView checks a date button, and that
        // immediately starts requests whose replies look up rows by type.
        initView()

    }

    private fun initView() {

        // Each button's tag holds its full date string, set by setButtonDate, and that string is
        // what getData sends and later compares against.
        bind.radioDate.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    getData(bind.rb1.tag.toString())
                }

                R.id.rb_2 -> {
                    getData(bind.rb2.tag.toString())
                }

                R.id.rb_3 -> {
                    getData(bind.rb3.tag.toString())
                }

                R.id.rb_4 -> {
                    getData(bind.rb4.tag.toString())
                }

                R.id.rb_5 -> {
                    getData(bind.rb5.tag.toString())
                }

                R.id.rb_6 -> {
                    getData(bind.rb6.tag.toString())
                }

                R.id.rb_7 -> {
                    getData(bind.rb7.tag.toString())
                }
            }
        }
        // Tags have to be set before any button is checked, or the listener would read a missing
        // tag.
        setButtonDate(DateUtils.format())
        // Checking rb7, the newest day, fires the listener and starts the first load. A RadioGroup
        // only fires when the checked id changes.
        bind.rb7.isChecked = true


    }


    /**
     * Lays out a seven-day window ending on the given day: rb7 gets that day and each earlier
     * button one day less, down to rb1 at six days before. Each tag holds the full date and each
     * label only month and day.
     */
    private fun setButtonDate(dateStr: String) {
        // The input is parsed with this pattern, so dateStr has to be slash-separated
        // year/month/day, both from DateUtils.format() and from the picker.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        val date = simpleDateFormat.parse(dateStr)
        // An offset of 0 keeps the chosen day itself for rb7. Negative offsets below step back one
        // day per button.
        var day = DateUtils.getDateBeforeOrAfter(date, 0)
        bind.rb7.tag = (DateUtils.format(day))
        bind.rb7.text = (DateUtils.format(day, "MM/dd"))

        day = DateUtils.getDateBeforeOrAfter(date, -1)
        bind.rb6.tag = (DateUtils.format(day))
        bind.rb6.text = (DateUtils.format(day, "MM/dd"))

        day = DateUtils.getDateBeforeOrAfter(date, -2)
        bind.rb5.tag = (DateUtils.format(day))
        bind.rb5.text = (DateUtils.format(day, "MM/dd"))

        day = DateUtils.getDateBeforeOrAfter(date, -3)
        bind.rb4.tag = (DateUtils.format(day))
        bind.rb4.text = (DateUtils.format(day, "MM/dd"))

        day = DateUtils.getDateBeforeOrAfter(date, -4)
        bind.rb3.tag = (DateUtils.format(day))
        bind.rb3.text = (DateUtils.format(day, "MM/dd"))

        day = DateUtils.getDateBeforeOrAfter(date, -5)
        bind.rb2.tag = (DateUtils.format(day))
        bind.rb2.text = (DateUtils.format(day, "MM/dd"))

        day = DateUtils.getDateBeforeOrAfter(date, -6)
        // rb1 is the oldest day in the window, six days before rb7.
        bind.rb1.tag = (DateUtils.format(day))
        bind.rb1.text = (DateUtils.format(day, "MM/dd"))

    }

    /**
     * Opens a date picker. Its lower bound is two calendar years back in the year field, and the
     * confirmed date becomes the new newest day of the window.
     */
    private fun selectDate() {
        // Used only as the date the picker shows preselected when it opens.
        val date = DateUtils.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()//当前时间
        val pickerPopWin =
            DatePickerPopWin.Builder(
                mContext
            ) { _, _, _, dateDesc ->
                ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
                // Rebuilds all seven button tags around the picked date before any button is
                // checked, so the tag check in getData compares against the new window.
                setButtonDate(dateDesc)
                // If rb7 was not checked, this fires the listener for rb7's new tag. If it was
                // already checked, nothing fires, which is why getData is also called directly
                // below.
                bind.rb7.isChecked = true
                // Requests the picked date as the picker formatted it.
                getData(dateDesc)
            }
                .setMinDate(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .setMaxDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                .dateChose(DateUtils.format(date))
                .textConfirm("确认")
                .textCancel("取消")
                .build()
        pickerPopWin.showPopWin(this)

    }

    /**
     * Sends one request per key in typeList for the given day. Replies arrive on their own and
     * each one only fills the row whose type matches its key, so rows can appear one by one and in
     * any order.
     */
    private fun getData(time: String) {
        // Without a device nothing is requested and all rows keep whatever they last showed.
        device?.let { d ->
            typeList.forEach { type ->
                NetManager.http()
                    .getEnvironmentData(
                        mContext,
                        d.did,
                        type,
                        StringUtils.timeRepairTwo(time),
                        object : ResultCallBack() {
                            // Runs once per key. The time and type captured here tell which day
                            // and which row this reply belongs to.
                            override fun onSuccessData(data: String?) {
                                super.onSuccessData(data)
                                // A late reply for a day that is no longer checked is dropped.
                                if (time != findViewById<View>(bind.radioDate.checkedRadioButtonId)?.tag) return
                                // Copied into a var so demo mode can swap in its own series.
                                var json = data
                                val dataList = mutableListOf<LineBean>()
                                // In demo mode the server reply is ignored. Only the keys below
                                // get a sample series, and every other key gets null, so its chart
                                // shows the no-data state.
                                if (HostCache.isDemo) {
                                    when (type) {
                                        "co2" -> {
                                            json = "[{\"time\":\"2024/03/13 00时\",\"value\":403.0},{\"time\":\"2024/03/13 01时\",\"value\":403.0},{\"time\":\"2024/03/13 02时\",\"value\":403.0},{\"time\":\"2024/03/13 03时\",\"value\":403.0},{\"time\":\"2024/03/13 04时\",\"value\":403.0},{\"time\":\"2024/03/13 05时\",\"value\":403.0},{\"time\":\"2024/03/13 06时\",\"value\":413.0},{\"time\":\"2024/03/13 07时\",\"value\":480.0},{\"time\":\"2024/03/13 08时\",\"value\":517.0},{\"time\":\"2024/03/13 09时\",\"value\":489.0},{\"time\":\"2024/03/13 10时\",\"value\":702.0},{\"time\":\"2024/03/13 11时\",\"value\":699.0},{\"time\":\"2024/03/13 12时\",\"value\":612.0},{\"time\":\"2024/03/13 13时\",\"value\":751.0},{\"time\":\"2024/03/13 14时\",\"value\":753.0}]"
                                        }

                                        "pm25" -> {
                                            json =
                                                "[{\"time\":\"2024/03/12 00时\",\"value\":11.0},{\"time\":\"2024/03/12 01时\",\"value\":14.0},{\"time\":\"2024/03/12 02时\",\"value\":21.0},{\"time\":\"2024/03/12 03时\",\"value\":23.0},{\"time\":\"2024/03/12 04时\",\"value\":23.0},{\"time\":\"2024/03/12 05时\",\"value\":22.0},{\"time\":\"2024/03/12 06时\",\"value\":26.0},{\"time\":\"2024/03/12 07时\",\"value\":32.0},{\"time\":\"2024/03/12 08时\",\"value\":31.7},{\"time\":\"2024/03/12 09时\",\"value\":31.8},{\"time\":\"2024/03/12 10时\",\"value\":32.8},{\"time\":\"2024/03/12 11时\",\"value\":28.0},{\"time\":\"2024/03/12 12时\",\"value\":28.0},{\"time\":\"2024/03/12 13时\",\"value\":26.5},{\"time\":\"2024/03/12 14时\",\"value\":26.2},{\"time\":\"2024/03/12 15时\",\"value\":25.0},{\"time\":\"2024/03/12 16时\",\"value\":25.0}]"
                                        }

                                        "humidity" -> {
                                            json =
                                                "[{\"time\":\"2024/03/12 00时\",\"value\":50.0},{\"time\":\"2024/03/12 01时\",\"value\":53.0},{\"time\":\"2024/03/12 02时\",\"value\":50.0},{\"time\":\"2024/03/12 03时\",\"value\":58.0},{\"time\":\"2024/03/12 04时\",\"value\":50.0},{\"time\":\"2024/03/12 05时\",\"value\":50.0},{\"time\":\"2024/03/12 06时\",\"value\":60.0},{\"time\":\"2024/03/12 07时\",\"value\":50.0},{\"time\":\"2024/03/12 08时\",\"value\":68.0},{\"time\":\"2024/03/12 09时\",\"value\":50.0},{\"time\":\"2024/03/12 10时\",\"value\":52.0},{\"time\":\"2024/03/12 11时\",\"value\":50.0},{\"time\":\"2024/03/12 12时\",\"value\":50.0},{\"time\":\"2024/03/12 13时\",\"value\":50.0},{\"time\":\"2024/03/12 14时\",\"value\":50.0},{\"time\":\"2024/03/12 16时\",\"value\":50.0}]"
                                        }

                                        "temp" -> {
                                            json =
                                                "[{\"time\":\"2024/03/12 00时\",\"value\":23.0},{\"time\":\"2024/03/12 01时\",\"value\":21.0},{\"time\":\"2024/03/12 02时\",\"value\":21.5},{\"time\":\"2024/03/12 03时\",\"value\":20.0},{\"time\":\"2024/03/12 04时\",\"value\":23.0},{\"time\":\"2024/03/12 05时\",\"value\":24.0},{\"time\":\"2024/03/12 06时\",\"value\":24.0},{\"time\":\"2024/03/12 07时\",\"value\":23.0},{\"time\":\"2024/03/12 08时\",\"value\":21.0},{\"time\":\"2024/03/12 09时\",\"value\":21.0},{\"time\":\"2024/03/12 10时\",\"value\":23.0},{\"time\":\"2024/03/12 11时\",\"value\":23.0},{\"time\":\"2024/03/12 12时\",\"value\":23.0},{\"time\":\"2024/03/12 13时\",\"value\":23.0},{\"time\":\"2024/03/12 14时\",\"value\":23.0},{\"time\":\"2024/03/12 15时\",\"value\":23.0},{\"time\":\"2024/03/12 16时\",\"value\":23.0}]"
                                        }

                                        "hcho" -> {
                                            json =
                                                "[{\"time\":\"2024/03/13 00时\",\"value\":2.0},{\"time\":\"2024/03/13 01时\",\"value\":3.0},{\"time\":\"2024/03/13 02时\",\"value\":3.0},{\"time\":\"2024/03/13 03时\",\"value\":2.0},{\"time\":\"2024/03/13 04时\",\"value\":2.0},{\"time\":\"2024/03/13 05时\",\"value\":3.0},{\"time\":\"2024/03/13 06时\",\"value\":1.0},{\"time\":\"2024/03/13 07时\",\"value\":1.0},{\"time\":\"2024/03/13 08时\",\"value\":2.0},{\"time\":\"2024/03/13 09时\",\"value\":3.0},{\"time\":\"2024/03/13 10时\",\"value\":3.0},{\"time\":\"2024/03/13 11时\",\"value\":2.0},{\"time\":\"2024/03/13 12时\",\"value\":3.0},{\"time\":\"2024/03/13 13时\",\"value\":3.0},{\"time\":\"2024/03/13 14时\",\"value\":2.0}]"
                                        }

                                        "QueryDewPointTemp" -> {
                                            json =
                                                "[{\"time\":\"2024/03/12 00时\",\"value\":20.0},{\"time\":\"2024/03/12 01时\",\"value\":21.0},{\"time\":\"2024/03/12 02时\",\"value\":23.0},{\"time\":\"2024/03/12 03时\",\"value\":22.0},{\"time\":\"2024/03/12 04时\",\"value\":22.0},{\"time\":\"2024/03/12 05时\",\"value\":20.0},{\"time\":\"2024/03/12 06时\",\"value\":23.0},{\"time\":\"2024/03/12 07时\",\"value\":24.0},{\"time\":\"2024/03/12 08时\",\"value\":24.0},{\"time\":\"2024/03/12 09时\",\"value\":24.0},{\"time\":\"2024/03/12 10时\",\"value\":23.0},{\"time\":\"2024/03/12 11时\",\"value\":23.0},{\"time\":\"2024/03/12 12时\",\"value\":23.0},{\"time\":\"2024/03/12 13时\",\"value\":23.0},{\"time\":\"2024/03/12 14时\",\"value\":23.0},{\"time\":\"2024/03/12 15时\",\"value\":21.0},{\"time\":\"2024/03/12 16时\",\"value\":21.0}]"
                                        }

                                        else -> {
                                            // Unlisted keys are blanked on purpose, so demo mode
                                            // never mixes real readings with sample ones.
                                            json = null
                                        }
                                    }
                                }

                                // The reply is a JSON array of objects with a "time" string and a
                                // numeric "value". A null or empty array leaves dataList empty.
                                val items = JsonUtils.toJsonArray(json)
                                if (items != null && !items.isEmpty()) {
                                    items.forEach {
                                        val point =
                                            JsonUtils.toJsonObject(JsonUtils.toJson(it))
                                        // The time has a date part, a space, then the hour
                                        // followed by a one-character suffix.
                                        val pointTime = point.get("time").asString
                                        val value = point.get("value").asFloat
                                        // Keeps everything from the first space on. For a time
                                        // ending in " 07" plus the suffix, this gives " 07" plus
                                        // the suffix.
                                        val hourPart = pointTime.substring(
                                            pointTime.indexOf(" ")
                                        )
                                        // Removing the suffix and trimming the leading space
                                        // leaves "07", which toInt turns into hour 7.
                                        val hour = hourPart.replace("时", "").trim()
                                        val bean = LineBean()
                                        // x is the hour of day and y the reading. A reply that
                                        // skips an hour simply has no point at that x, and values
                                        // are not filled in between.
                                        bean.x = (hour.toInt())
                                        bean.y = (value)
                                        dataList.add(bean)
                                    }
                                }
                                // The row's list is replaced, not appended to, so reloading a day
                                // or switching days never piles points up. An empty reply clears
                                // the row, which then shows the no-data text.
                                list.forEach {
                                    if (type == it.type) {
                                        it.list.clear()
                                        it.list.addAll(dataList)
                                    }
                                }
                                // The whole list is refreshed even though only one row changed.
                                // This runs once per reply, so once per key for each load.
                                adapter.notifyDataSetChanged()
                            }
                        })
            }
        }
    }

    /**
     * Declared before adapter because property initializers run in order, and the adapter's
     * constructor receives this list as its data.
     */
    val list = mutableListOf<EnvironmentData>()
    /**
     * Binds one EnvironmentData per row: label, line color, then either the chart or the no-data
     * text.
     */
    val adapter = object :
        BaseQuickAdapter<EnvironmentData, BaseViewHolder>(R.layout.item_environment_data, list) {
        override fun convert(holder: BaseViewHolder, item: EnvironmentData) {
            val simpleLineChart = holder.getView<SimpleLineChart>(R.id.simple_view)
            val tvNoData = holder.getView<TextView>(R.id.tv_no_data)
            // Label and color are looked up from the row's key each time it is bound, so
            // getTypeName and getTypeColor are the only places that control them.
            holder.getView<TextView>(R.id.tv_name).text = getTypeName(item.type)
            simpleLineChart.setColor(getTypeColor(item.type))
            // Exactly one of the no-data text and the chart is visible. The chart is given points
            // only when there are some.
            if (item.list.isNullOrEmpty()) {
                tvNoData.visibility = View.VISIBLE
                simpleLineChart.visibility = View.GONE
            } else {
                tvNoData.visibility = View.GONE
                simpleLineChart.visibility = View.VISIBLE
                simpleLineChart.setDataList(item.list)
            }

        }

    }

}
