package com.cyvalia.wzboyi.device.control

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.device.setting.DeviceControlDelay1Activity
import com.cyvalia.wzboyi.loadProject
import com.cyvalia.wzboyi.net.RxNet
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.standInStatList
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.waitUntil
import com.cyvalia.wzboyi.widget.ExtendSeekBar
import com.cyvalia.wzboyi.widget.ModeControlBean
import com.cyvalia.wzboyi.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeviceControlScreensTest {

    private lateinit var cloud: CloudStandIn
    /**
     * Each controller created by open is kept here so tearDown can shut all of them down.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        ProjectUtils.clear()
        HostCache.clear()
        cloud = startCloud()
    }

    @After
    fun tearDown() {
        // The calls follow the lifecycle order a screen goes through when it is closed normally.
        controllers.forEach { it.pause().stop().destroy() }
        cloud.stop()
    }

    // 与首页点开设备一样：设备来自云端工程，带着网关上报的状态
    private fun <A : Activity> open(cls: Class<A>, did: Int): ActivityController<A> {
        loadProject()
        val device = ProjectUtils.getDevice(did)!!
        device.capacity!!.getCapacity(standInStatList(did).groupBy { it.node ?: "" })
        val controller = Robolectric.buildActivity(cls, Intent().putExtra("device_key", JsonUtils.toJson(device))).setup()
        controllers.add(controller)
        idle()
        return controller
    }

    // 让主线程处理消息和绑定的刷新（绑定在下一帧执行）
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * The predicate idles first, so main-looper work moves forward between checks; without it, a
     * condition set by a posted runnable could never become true.
     */
    private fun until(done: () -> Boolean) = waitUntil {
        idle()
        done()
    }

    private fun Activity.row(tag: String): View {
        val rows = findViewById<LinearLayout>(R.id.layout_view)!!
        // first throws NoSuchElementException when no row has the tag.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.tag == tag }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    // 拖到 progress 后松手（只有松手才下发）
    private fun drag(bar: ExtendSeekBar, progress: Int) {
        bar.progress = progress
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
    }

    // 用户点按：按着按钮点击（界面按回复勾选按钮时没有按下）
    private fun tap(view: View) {
        // isPressed is cleared after the click, so later updates driven by replies see an
        // unpressed button.
        view.isPressed = true
        view.performClick()
        view.isPressed = false
    }

    @Test
    fun emmetiWindShowsStateAndSwitchesOff() {
        val screen = open(DeviceControlEMMETIWindActivity::class.java, 1015).get()
        assertEquals("室内 温度22° 湿度45%", screen.findViewById<TextView>(R.id.tv_room_temp)!!.text.toString())
        val modeOff = screen.row("mode").findViewById<View>(R.id.view_off)!!
        assertEquals(View.GONE, modeOff.visibility)

        screen.row("switch").findViewById<View>(R.id.iv_switch)!!.performClick()
        // 关机后控制行盖上遮罩
        until { modeOff.visibility == View.VISIBLE }
        // querySwitch being false in the view model shows that the reply was applied, not just
        // that the overlay appeared.
        assertEquals(false, screen.vm.capacity.querySwitch)
    }

    @Test
    fun heatPlant2SetPointRangeFollowsSeasonMode() {
        val screen = open(DeviceControlHeatPlant2Activity::class.java, 1101).get()
        // The forward value keeps one decimal and ends with a degree sign.
        assertEquals("42.5°", screen.findViewById<TextView>(R.id.tv_heat_forward_value)!!.text.toString())
        val row = screen.row("set_heat_temp")
        val bar = row.findViewById<ExtendSeekBar>(R.id.sb_temp)!!
        // 冬季 30~80
        assertEquals("45", row.text(R.id.tv_set_temp))
        // The winter range 30~80 gives max 80 − 30 = 50, and a setting of 45 gives progress 45 −
        // 30 = 15; dragging to 30 sets 30 + 30 = 60.
        assertEquals(50, bar.max)
        assertEquals(15, bar.progress)

        drag(bar, 30)
        until { row.text(R.id.tv_set_temp) == "60" }

        val modes = screen.row("mode").findViewById<ViewGroup>(R.id.layout_mode)!!
        // After the click on 夏季, the summer range 7~25 must give max 25 − 7 = 18.
        assertEquals("冬季", screen.row("mode").text(R.id.tv_mode))
        (0 until modes.childCount).map { modes.getChildAt(it) as TextView }.first { it.text == "夏季" }.performClick()
        // 夏季 7~25
        until { bar.max == 18 }
    }

    @Test
    fun hotWaterSwitchesOffAndTimedStartSwitchesOnWhenDue() {
        val controller = open(DeviceControlHotWaterActivity::class.java, 1102)
        val screen = controller.get()
        assertEquals("45", screen.findViewById<TextView>(R.id.tv_set_value)!!.text.toString())
        assertEquals("室内 温度22°", screen.findViewById<TextView>(R.id.tv_room_temp)!!.text.toString())
        val close = screen.findViewById<View>(R.id.tv_close)!!
        assertEquals(View.GONE, close.visibility)

        // Once switched off, tv_close is shown, and the delay row offers a timed start (定时开启).
        screen.row("switch").findViewById<View>(R.id.iv_switch)!!.performClick()
        until { close.visibility == View.VISIBLE }

        val row = screen.row("delay_close")
        assertEquals("定时开启", row.text(R.id.tv_delay_name))
        row.findViewById<View>(R.id.layout_delay)!!.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(DeviceControlDelay1Activity::class.java.name, intent.component?.className)
        val delay = Robolectric.buildActivity(DeviceControlDelay1Activity::class.java, intent).setup().get()
        // One minute is entered and tv_right confirms; the test then waits for the delay screen to
        // finish.
        delay.findViewById<EditText>(R.id.et_minute)!!.setText("1")
        delay.findViewById<View>(R.id.tv_right)!!.performClick()
        until { delay.isFinishing }

        // 回到界面时重新读取
        controller.pause().resume()
        until { row.findViewById<View>(R.id.layout_delay_state)!!.visibility == View.VISIBLE }
        // The time is expected as two digits, a colon, and two digits.
        assertTrue(row.text(R.id.tv_delay_time).matches(Regex("\\d\\d:\\d\\d")))

        // 一分钟到时开机
        Thread.sleep(60_000)
        screen.vm.querydevstat()
        until { close.visibility == View.GONE }
    }

    @Test
    fun okonoffFanSpeedSettlesOnLastTapAndShowsOnlyInFanMode() {
        val screen = open(DeviceControlOKONOFFActivity::class.java, 1103).get()
        assertEquals("24", screen.findViewById<TextView>(R.id.tv_set_value)!!.text.toString())
        val row = screen.row("fan_speed")
        val speedView = row.findViewById<View>(R.id.layout_speed_view)!!
        assertEquals(View.VISIBLE, speedView.visibility)
        assertTrue(row.findViewById<RadioButton>(R.id.rb_low)!!.isChecked)

        // 第一个回复回来之前连点高、自动：停在自动，只下发这两次
        val controls = RxNet.arrived().filter { it.filter("c_p_ctrldev", setOf(1103)) }.test()
        tap(row.findViewById<RadioButton>(R.id.rb_high)!!)
        tap(row.findViewById<RadioButton>(R.id.rb_auto)!!)
        until { screen.vm.capacity.queryFanSpeed == "auto" }
        // After auto is reached, polling for one more second gives any extra control message time
        // to arrive; the count must still be exactly 2.
        val end = System.currentTimeMillis() + 1000
        until { System.currentTimeMillis() > end }
        assertEquals(2, controls.values().size)
        assertTrue(row.findViewById<RadioButton>(R.id.rb_auto)!!.isChecked)

        // Calling onModeClick with "cool" leaves fan mode, and the speed view must then hide.
        screen.vm.onModeClick(ModeControlBean().apply { capacityValue = "cool" })
        until { speedView.visibility == View.GONE }
    }

    @Test
    fun panasonicHumiditySetPointInTenPercentSteps() {
        val screen = open(DeviceControlPANASONICWindActivity::class.java, 1104).get()
        assertEquals("室外  温度31℃ | 湿度70%", screen.findViewById<TextView>(R.id.tv_outdoor_temp)!!.text.toString())
        val row = screen.row("set_humidity")
        val bar = row.findViewById<ExtendSeekBar>(R.id.sb_temp)!!
        // Progress counts tens of percent here: 5 is 50, and dragging to 7 shows "70".
        assertEquals(5, bar.progress)

        drag(bar, 7)
        until { row.text(R.id.tv_set_temp) == "70" }
        assertEquals("70", screen.vm.capacity.querySetHumidity)
    }

    @Test
    fun repeaterTitleAndPictureFollowSwitch() {
        val screen = open(DeviceControlRepeaterActivity::class.java, 1105).get()
        assertEquals("新风净化机", screen.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val pic = screen.findViewById<CheckBox>(R.id.cb_pic)!!
        // cb_pic is checked while the device is on and unchecked once it is switched off.
        assertTrue(pic.isChecked)

        screen.findViewById<View>(R.id.iv_switch)!!.performClick()
        until { !pic.isChecked }
    }

    @Test
    fun wallBoiler2HeatingAndHotWaterSwitches() {
        val screen = open(DeviceControlWallBoiler2Activity::class.java, 1012).get()
        // 不在联动：绑定隐藏联动图标
        assertEquals(View.GONE, screen.findViewById<View>(R.id.iv_linkage)!!.visibility)
        // On this boiler the row tagged set_humidity shows 43 in tv_set_temp.
        assertEquals("43", screen.row("set_humidity").text(R.id.tv_set_temp))
        val heat = screen.row("heat").findViewById<SwitchButton>(R.id.sb_heat)!!
        val hotWater = screen.row("heat_water").findViewById<SwitchButton>(R.id.sb_heat)!!
        assertFalse(heat.isChecked)
        assertTrue(hotWater.isChecked)

        // Both switches are clicked before any reply arrives; the wait needs both new states, so
        // neither reply may overwrite the other.
        heat.performClick()
        hotWater.performClick()
        until { screen.vm.capacity.queryHeatSwitch == true && screen.vm.capacity.queryHotWaterSwitch == false }
        assertTrue(heat.isChecked)
        assertFalse(hotWater.isChecked)
    }
}
