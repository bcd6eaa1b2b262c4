package com.cyvalia.wzboyi.device.control

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.device.setting.DeviceControlDelayActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlRunDataActivity
import com.cyvalia.wzboyi.loadProject
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.RxNet
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.request
import com.cyvalia.wzboyi.standInStatList
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.waitUntil
import com.cyvalia.wzboyi.widget.SimpleLineChart
import com.cyvalia.wzboyi.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DeviceControlAirActivityTest {

    private lateinit var cloud: CloudStandIn
    private lateinit var controller: ActivityController<DeviceControlAirActivity>
    /**
     * This is a getter, so every use reads the current controller; it throws if used before open
     * assigns one.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        ProjectUtils.clear()
        HostCache.clear()
        cloud = startCloud()
    }

    @After
    fun tearDown() {
        // Without the guard, a test that fails before open would also throw in tearDown, and that
        // second exception would hide the real failure.
        if (::controller.isInitialized) controller.destroy()
        cloud.stop()
    }

    // 替身中设备当前的状态（用自己的消息 id 查询，不与界面的控制回复混在一起）
    private fun standInState(did: Int) = standInStatList(did).associate { it.node!! to it.value.toString() }

    // 替身中的延时关机时间
    private fun standInDelay(did: Int): String = request { NetManager.http().getDelay(null, did, it) }!!

    // 与首页一样：设备取自替身的工程数据，带上替身中的状态，以 JSON 交给控制界面
    private fun open(did: Int) {
        loadProject()
        val device = ProjectUtils.getDevice(did)!!
        // Grouping by node builds the map shape that getCapacity takes.
        device.capacity!!.getCapacity(standInStatList(did).groupBy { it.node ?: "" })
        val intent = Intent().putExtra("device_key", JsonUtils.toJson(device))
        // 界面打开时自己查询一次状态：等这次回复处理完，之后的控制回复不会被它盖掉
        val initial = RxNet.arrived().filter { it.filter("c_p_querydevstat", setOf(did)) }.test()
        controller = Robolectric.buildActivity(DeviceControlAirActivity::class.java, intent).setup()
        // awaitCount returns once that reply has been seen. The short sleep and the idle that
        // follows let the main looper run whatever the screen posted for it.
        initial.awaitCount(1)
        Thread.sleep(100)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The row tags double as row identities; findViewWithTag searches the whole row container.
     */
    private fun row(tag: String): View = activity.findViewById<LinearLayout>(R.id.layout_view)!!.findViewWithTag(tag)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /**
     * choose clicks the first child whose text equals name. A missing option throws
     * NoSuchElementException, and a child that is not a TextView fails the cast.
     */
    private fun choose(row: View, id: Int, name: String) {
        val group = row.findViewById<ViewGroup>(id)!!
        (0 until group.childCount).map { group.getChildAt(it) as TextView }.first { it.text == name }.performClick()
    }

    @Test
    fun airConditionerShowsItsRowsAndState() {
        open(1011)
        val rows = activity.findViewById<LinearLayout>(R.id.layout_view)!!
        // The tag order is the order in which the screen adds rows for device 1011.
        assertEquals(listOf("switch", "set_temp", "mode", "fan_speed", "intellect", "delay_close", "run_data"),
            (0 until rows.childCount).map { rows.getChildAt(it).tag })
        assertEquals("空调", text(activity.window.decorView, R.id.tv_title))
        assertEquals("26", text(activity.window.decorView, R.id.tv_set_value))
        // The main line joins the fan speed and the mode with two spaces on each side of a bar.
        assertEquals("中风  |  制冷", text(activity.window.decorView, R.id.tv_speed_mode))
        assertEquals("室内 温度16°", text(activity.window.decorView, R.id.tv_room_temp))
        assertEquals("26", text(row("set_temp"), R.id.tv_set_temp))
        assertEquals("制冷", text(row("mode"), R.id.tv_mode))
        assertEquals("中风", text(row("fan_speed"), R.id.tv_speed))
    }

    @Test
    fun temperatureModeAndSpeedReachStandInAndShow() {
        open(1011)
        // 拖动条：用户拖到 24 后松手
        val seekBar = row("set_temp").findViewById<SeekBar>(R.id.sb_temp)!!
        // The bar's progress is the offset from 16, so 24 gives progress 8. Setting progress alone
        // sends nothing, so the release is called on the listener directly.
        seekBar.progress = 24 - 16
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // 每项等到设备回复的新状态显示出来
        waitUntil { text(row("set_temp"), R.id.tv_set_temp) == "24" }
        choose(row("mode"), R.id.layout_mode, "制热")
        waitUntil { text(row("mode"), R.id.tv_mode) == "制热" }
        choose(row("fan_speed"), R.id.layout_speed, "高风")
        waitUntil { text(row("fan_speed"), R.id.tv_speed) == "高风" }
        assertEquals("高风  |  制热", text(activity.window.decorView, R.id.tv_speed_mode))
        val state = standInState(1011)
        assertEquals(listOf("24", "heat", "high"), listOf(state["QuerySetTemp"], state["QueryMode"], state["QueryFanSpeed"]))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun freshAirUnitShowsItsSpeedAsMainValueAtTheDimensSize() {
        open(1008)
        val value = activity.findViewById<TextView>(R.id.tv_set_value)!!
        // For device 1008 the main value shows the speed label instead of a temperature.
        assertEquals("低速", value.text.toString())
        assertEquals(activity.resources.getDimension(R.dimen.sp_22), value.textSize)
    }

    @Test
    fun unseededAirConditionerOffersFamilyModesAndSpeeds() {
        open(1501)
        // names lists the labels of a row's option group in child order.
        val names = { tag: String, id: Int ->
            row(tag).findViewById<ViewGroup>(id)!!.let { g -> (0 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() } }
        }
        assertEquals(listOf("制冷", "制热", "除湿", "送风", "地冷", "地暖"), names("mode", R.id.layout_mode))
        assertEquals(listOf("低风", "中风", "高风", "自动"), names("fan_speed", R.id.layout_speed))
        choose(row("mode"), R.id.layout_mode, "制热")
        waitUntil { text(row("mode"), R.id.tv_mode) == "制热" }
        assertEquals("heat", standInState(1501)["QueryMode"])
        // Only the mode was chosen, yet the main line shows 低风 as the speed.
        assertEquals("低风  |  制热", text(activity.window.decorView, R.id.tv_speed_mode))
    }

    @Test
    fun switchedOffRowsGreyOutAndSwitchStaysUsable() {
        open(1011)
        // greyed is true only when the row has a view_off overlay and it is visible; a row without
        // one counts as not greyed.
        val greyed = { tag: String -> row(tag).findViewById<View>(R.id.view_off)?.visibility == View.VISIBLE }
        assertTrue(listOf("set_temp", "mode", "fan_speed").none(greyed))
        row("switch").findViewById<View>(R.id.iv_switch)!!.performClick()
        waitUntil { greyed("set_temp") }
        assertEquals("off", standInState(1011)["QuerySwitch"])
        assertTrue(listOf("set_temp", "mode", "fan_speed").all(greyed))
        // While the device is off, tv_close is shown and tv_speed_mode is hidden.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_close)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_speed_mode)!!.visibility)
        // 开关行不变灰：再点一次开机
        row("switch").findViewById<View>(R.id.iv_switch)!!.performClick()
        waitUntil { !greyed("set_temp") }
        assertEquals("on", standInState(1011)["QuerySwitch"])
    }

    @Test
    fun delayedOffSetInItsScreenShowsOnRowAndCancels() {
        open(1011)
        val delayRow = row("delay_close")
        assertEquals(View.GONE, delayRow.findViewById<View>(R.id.layout_delay_state)!!.visibility)
        delayRow.findViewById<View>(R.id.layout_delay)!!.performClick()
        // nextStartedActivity pops the next recorded start. The popped intent is passed unchanged
        // to build the delay screen.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DeviceControlDelayActivity::class.java.name, started.component?.className)
        val delay = Robolectric.buildActivity(DeviceControlDelayActivity::class.java, started).setup().get()
        val options = delay.findViewById<LinearLayout>(R.id.layout_options)!!
        (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text == "1小时" }.performClick()
        waitUntil { delay.isFinishing }
        // 回到控制界面时重新读取延时
        controller.pause().resume()
        waitUntil { text(delayRow, R.id.tv_delay_time).isNotEmpty() }
        assertEquals(standInDelay(1011), text(delayRow, R.id.tv_delay_time))
        assertEquals(View.VISIBLE, delayRow.findViewById<View>(R.id.tv_delay_cancel)!!.visibility)
        delayRow.findViewById<View>(R.id.tv_delay_cancel)!!.performClick()
        waitUntil { delayRow.findViewById<View>(R.id.layout_delay_state)!!.visibility == View.GONE }
        assertEquals("", standInDelay(1011))
    }

    @Test
    fun scheduleSwitchTurnsChartOn() {
        // setUp cleared HostCache, so the serial number is put back before any request. The
        // intellect mode is then set through the API before the screen opens.
        HostCache.putSn("RL0000000000001")
        request { NetManager.http().setIntellectMode(null, 1011, 0, it) }
        open(1011)
        val intellect = row("intellect")
        val chart = intellect.findViewById<View>(R.id.layout_intellect_chart)!!
        val switch = intellect.findViewById<SwitchButton>(R.id.sb_intellect)!!
        // Waiting until taskBean has data means the schedule has loaded before the chart's initial
        // GONE is checked.
        waitUntil { activity.vm.taskBean.data.isNotEmpty() }
        assertEquals(View.GONE, chart.visibility)
        switch.performClick()
        waitUntil { chart.visibility == View.VISIBLE }
        assertTrue(switch.isChecked)
        assertEquals(View.VISIBLE, intellect.findViewById<View>(R.id.line_chart)!!.visibility)
        assertEquals(3, activity.vm.dataList.size)
    }

    @Test
    fun runDataScreenShowsDeviceRunDataFromCloud() {
        open(1011)
        row("run_data").findViewById<View>(R.id.layout_run_data)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The run-data screen receives only the did under id_key, not the device JSON.
        assertEquals(1011, started.getIntExtra("id_key", 0))
        val runData = Robolectric.buildActivity(DeviceControlRunDataActivity::class.java, started).setup().get()
        val layout = runData.findViewById<LinearLayout>(R.id.layout_data)!!
        waitUntil { layout.childCount > 0 }
        val children = (0 until layout.childCount).map { layout.getChildAt(it) }
        // TextViews and charts are mixed in layout_data: two summary lines and three chart titles
        // as text, matched by three SimpleLineChart children.
        assertEquals(listOf("机组运行时间  126小时", "制热时间  40小时", "开关", "设定温度", "室内温度"),
            children.filterIsInstance<TextView>().map { it.text.toString() })
        assertEquals(3, children.count { it is SimpleLineChart })
    }
}
