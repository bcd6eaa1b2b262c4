/*
 * Wires a setpoint row's slider to one device node for any DeviceViewModel. It finds the text view
 * and the slider in the row, may narrow the slider's range, and registers one listener. Dragging
 * only updates the text, and releasing calls control once with the final value. Progress travels
 * as a string in slider steps and is scaled back to device units before it is shown or sent.
 */
package com.cyvalia.wzboyi.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.vm.DeviceViewModel
import com.cyvalia.wzboyi.widget.ExtendSeekBar

/**
 * 设定值行（view_control_temp）接上拖动条：拖动时 tv_set_temp 跟着显示，松手后下发 node。
 * 范围 min..max 为空时由界面设置；scale 为拖动条一格代表的值（如湿度 10% 一格），下发格数乘以 scale。
 */
fun DeviceViewModel<*, *>.setPoint(row: View, node: String, min: Number? = null, max: Number? = null, scale: Int = 1, decimals: Boolean = false) {
    // The text view may be absent. Text updates are then skipped, but the command is still sent.
    val tvSetTemp = row.findViewById<TextView>(R.id.tv_set_temp)
    // Without a slider the row has nothing to drive, so no listener is set and nothing is ever
    // sent.
    val seekBar = row.findViewById<ExtendSeekBar>(R.id.sb_temp) ?: return
    seekBar.decimals = decimals
    if (min != null && max != null) {
        // The range is counted in slider steps. With bounds 0 and 100 and a scale of 10, the
        // slider runs 0..10. Integer division drops remainders, so 35 with a scale of 10 gives 3.
        seekBar.setRange(min.toInt() / scale, max.toInt() / scale)
    }
    // Turns a step count back into device units. With a scale of 1 the string passes through
    // untouched, keeping any decimals. Otherwise a non-integer progress counts as 0. For example,
    // progress 4 with a scale of 10 gives 40.
    val value = { progress: String -> if (scale == 1) progress else ((progress.toIntOrNull() ?: 0) * scale).toString() }
    seekBar.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
        override fun onProgressChanged(progress: String) {
            tvSetTemp?.text = value(progress)
        }

        override fun onStopTrackingTouch(progress: String) {
            // Only the release sends a command, so one drag produces one control call rather than
            // one per step.
            control(node, value(progress))
        }
    })
}
