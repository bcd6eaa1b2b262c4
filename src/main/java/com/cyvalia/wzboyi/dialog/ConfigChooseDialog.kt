/*
 * Shows a single-choice list of configuration options taken from fragment arguments. newInstance
 * stores the title, the current value and the option map. initView reads them back and inflates
 * one row per entry in map order. It marks the row whose key equals the current value and hands
 * the clicked row's key to pick.
 */
package com.cyvalia.wzboyi.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyvalia.wzboyi.R

/**
 * 配置项单选：options 的 key 是下发的值，value 是显示的名称；当前值标为选中，点哪项发哪项的 key。
 */
class ConfigChooseDialog : BaseDialog<String>() {

    companion object {
        @JvmStatic
        fun newInstance(title: String, selected: String?, options: Map<String, String>) = ConfigChooseDialog().apply {
            // Copying into a LinkedHashMap gives the Bundle a Serializable value that keeps the
            // caller's entry order for the rows.
            arguments = bundleOf("title" to title, "selected" to selected, "options" to LinkedHashMap(options))
        }
    }

    override fun layoutId() = R.layout.dialog_choose

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_title)?.text = arguments?.getString("title")
        val selected = arguments?.getString("selected")
        // A missing or non-map argument yields no rows instead of a crash; a null selected value
        // marks no row.
        val options = arguments?.getSerializable("options") as? Map<String, String> ?: emptyMap()
        val layout = view.findViewById<LinearLayout>(R.id.layout_options) ?: return
        options.forEach { (key, name) ->
            val item = LayoutInflater.from(view.context).inflate(R.layout.item_dialog_option, layout, false) as TextView
            item.text = name
            item.isSelected = key == selected
            item.setOnClickListener { pick(key) }
            layout.addView(item)
        }
    }
}
