/*
 * A ViewGroup that places children left to right and starts a new line when the next child, with
 * its margins, would pass the usable width. onMeasure splits the visible children into lines and
 * stores them; onLayout places those stored lines, so layout relies on the most recent measure.
 * Children always carry MarginLayoutParams, which the generate and check overrides ensure.
 */
package com.cyvalia.wzboyi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * 流式布局：子项一行放不下就换行；setAlignByCenter(1) 时每行居中，否则靠左。
 * setAdapter 按条目加载 itemLayout，再交给 ItemView 填内容。
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    abstract class ItemView<T> {
        abstract fun getCover(item: T, holder: ViewHolder, inflate: View, position: Int)
    }

    class ViewHolder(private val view: View) {
        fun setText(id: Int, text: String) {
            view.findViewById<TextView>(id)?.text = text
        }
    }

    private var align = 0
    /** 每行的子项，onMeasure 算好给 onLayout 用 */
    private val lines = mutableListOf<MutableList<View>>()

    fun setAlignByCenter(align: Int) {
        this.align = align
        requestLayout()
    }

    fun <T> setAdapter(list: List<T>, itemLayout: Int, itemView: ItemView<T>) {
        // Old children are removed first, so each call replaces the whole set.
        removeAllViews()
        // Each item is inflated with this view as parent but not attached, so it gets
        // MarginLayoutParams built from its own layout attributes.
        list.forEachIndexed { i, item ->
            val view = LayoutInflater.from(context).inflate(itemLayout, this, false)
            itemView.getCover(item, ViewHolder(view), view, i)
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // With no width limit, every child fits on one line.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight
        lines.clear()
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A new line starts for the first child and for any child that would overflow the
            // line. A child wider than the whole width still takes a line of its own, and the next
            // child starts another.
            if (lines.isEmpty() || lineWidth + w > maxWidth) {
                // A line's height is added only when the next line opens; the last line's height
                // is added after the loop.
                height += lineHeight
                lines.add(mutableListOf())
                lineWidth = 0
                lineHeight = 0
            }
            lines.last().add(child)
            lineWidth += w
            lineHeight = maxOf(lineHeight, h)
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        height += lineHeight
        // resolveSize keeps the wanted size within an AT_MOST limit and uses an EXACTLY size as
        // given.
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l - paddingLeft - paddingRight
        var top = paddingTop
        lines.forEach { line ->
            val lineWidth = line.sumOf { it.measuredWidth + (it.layoutParams as MarginLayoutParams).let { lp -> lp.leftMargin + lp.rightMargin } }
            // Centering splits the leftover width: with a width of 300 and a line of 240 px, the
            // line starts 30 px in.
            var left = paddingLeft + if (align == 1) (width - lineWidth) / 2 else 0
            var lineHeight = 0
            line.forEach { child ->
                val lp = child.layoutParams as MarginLayoutParams
                val cl = left + lp.leftMargin
                val ct = top + lp.topMargin
                child.layout(cl, ct, cl + child.measuredWidth, ct + child.measuredHeight)
                left += child.measuredWidth + lp.leftMargin + lp.rightMargin
                lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            }
            top += lineHeight
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams() = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?) = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams
}
