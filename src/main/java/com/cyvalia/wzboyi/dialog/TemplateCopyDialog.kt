/*
 * Lists the seven weekdays as checkboxes, with index 0 for Sunday. The day passed in is labelled
 * and disabled. Confirm hands the indices of the checked boxes to pick in ascending order.
 */
package com.cyvalia.wzboyi.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.cyvalia.wzboyi.R

/**
 * 把当天的计划复制到其他天：列出一周七天（0 为周日），当天不可选；确定发出勾选的星期列表。
 */
class TemplateCopyDialog : BaseDialog<List<Int>>() {

    companion object {
        private val WEEKS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        @JvmStatic
        fun newInstance(week: Int) = TemplateCopyDialog().apply { arguments = bundleOf("week" to week) }
    }

    override fun layoutId() = R.layout.dialog_template_copy

    override fun initView(view: View) {
        // This is null without arguments; null or any value outside 0 to 6 leaves every box
        // enabled.
        val week = arguments?.getInt("week")
        val layout = view.findViewById<LinearLayout>(R.id.layout_week) ?: return
        val boxes = WEEKS.mapIndexed { i, name ->
            CheckBox(view.context).apply {
                text = if (i == week) "$name（当天）" else name
                isEnabled = i != week
                layout.addView(this)
            }
        }
        view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            // When nothing is checked, an empty list is passed.
            pick(boxes.indices.filter { boxes[it].isChecked })
        }
    }
}
