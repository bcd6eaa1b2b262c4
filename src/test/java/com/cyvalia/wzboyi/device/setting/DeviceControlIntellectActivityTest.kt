/*
 * Robolectric tests for the weekly schedule screen of air conditioner 1011. Each test opens the
 * screen with the device JSON, waits for chart points, then drags points by synthetic touches,
 * switches day buttons, and uses the save, copy, reset and template dialogs. The results are
 * checked on the chart and also read back through NetManager via request, using savedSchedule for
 * the stored week and templates for the template list. Tests rely on today, a 0..6 weekday index
 * shared by the chart, the week buttons, the copy dialog and the saved TaskData.week values. The
 * cloud from startCloud is started before and stopped after each test.
 */
package com.cyvalia.wzboyi.device.setting

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.bean.TaskData
import com.cyvalia.wzboyi.bean.TimeTask
import com.cyvalia.wzboyi.device.capacity.ICapacity
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.request
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.waitUntil
import com.cyvalia.wzboyi.widget.IntellectLineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DeviceControlIntellectActivityTest {

    private lateinit var cloud: CloudStandIn

    // 替身里空调 1011 每天 06:30 24°、12:30 26°、22:00 20°
    private val device = Device(1011, "空调", type = "RL-ACP-ZB-UR-02").apply { capacity = ICapacity() }
    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so today is 0..6 with Sunday as 0. For
     * example, Wednesday gives 4 - 1 = 3, which selects rb_three below.
     */
    private val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
    /**
     * Indexed by that weekday number, so index 0, Sunday, is rb_seven.
     */
    private val weekButtons = listOf(R.id.rb_seven, R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_five, R.id.rb_six)

    @Before
    fun setUp() {
        HostCache.putSn("RL0000000000001")
        cloud = startCloud()
    }

    @After
    fun tearDown() = cloud.stop()

    /**
     * Opening again after a save builds a new activity that reads the schedule afresh. It returns
     * only once the chart has data.
     */
    private fun open(): DeviceControlIntellectActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceControlIntellectActivity::class.java)
            .putExtra("info_key", JsonUtils.toJson(device))
        val activity = Robolectric.buildActivity(DeviceControlIntellectActivity::class.java, intent).setup().get()
        waitUntil { chart(activity).data.isNotEmpty() }
        return activity
    }

    private fun chart(activity: DeviceControlIntellectActivity) = activity.findViewById<IntellectLineChart>(R.id.line_chart)!!

    // 图上可拖动的点：时 to 值
    private fun points(activity: DeviceControlIntellectActivity) = chart(activity).data.filter { it.isSlide }.map { it.valueX to it.valueY }

    // 把 hour 时的点从 from 拖到 to（720x420，纵轴 0..50）
    private fun drag(activity: DeviceControlIntellectActivity, hour: Float, from: Float, to: Float) {
        // The chart is given a fixed 720x420 size so the touch coordinates below land on its
        // points.
        val chart = chart(activity)
        chart.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(420, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 720, 420)
        val d = chart.resources.displayMetrics.density
        // The x pixel for an hour assumes 36 dp on the left and 48 dp of total horizontal padding
        // spread over 24 hours. At density 1, hour 6.5 gives 36 + 672 * 6.5 / 24 = 218.
        val x = 36 * d + (720 - 48 * d) * hour / 24
        // The y pixel for a value on a 0..50 axis. At density 1, 24 gives 420 - 20 - 388 * 24 / 50
        // = 213.76.
        fun y(v: Float) = 420 - 20 * d - (420 - 32 * d) * v / 50
        // Down at the old value, then move and up at the new value, all at the same x, so the
        // point is dragged vertically within its hour.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, v) ->
            val t = SystemClock.uptimeMillis()
            chart.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y(v), 0))
        }
    }

    private fun showDay(activity: DeviceControlIntellectActivity, week: Int) {
        activity.findViewById<RadioButton>(weekButtons[week])!!.performClick()
    }

    /**
     * The schedule stored for device 1011, fetched directly rather than from the screen.
     */
    private fun savedSchedule(): TimeTask =
        JsonUtils.toObject(request { NetManager.http().getIntellectMode(null, 1011, it) }, TimeTask::class.java)!!

    /**
     * The template list stored under "ACP".
     */
    private fun templates(): List<TimeTask> =
        JsonUtils.toListObject(request { NetManager.http().getMissionTemplateList(null, "ACP", it) }, TimeTask::class.java)

    @Test
    fun editedScheduleSavedAsTemplateComesBackOnReopening() {
        val activity = open()
        assertEquals(listOf(6.5F to 24F, 12.5F to 26F, 22F to 20F), points(activity))
        // Raises today's 06:30 point from 24 to 28 before saving.
        drag(activity, 6.5F, 24F, 28F)
        activity.viewWithText("保存").performClick()
        // 保存成功后问是否存为模板：是，输入名称
        activity.dialogView("setTemplateName").findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Flushes the confirm, so the name input dialog has been posted before input looks for it.
        ShadowLooper.idleMainLooper()
        activity.input("setTemplateName", "我的计划")

        val again = open()
        // The reopened screen shows today's edited point, proving the save reached the cloud.
        assertEquals(listOf(6.5F to 28F, 12.5F to 26F, 22F to 20F), points(again))
        // 其他天没改
        showDay(again, (today + 1) % 7)
        assertEquals(listOf(6.5F to 24F, 12.5F to 26F, 22F to 20F), points(again))
        // 模板按型号第二段归类，带着保存的整周
        waitUntil { templates().any { it.name == "我的计划" } }
        // Re-fetches the list after the wait and expects exactly one template with the name.
        val mine = templates().single { it.name == "我的计划" }
        assertEquals("06:30", mine.data.single { it.week == today }.nodes[0].nodeTime)
        // Sorting makes the check independent of action order: the temperature is stored as the
        // string "28.0" alongside power "on". orEmpty turns a null value into "" rather than
        // failing.
        assertEquals(listOf("28.0", "on"), mine.data.single { it.week == today }.nodes[0].actions.map { it.value.orEmpty() }.sorted())
    }

    @Test
    fun copyFillsChosenDaysResetRestoresTheDayTemplateReplacesTheWeek() {
        val activity = open()
        drag(activity, 6.5F, 24F, 28F)

        // 复制到后天和大后天
        activity.viewWithText("复制").performClick()
        val days = activity.dialogView("copyTemplate").findViewById<LinearLayout>(R.id.layout_week)!!
        // A checkbox's child index is its weekday number, and the offsets wrap. For example, today
        // 6 (Saturday) checks days 1 and 2.
        listOf(2, 3).forEach { (days.getChildAt((today + it) % 7) as CheckBox).isChecked = true }
        activity.dialogView("copyTemplate").findViewById<View>(R.id.tv_confirm)!!.performClick()
        ShadowLooper.idleMainLooper()
        showDay(activity, (today + 3) % 7)
        // Three days ahead received the whole edited day, not only the dragged point.
        assertEquals(listOf(6.5F to 28F, 12.5F to 26F, 22F to 20F), points(activity))
        showDay(activity, (today + 1) % 7)
        // The day between was not checked and keeps its original 24.
        assertEquals(6.5F to 24F, points(activity)[0])

        // 重置今天：回到替身里保存的计划，复制过去的天不变
        showDay(activity, today)
        // Reset restores only the day shown, from the stored schedule; the copied days keep 28.
        activity.viewWithText("重置").performClick()
        waitUntil { points(activity)[0] == 6.5F to 24F }
        showDay(activity, (today + 2) % 7)
        assertEquals(6.5F to 28F, points(activity)[0])

        // 模板“工作日”（07:00 24°、18:00 26°）换掉整周
        activity.viewWithText("模板").performClick()
        // The template list loads asynchronously, so the wait below ensures option rows exist
        // before the first one is tapped.
        val options = activity.dialogView("onDownloadClick").findViewById<LinearLayout>(R.id.layout_options)!!
        waitUntil { options.childCount > 0 }
        options.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // The chosen template replaces the day shown with its two points.
        assertEquals(listOf(7F to 24F, 18F to 26F), points(activity))
        activity.viewWithText("保存").performClick()
        // Every stored day now has exactly the template's two nodes.
        waitUntil { savedSchedule().data.all { day -> day.nodes.map { it.nodeTime } == listOf("07:00", "18:00") } }
        // The stored week contains all seven days.
        assertEquals(7, savedSchedule().data.size)
    }

    @Test
    fun resetKeepsTheDaysOffPoint() {
        val activity = open()
        // 22:00 拖到底为关机，保存
        drag(activity, 22F, 20F, 0F)
        activity.viewWithText("保存").performClick()
        // nodes[2] is the 22:00 node. Dragging it to 0 stores its single action value as "off".
        waitUntil { savedSchedule().data.single { it.week == today }.nodes[2].actions.map { it.value } == listOf("off") }

        drag(activity, 6.5F, 24F, 28F)
        activity.viewWithText("重置").performClick()
        waitUntil { points(activity)[0] == 6.5F to 24F }
        // The reset brings back the stored 0 at 22:00, not the original 20.
        assertEquals(listOf(6.5F to 24F, 12.5F to 26F, 22F to 0F), points(activity))
    }

    @Test
    fun dayStartingAtMidnightKeepsOneMidnightNode() {
        // 今天的计划从 00:00 开始
        val day = JsonUtils.toObject("""{"week":$today,"nodes":[{"nodeTime":"00:00","actions":[{"node":"SetTemp","value":"18"}]},{"nodeTime":"12:30","actions":[{"node":"SetTemp","value":"26"}]}]}""", TaskData::class.java)
        // Writes today's day straight to the cloud before the screen opens, so the screen starts
        // with a 00:00 node.
        request { NetManager.http().setIntellectModeData(null, 1011, listOf(day), it) }
        val activity = open()
        showDay(activity, (today + 1) % 7)
        // Switching to another day and back redraws today from the screen's own data.
        showDay(activity, today)
        // The 00:00 node is drawn as one point at x 0.
        assertEquals(listOf(0F to 18F, 12.5F to 26F), points(activity))
        activity.viewWithText("保存").performClick()
        // Saving keeps a single "00:00" node followed by "12:30".
        waitUntil { savedSchedule().data.single { it.week == today }.nodes.map { it.nodeTime } == listOf("00:00", "12:30") }
    }
}
