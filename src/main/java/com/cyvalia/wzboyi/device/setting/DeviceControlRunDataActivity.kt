/*
 * Fetches run data for the did in id_key once, on create, and renders it as a vertical list.
 * showData first adds one line of hours for each total that is present. It then adds a caption and
 * a SimpleLineChart for each non-empty series, including one numbered series for each outlet water
 * temperature list. toLine maps each time point to chart coordinates, with the hour on x and a
 * numeric value on y.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.BaseActivity
import com.cyvalia.wzboyi.bean.LineBean
import com.cyvalia.wzboyi.bean.RunData
import com.cyvalia.wzboyi.bean.TimeData
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.StringUtils
import com.cyvalia.wzboyi.widget.SimpleLineChart

/**
 * 运行数据：云端记录的设备运行时长（小时）和当天各项的曲线，只显示有数据的项
 */
class DeviceControlRunDataActivity : BaseActivity() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_run_data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "运行数据"
        NetManager.http().getRunData(mContext, intent.getIntExtra("id_key", 0), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A reply that does not parse still renders as an empty RunData, so the old rows
                // are cleared.
                showData(JsonUtils.toObject(data, RunData::class.java) ?: RunData())
            }
        })
    }

    private fun showData(data: RunData) {
        val layout = findViewById<LinearLayout>(R.id.layout_data) ?: return
        // Clearing first keeps a repeated call from duplicating rows.
        layout.removeAllViews()
        // A null total is skipped, so a reported zero shows as 0小时 while an unreported total shows
        // nothing.
        listOf("机组运行时间" to data.runtime, "末端开关时间" to data.heatSwitchTime, "制热时间" to data.heatTime,
            "热水时间" to data.hotStatTime, "地暖阀时间" to data.floorHeatValveTime).forEach { (name, hour) ->
            hour?.let { addText(layout, "$name  ${it}小时") }
        }
        // The fixed series come first, in this order. The outlet temperatures follow, named by
        // position, so the second list becomes 出水温度2.
        val lines = listOf("运行" to data.data, "开关" to data.switchData, "末端开关" to data.heatSwitchData,
            "热水" to data.hotStatData, "设定温度" to data.setTempData, "室内温度" to data.roomTempData,
            "室外温度" to data.outTempData, "室内湿度" to data.roomHumidityData, "风速" to data.fanData,
            "制热" to data.heatData, "地暖阀" to data.floorHeatValveData, "回风湿度" to data.queryBackAirHumidityData,
            "回风温度" to data.queryBackAirTempData, "制冷设定温度" to data.queryCoolSetTempData,
            "制热设定温度" to data.queryHeatSetTempData, "进风温度" to data.queryImportTempData) +
            data.hotOutTempData.orEmpty().mapIndexed { i, list -> "出水温度${i + 1}" to list }
        // Null and empty series are both skipped, caption included.
        lines.forEach { (name, list) ->
            if (list.isNullOrEmpty()) return@forEach
            addText(layout, name)
            layout.addView(SimpleLineChart(mContext).apply { setDataList(list.map { toLine(it) }) })
        }
    }

    // 横轴为小时；开关量的 on 记为 1，其它非数字记为 0
    private fun toLine(time: TimeData) = LineBean().apply {
        // x is in hours: the minute count from timeToMinute divided by 60, so 120 gives 2.
        x = StringUtils.timeToMinute(time.time) / 60
        // A numeric string plots as its value. on plots as 1, and anything else, including off or
        // null, plots as 0.
        y = time.value?.toFloatOrNull() ?: if (time.value == "on") 1F else 0F
    }

    private fun addText(layout: LinearLayout, text: String) {
        layout.addView(TextView(mContext).apply {
            this.text = text
            textSize = 15F
            setTextColor(ContextCompat.getColor(mContext, R.color.black))
            // setPadding takes raw pixels, so the spacing varies with screen density.
            setPadding(0, 24, 0, 8)
        })
    }
}
