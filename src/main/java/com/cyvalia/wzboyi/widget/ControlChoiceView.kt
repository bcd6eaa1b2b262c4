/*
 * A horizontal row of text options. setData inflates one child per item, in list order, and each
 * click passes that item to the current listener. notifyDataSetChanged marks a child selected when
 * its item's value equals the given string. The list and the children must stay in step, because
 * selection uses the same index for both.
 */
package com.cyvalia.wzboyi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.wzboyi.R

/**
 * 一排选项：setData 给出选项，点选回调 setListener；
 * 设备上报后 notifyDataSetChanged(值) 标出值相同的那一项。
 */
abstract class ControlChoiceView<B>(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val list = mutableListOf<B>()
    private var listener: ((B) -> Unit)? = null

    protected abstract fun nameOf(bean: B): String?

    protected abstract fun valueOf(bean: B): String?

    init {
        orientation = HORIZONTAL
    }

    fun setData(data: List<B>) {
        list.clear()
        list.addAll(data)
        removeAllViews()
        list.forEach { bean ->
            val item = LayoutInflater.from(context).inflate(R.layout.item_control_choice, this, false) as TextView
            item.text = nameOf(bean)
            // The listener is read when the click happens, so setListener may be called before or
            // after setData.
            item.setOnClickListener { listener?.invoke(bean) }
            addView(item)
        }
    }

    fun setListener(listener: (B) -> Unit) {
        this.listener = listener
    }

    fun notifyDataSetChanged(value: String) {
        list.forEachIndexed { i, bean -> getChildAt(i).isSelected = valueOf(bean) == value }
    }
}
