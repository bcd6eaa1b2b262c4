/*
 * Plots one day's values as a polyline over a 0–24 hour axis, with the vertical range taken from
 * the data's own minimum and maximum. setDataList stores a copy sorted by x, and setColor resolves
 * a color resource; both invalidate. onDraw then reads the sorted list and the color, and rebuilds
 * a reused Path on each frame. Only the max and min are labelled on the left, and the hours 0, 6,
 * 12, 18 and 24 along the bottom.
 */
package com.cyvalia.wzboyi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.LineBean

/**
 * 一天的数据曲线：横轴 0~24 时，纵轴按数据最小、最大值自动取范围，折线颜色由 setColor 给出。
 */
class SimpleLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val list = mutableListOf<LineBean>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val density = resources.displayMetrics.density
    private var color = ContextCompat.getColor(context, R.color.main)

    fun setColor(colorRes: Int) {
        color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    fun setDataList(data: List<LineBean>) {
        list.clear()
        // Sorting by x makes the path run left to right whatever order the caller used. Without
        // it, out-of-order points would draw a line that doubles back.
        list.addAll(data.sortedBy { it.x })
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize((160 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // minOf and maxOf throw on an empty list, so an empty chart draws nothing at all, not even
        // axes.
        if (list.isEmpty()) return
        val left = 36 * density
        val right = width - 12 * density
        val top = 12 * density
        val bottom = height - 20 * density
        var min = list.minOf { it.y }
        var max = list.maxOf { it.y }
        // A flat series would make max − min zero, and py would then divide by zero. Widening the
        // range by one on each side puts a constant 20 on the middle of the plot, labelled 21 at
        // the top and 19 at the bottom.
        if (max == min) {
            min -= 1
            max += 1
        }
        // x is an integer hour. With left 72 and right 708, hour 6 lands at 72 + 636·6/24 = 231.
        fun px(x: Int) = left + (right - left) * x / 24F
        // min maps to the bottom line and max to the top line. A value halfway between them lands
        // midway between the two lines.
        fun py(y: Float) = bottom - (bottom - top) * (y - min) / (max - min)

        // 坐标：上下限和 0/6/12/18/24 时
        paint.style = Paint.Style.FILL
        paint.textSize = 10 * density
        paint.color = ContextCompat.getColor(context, R.color.text_gray)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(format(max), left - 4 * density, top + 4 * density, paint)
        // The min label's baseline sits on the bottom axis line, while the max label is shifted
        // down 4dp from the top edge.
        canvas.drawText(format(min), left - 4 * density, bottom, paint)
        paint.textAlign = Paint.Align.CENTER
        for (h in 0..24 step 6) canvas.drawText("$h", px(h), height - 4 * density, paint)
        paint.color = ContextCompat.getColor(context, R.color.bg)
        canvas.drawLine(left, bottom, right, bottom, paint)

        // 折线和数据点
        path.reset()
        // The first point starts the subpath and each later point extends it, so the sorted order
        // sets the line's shape.
        list.forEachIndexed { i, bean ->
            if (i == 0) path.moveTo(px(bean.x), py(bean.y)) else path.lineTo(px(bean.x), py(bean.y))
        }
        paint.color = color
        // The path must be stroked. Drawn with FILL, it would be closed and filled as a polygon.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * density
        canvas.drawPath(path, paint)
        // The style switches back to FILL so the 3dp point markers are solid dots in the line's
        // color.
        paint.style = Paint.Style.FILL
        list.forEach { canvas.drawCircle(px(it.x), py(it.y), 3 * density, paint) }
    }

    /**
     * Whole values print without decimals (21.0 → "21"); others get one decimal (19.37 → "19.4"),
     * using the default locale's decimal separator.
     */
    private fun format(v: Float) = if (v % 1F == 0F) v.toInt().toString() else String.format("%.1f", v)
}
