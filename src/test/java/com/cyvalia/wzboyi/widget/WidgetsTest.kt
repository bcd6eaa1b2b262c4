/*
 * Drives the app's custom views under Robolectric through their setters and through synthetic
 * touches, then checks the state and callbacks they produce. Touch tests first call layout to give
 * the view a fixed size, then send events through touch in that view's own pixels. Callbacks are
 * collected into lists, so a test can check both which ones fired and their order.
 */
package com.cyvalia.wzboyi.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.PointBean
import com.joanzapata.iconify.widget.IconTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Down time and event time are equal and meta state is 0. The event is dispatched straight to
     * the view, so x and y are its local pixels.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /**
     * EXACTLY specs force a w by h size placed at 0,0, so touches land at known positions.
     */
    private fun layout(view: View, w: Int, h: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
    }

    @Test
    fun seekBarMapsValuesOntoItsRange() {
        val bar = ExtendSeekBar(activity)
        // Progress counts steps from 16, so 20 gives 4. In decimal mode max is (30 - 16) * 2 = 28,
        // 20 becomes 8 and 20.5 becomes 9.
        bar.setRange(16, 30)
        bar.setProgress("20")
        assertEquals(4, bar.progress)
        // 小数：0.5 一格，已设的值保留
        bar.decimals = true
        assertEquals(28, bar.max)
        assertEquals(8, bar.progress)
        bar.setProgress("20.5")
        assertEquals(9, bar.progress)
        // 99 is past 30, so progress stops at 28 and max stays 28. The value abc then leaves
        // progress unchanged.
        bar.setProgress("99")
        assertEquals(28, bar.max)
        assertEquals(28, bar.progress)
        bar.setProgress("abc")
        assertEquals(28, bar.progress)

        // 用户拖到最右：两个回调都报设定值
        val reported = mutableListOf<String>()
        bar.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
            override fun onProgressChanged(progress: String) {
                reported.add("move $progress")
            }

            override fun onStopTrackingTouch(progress: String) {
                reported.add("stop $progress")
            }
        })
        // A value set in code fires neither callback.
        bar.setProgress("16")
        assertTrue(reported.isEmpty())
        bar.decimals = false
        layout(bar, 300, 40)
        // Back in whole steps, a tap at the right edge of the 300 px bar selects the top of the
        // range, 30.
        touch(bar, MotionEvent.ACTION_DOWN, 300F, 20F)
        touch(bar, MotionEvent.ACTION_UP, 300F, 20F)
        assertEquals(listOf("move 30", "stop 30"), reported)
    }

    @Test
    fun choiceRowsMarkTheReportedValueAndReportTaps() {
        val mode = ModeControlView(activity)
        val beans = listOf("cool" to "制冷", "heat" to "制热", "fan" to "送风").map { (k, v) ->
            ModeControlBean().apply { capacityValue = k; name = v }
        }
        val picked = mutableListOf<ModeControlBean>()
        mode.setData(beans)
        mode.setListener { picked.add(it) }
        // Only the child whose bean holds heat is selected. Children follow setData order and show
        // the bean name as text.
        mode.notifyDataSetChanged("heat")
        assertEquals(listOf(false, true, false), (0 until 3).map { mode.getChildAt(it).isSelected })
        assertEquals("制热", (mode.getChildAt(1) as TextView).text)
        mode.getChildAt(2).performClick()
        assertEquals(listOf(beans[2]), picked)

        val speed = SpeedControlView(activity)
        speed.setData(listOf(SpeedControlBean().apply { capacityValue = "low" }, SpeedControlBean().apply { capacityValue = "high" }))
        // The later value replaces the earlier selection.
        speed.notifyDataSetChanged("high")
        speed.notifyDataSetChanged("low")
        assertEquals(listOf(true, false), (0 until 2).map { speed.getChildAt(it).isSelected })
    }

    @Test
    fun switchReportsUserTogglesOnly() {
        val sb = SwitchButton(activity)
        val events = mutableListOf<Boolean>()
        sb.setOnCheckedChangeListener { _, isChecked -> events.add(isChecked) }
        sb.isChecked = true
        sb.setChecked(false)
        assertTrue(events.isEmpty())
        // performClick counts as a user toggle and records true. The tap below then turns the
        // switch off and records false.
        sb.performClick()
        assertTrue(sb.isChecked)
        layout(sb, 96, 56)
        touch(sb, MotionEvent.ACTION_DOWN, 10F, 10F)
        touch(sb, MotionEvent.ACTION_UP, 10F, 10F)
        assertEquals(listOf(true, false), events)
        assertFalse(sb.isChecked)
    }

    @Test
    fun scheduleChartDragsSlidablePointsWithinTheRange() {
        val chart = IntellectLineChart(activity)
        chart.setValue(0, 50, 11, 1F)
        chart.setRangeValue(0F, 16F, 30F)
        val start = PointBean().apply { isSlide = false; valueX = 0F; valueY = 18F }
        val point = PointBean().apply { isSlide = true; valueX = 6F; valueY = 20F }
        val next = PointBean().apply { isSlide = true; valueX = 12F; valueY = 22F }
        chart.setData(mutableListOf(start, point, next))
        // 720x420：横轴 36..708 像素对应 0..24 时（每时 28 像素），纵轴 400..12 对应 0..50
        layout(chart, 720, 420)
        fun px(h: Float) = 36 + 28 * h
        fun py(v: Float) = 400 - 388 * v / 50

        // 不可滑动的起点拖不动
        touch(chart, MotionEvent.ACTION_DOWN, px(0F), py(18F))
        // The start point is not slidable, so it keeps 18 and isTouch stays false.
        touch(chart, MotionEvent.ACTION_MOVE, px(0F), py(40F))
        touch(chart, MotionEvent.ACTION_UP, px(0F), py(40F))
        assertEquals(18F, start.valueY)
        assertFalse(chart.isTouch)

        // 往上拖超过上限停在 30；横向不越过下一个节点
        touch(chart, MotionEvent.ACTION_DOWN, px(6F), py(20F))
        // This asks for hour 20 and value 45. Y is held at 30, the last value given to
        // setRangeValue, and X at 11.75, which is 0.25 h before the next point at 12.
        touch(chart, MotionEvent.ACTION_MOVE, px(20F), py(45F))
        assertEquals(30F, point.valueY)
        assertEquals(11.75F, point.valueX)
        // 拖到下限以下靠近 0 就是关闭
        touch(chart, MotionEvent.ACTION_MOVE, px(8.1F), py(3F))
        touch(chart, MotionEvent.ACTION_UP, px(8.1F), py(3F))
        assertEquals(0F, point.valueY)
        assertEquals(8F, point.valueX)
        // A drag that moved a point sets isTouch, and the list keeps the three points in their
        // order.
        assertTrue(chart.isTouch)
        assertEquals(listOf(start, point, next), chart.data)
    }

    @Test
    fun datePickerReportsTheDateInsideItsLimitsAsYearMonthDay() {
        val picked = mutableListOf<String>()
        // The preset 2024/05/01 is after the max 2024/03/10, so confirming reports the max as
        // yyyy/MM/dd and closes the popup.
        val pop = DatePickerPopWin.Builder(activity) { _, _, _, s -> picked.add(s) }
            .setMinDate(2023, 1, 1)
            .setMaxDate(2024, 3, 10)
            .dateChose("2024/05/01")
            .textConfirm("确认")
            .textCancel("取消")
            .build()
        pop.showPopWin(activity)
        assertTrue(pop.isShowing)
        pop.contentView.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals(listOf("2024/03/10"), picked)
        assertFalse(pop.isShowing)
    }

    @Test
    fun flowLayoutWrapsItemsAndCentersLines() {
        val flow = FlowLayout(activity)
        flow.setAlignByCenter(1)
        flow.setAdapter(listOf("开关 开启", "温度 26", "模式 制冷"), R.layout.item_control_choice, object : FlowLayout.ItemView<String>() {
            override fun getCover(item: String, holder: FlowLayout.ViewHolder, inflate: View, position: Int) {
                inflate.layoutParams = ViewGroup.MarginLayoutParams(100, 30)
                (inflate as TextView).text = item
            }
        })
        // A third 100 px item would need 300 of the 250 px and wraps. Alone on line two, it sits
        // at top 30 and left (250 - 100) / 2 = 75.
        layout(flow, 250, 200)
        assertEquals(listOf("开关 开启", "温度 26", "模式 制冷"), (0 until 3).map { (flow.getChildAt(it) as TextView).text.toString() })
        // 一行放两个，居中：左右各空 25
        assertEquals(listOf(25 to 0, 125 to 0, 75 to 30), (0 until 3).map { flow.getChildAt(it).left to flow.getChildAt(it).top })
    }

    @Test
    fun iconKeysOfTheLayoutsShowGlyphsOfTheAppFont() {
        val icon = IconTextView(activity)
        listOf("{icon-69c}", "{icon-69d}", "{icon-69e}", "{icon-69f}").forEach {
            icon.text = it
            // A length of 1 means the whole braced key was replaced by one glyph character.
            assertEquals(1, icon.text.length)
        }
    }
}
