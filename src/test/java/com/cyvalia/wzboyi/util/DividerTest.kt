/*
 * Checks that Divider adds vertical space chosen by item view type. TypeAdapter gives each item
 * the view type at its position and a fixed 100 by 50 view, so decorated height minus 50 is
 * exactly the space Divider added.
 */
package com.cyvalia.wzboyi.util

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DividerTest {

    private class TypeAdapter(val types: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int) = types[position]
        override fun getItemCount() = types.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 50) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun spacingFollowsTheItemType() {
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = TypeAdapter(listOf(1, 4, 2))
        // Each put maps a view type to its total spacing, and types without an entry get none.
        recyclerView.addItemDecoration(Divider.newBuilder().put(1, 10).put(4, 12).build())
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 480, 800)

        val offsets = (0 until recyclerView.childCount).map {
            // getDecoratedBoundsWithMargins includes the decoration insets, so for type 1 the
            // bounds are 60 high and 60 minus 50 gives 10.
            Rect().also { rect -> recyclerView.getDecoratedBoundsWithMargins(recyclerView.getChildAt(it), rect) }
                .let { rect -> rect.height() - 50 }
        }
        // 类型 1 上下各 5，类型 4 上下各 6，未设置的类型 2 不留间距
        assertEquals(listOf(10, 12, 0), offsets)
    }
}
