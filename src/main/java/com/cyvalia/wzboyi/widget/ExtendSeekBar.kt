/*
 * A seek bar that maps its integer progress onto a value range. Progress counts steps from
 * rangeMin, two per unit when decimals is on. setRange and the decimals setter keep the current
 * value across changes by reading it as text first and setting it back afterwards.
 */
package com.cyvalia.wzboyi.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.math.roundToInt

/**
 * 按设定值工作的拖动条：setRange 给出上下限，decimals 为 true 时按 0.5 一格（值带一位小数，如 "20.5"），
 * 否则按 1 一格（如 "20"）；进度以字符串进出，只有用户拖动才回调。
 */
class ExtendSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    interface OnSeekBarListener {
        fun onProgressChanged(progress: String)

        fun onStopTrackingTouch(progress: String)
    }

    private var rangeMin = 0
    private var rangeMax = 100
    private var listener: OnSeekBarListener? = null

    var decimals = false
        set(value) {
            // The value is read before the scale changes. Turning decimals off then rounds "20.5"
            // to 21 through roundToInt.
            val current = valueText()
            field = value
            setRange(rangeMin, rangeMax)
            setProgress(current)
        }

    init {
        max = rangeMax - rangeMin
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listener?.onProgressChanged(valueText())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStopTrackingTouch(valueText())
            }
        })
    }

    private fun scale() = if (decimals) 2 else 1

    private fun valueText(): String {
        // With rangeMin 16, progress 9 gives "20.5" when decimals is on and "25" when it is off.
        // Whole values read as "20.0" when decimals is on.
        return if (decimals) (rangeMin + progress / 2F).toString() else (rangeMin + progress).toString()
    }

    fun setRange(min: Int, max: Int) {
        val current = valueText()
        rangeMin = min
        rangeMax = max
        // For a range of 16 to 30 with decimals on, max becomes 28 steps.
        this.max = (max - min) * scale()
        setProgress(current)
    }

    /**
     * 按设定值定位，超出范围的停在两端，不是数字的忽略
     */
    fun setProgress(value: String) {
        val v = value.toFloatOrNull() ?: return
        // With rangeMin 16 and decimals on, the value 20.3 gives 8.6 steps, rounded to 9, which
        // reads back as 20.5.
        progress = ((v - rangeMin) * scale()).roundToInt().coerceIn(0, max)
    }

    fun setOnSeekBarListener(listener: OnSeekBarListener) {
        this.listener = listener
    }
}
