/*
 * Steps a temperature offset between -5 and 5 in 0.5 increments. The starting value comes from the
 * offset argument. Minus and plus clamp at the limits and refresh the label, and confirm hands the
 * formatted value to pick.
 */
package com.cyvalia.wzboyi.dialog

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyvalia.wzboyi.R

/**
 * 温度补偿：在 -5~5℃ 之间按 0.5 加减，确定发出补偿值（整数不带小数点，如 "1.5"、"-2"）。
 * 各设备类型同一范围，type 暂不区分。
 */
class TempOffsetDialog : BaseDialog<String>() {

    companion object {
        private const val MIN = -5F
        private const val MAX = 5F
        private const val STEP = 0.5F

        @JvmStatic
        fun newInstance(@Suppress("UNUSED_PARAMETER") type: String?, offset: Any?) = TempOffsetDialog().apply {
            // Only the offset's string form is stored, so any type can be passed; type is not
            // stored.
            arguments = bundleOf("offset" to offset?.toString())
        }
    }

    private var value = 0F

    override fun layoutId() = R.layout.dialog_temp_offset

    override fun initView(view: View) {
        // A missing or unparsable offset starts at 0; an offset of 7 would start at 5.
        value = (arguments?.getString("offset")?.toFloatOrNull() ?: 0F).coerceIn(MIN, MAX)
        val tvValue = view.findViewById<TextView>(R.id.tv_value)
        tvValue?.text = format(value)
        view.findViewById<View>(R.id.tv_minus)?.setOnClickListener {
            value = (value - STEP).coerceAtLeast(MIN)
            tvValue?.text = format(value)
        }
        view.findViewById<View>(R.id.tv_plus)?.setOnClickListener {
            value = (value + STEP).coerceAtMost(MAX)
            tvValue?.text = format(value)
        }
        view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener { pick(format(value)) }
    }

    /**
     * Whole values print without a decimal point: 2.0 becomes "2", while -1.5 stays "-1.5".
     */
    private fun format(v: Float) = if (v % 1F == 0F) v.toInt().toString() else v.toString()
}
