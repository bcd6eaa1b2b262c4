/*
 * Sets one delay in seconds from a number-picker dialog and, on confirm, writes it both to a
 * mutable property and to the TextView that shows it. The row pair holds the property reference
 * and the TextView id, and the TextView is looked up under the clicked view v. The secondary
 * constructor derives that pair from the clicked row's id on the air settings screen.
 */
package com.cyvalia.wzboyi.activity.intelligent.scene

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.dialog.common.DialogAdapter
import com.cyvalia.wzboyi.dialog.common.RxDialog
import kotlin.reflect.KMutableProperty0

/**
 * 场景设置的延时弹窗：v 为点击的延时行，row 为该行的延时字段（秒）和显示延时的 TextView，确定后写入两者
 */
class DelayAdapter(private val v: View, private val row: Pair<KMutableProperty0<Int>, Int>?) : DialogAdapter {

    // 空调类设置：按延时行（layout_xxx_delay）找延时字段和显示延时的 TextView
    constructor(v: View, activity: SceneAirSettingActivity) : this(v, when (v.id) {
        // An id not listed gives a null row, so the dialog still opens but confirm changes
        // nothing.
        R.id.layout_switch_delay -> activity::switchDelay to R.id.tv_switch_delay
        R.id.layout_heat_switch_delay -> activity::heatSwitchDelay to R.id.tv_heat_switch_delay
        R.id.layout_temp_delay -> activity::tempDelay to R.id.tv_temp_delay
        R.id.layout_humidity_delay -> activity::humidityDelay to R.id.tv_humidity_delay
        R.id.layout_mode_delay -> activity::modeDelay to R.id.tv_mode_delay
        R.id.layout_fan_delay -> activity::fanDelay to R.id.tv_fan_delay
        R.id.layout_import_fan_delay -> activity::importFanDelay to R.id.tv_import_fan_delay
        R.id.layout_export_fan_delay -> activity::exportFanDelay to R.id.tv_export_fan_delay
        R.id.layout_loop_delay -> activity::loopDelay to R.id.tv_loop_delay
        R.id.layout_mute_delay -> activity::muteDelay to R.id.tv_mute_delay
        R.id.layout_bypass_delay -> activity::bypassDelay to R.id.tv_bypass_delay
        R.id.layout_fan_valve_delay -> activity::fanValveDelay to R.id.tv_fan_valve_delay
        R.id.layout_inner_loop_delay -> activity::innerLoopDelay to R.id.tv_inner_loop_delay
        R.id.layout_dehum_delay -> activity::dehumDelay to R.id.tv_dehum_delay
        R.id.layout_humidify_delay -> activity::humidifyDelay to R.id.tv_humidify_delay
        R.id.layout_anion_delay -> activity::anionDelay to R.id.tv_anion_delay
        R.id.layout_purge_delay -> activity::purgeDelay to R.id.tv_purge_delay
        R.id.layout_sleep_delay -> activity::sleepDelay to R.id.tv_sleep_delay
        else -> null
    })

    override fun convert(view: View, dialog: RxDialog) {
        val picker = view.findViewById<NumberPicker>(R.id.np_delay)!!
        picker.minValue = 0
        // Delays range from 0 to 60 seconds.
        picker.maxValue = 60
        // Opens on the current value, or on 0 when there is no row.
        picker.value = row?.first?.get() ?: 0
        view.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            row?.let { (delay, tvId) ->
                delay.set(picker.value)
                // The TextView is searched under v, so its id must lie inside the clicked row;
                // choosing 5 shows 5秒.
                v.findViewById<TextView>(tvId)?.text = "${picker.value}秒"
            }
            dialog.dismiss()
        }
    }
}
