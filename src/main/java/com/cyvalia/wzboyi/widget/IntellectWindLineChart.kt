/*
 * Draws a read-only step chart of levels against a 0–24 hour axis. setYList supplies the level
 * labels, drawn bottom-up with a grid line for each, and setDataList supplies the nodes; each
 * setter replaces its whole list and invalidates, so onDraw reads both lists fresh on every frame.
 * Each node holds its level from its valueX until the next node's valueX, or to hour 24 for the
 * last node, and a vertical riser joins consecutive levels. The setters may be called in either
 * order, because onDraw also handles an empty label list or an empty node list.
 */
package com.cyvalia.wzboyi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.PointBean

/**
 * 新风类智能模式曲线（只读）：纵轴是 setYList 的档位（从下往上，第 0 档在最下面，通常是"关闭"），
 * 节点的 valueY 是档位序号，横轴 0~24 时，每档保持到下一个节点。
 */
class IntellectWindLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val yList = mutableListOf<String>()
    private val list = mutableListOf<PointBean>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    fun setYList(data: List<String>) {
        yList.clear()
        yList.addAll(data)
        invalidate()
    }

    fun setDataList(data: List<PointBean>) {
        list.clear()
        list.addAll(data)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width takes whatever the parent spec gives. Height prefers 200dp (400px at density 2),
        // but resolveSize lets an EXACTLY spec, or a smaller AT_MOST spec, win.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize((200 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val left = 48 * density
        val right = width - 12 * density
        val top = 12 * density
        val bottom = height - 20 * density
        // This is the number of gaps between label rows, so with 5 labels the top label is level
        // 4. maxOf keeps the divisor at least 1, which matters when there are zero labels or one
        // label; every level then maps to the bottom or top line.
        val levels = maxOf(1, yList.size - 1)
        fun px(x: Float) = left + (right - left) * x / 24F
        // Maps a level to a y pixel and clamps it into 0..levels, so a valueY outside that range
        // is drawn on the bottom or top grid line. Example with levels 4, top 24 and bottom 380:
        // level 2 gives 380 − 356·2/4 = 202.
        fun py(level: Float) = bottom - (bottom - top) * level.coerceIn(0F, levels.toFloat()) / levels

        paint.textSize = 10 * density
        yList.forEachIndexed { i, label ->
            paint.color = ContextCompat.getColor(context, R.color.text_gray)
            paint.textAlign = Paint.Align.RIGHT
            // Labels are right-aligned 4dp left of the plot area. The +4dp baseline shift puts the
            // 10dp text roughly level with its grid line.
            canvas.drawText(label, left - 4 * density, py(i.toFloat()) + 4 * density, paint)
            paint.color = ContextCompat.getColor(context, R.color.bg)
            canvas.drawLine(left, py(i.toFloat()), right, py(i.toFloat()), paint)
        }
        paint.color = ContextCompat.getColor(context, R.color.text_gray)
        paint.textAlign = Paint.Align.CENTER
        // Hour labels appear every 4 hours (0, 4, … 24) along the bottom margin.
        for (h in 0..24 step 4) canvas.drawText("$h", px(h.toFloat()), height - 4 * density, paint)

        paint.color = ContextCompat.getColor(context, R.color.main)
        paint.strokeWidth = 2 * density
        list.forEachIndexed { i, p ->
            val endX = list.getOrNull(i + 1)?.valueX ?: 24F
            canvas.drawLine(px(p.valueX), py(p.valueY), px(endX), py(p.valueY), paint)
            // The riser sits at the next node's x and goes from this level to the next level. The
            // last node has no riser.
            list.getOrNull(i + 1)?.let { canvas.drawLine(px(endX), py(p.valueY), px(endX), py(it.valueY), paint) }
            canvas.drawCircle(px(p.valueX), py(p.valueY), 3 * density, paint)
        }
    }
}
