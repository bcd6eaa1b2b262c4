/*
 * Gives each list item the same inset on all four sides, half of the px set for its view type, so
 * neighbouring items end up px apart. Types never passed to put get no inset. The builder collects
 * the map, and build copies it so later put calls do not change a built Divider.
 */
package com.cyvalia.wzboyi.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：按列表项类型（adapter 的 itemViewType）给出间距，相邻两项相隔 px；没有设置的类型不留间距
 */
class Divider private constructor(private val spaces: Map<Int, Int>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val type = parent.adapter?.getItemViewType(position) ?: return
        // Integer division: 10 px gives 5 on each side, but 9 px gives 4, so neighbours end up 8
        // apart.
        val half = (spaces[type] ?: return) / 2
        outRect.set(half, half, half, half)
    }

    class Builder {
        private val spaces = mutableMapOf<Int, Int>()

        fun put(itemType: Int, px: Int): Builder {
            spaces[itemType] = px
            return this
        }

        fun build(): Divider = Divider(spaces.toMap())
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
