/*
 * Shows every scene icon from ConstantConvert.getSceneIconMap in a grid, one inflated text cell
 * per entry in map order. It marks the cell whose key equals the icon passed to newInstance and
 * hands the clicked cell's key to pick.
 */
package com.cyvalia.wzboyi.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.manager.ConstantConvert

/**
 * 场景图标选择：列出全部场景图标，当前图标标为选中，点哪个发哪个的编号。
 */
class SceneIconSelectDialog : BaseDialog<Int>() {

    companion object {
        @JvmStatic
        fun newInstance(icon: Int) = SceneIconSelectDialog().apply { arguments = bundleOf("icon" to icon) }
    }

    override fun layoutId() = R.layout.dialog_scene_icon

    override fun initView(view: View) {
        // This is null when there are no arguments, and then no cell is marked; the icon map's
        // keys start at 1.
        val icon = arguments?.getInt("icon")
        val grid = view.findViewById<GridLayout>(R.id.grid_icon) ?: return
        ConstantConvert.getSceneIconMap().forEach { (key, glyph) ->
            val item = LayoutInflater.from(view.context).inflate(R.layout.item_scene_icon, grid, false) as TextView
            item.text = glyph
            item.isSelected = key == icon
            item.setOnClickListener { pick(key) }
            grid.addView(item)
        }
    }
}
