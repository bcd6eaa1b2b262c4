/*
 * Robolectric tests that open device setting screens with intent extras, wait for each screen to
 * show the device state coming from the cloud that startCloud returns, then drive taps and input
 * dialogs. Each test checks both the text on screen and the node values that stateOf reads back
 * for the same device id. A host serial is put into HostCache and a cloud is started before each
 * test, and the cloud is stopped after it. The helpers open, text, click and rows cover launching,
 * reading text, clicking with a main-looper flush and forcing a RecyclerView layout. viewWithText,
 * dialogView and input come from the shared setting test utilities in this package.
 */
package com.cyvalia.wzboyi.device.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.device.capacity.EMMETIWindCapacity
import com.cyvalia.wzboyi.device.capacity.NILANWind02Capacity
import com.cyvalia.wzboyi.device.capacity.YakeWindCapacity
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.waitUntil
import com.cyvalia.wzboyi.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeviceConfigActivitiesTest {

    /**
     * Assigned in setUp and stopped in tearDown, so it holds the cloud of the test that is
     * running.
     */
    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        // The serial is cached before startCloud runs, and both happen before any activity is
        // built.
        HostCache.putSn("RL0000000000001")
        cloud = startCloud()
    }

    @After
    fun tearDown() = cloud.stop()

    /**
     * Converts each extra by its runtime type: an Int stays an Int, an ArrayList becomes a string
     * array list of each element's toString, and anything else is sent as its text. For example,
     * "info_key" to arrayListOf("15") arrives as ["15"], and a JSON string stays a String.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // Only Int has a branch of its own, so a Long or Double extra reaches the activity as a
        // String.
        extras.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key, value)
                is ArrayList<*> -> intent.putStringArrayListExtra(key, value.map { it.toString() } as ArrayList<String>)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be looked up as soon as it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The !! fails the test at once if the id is not in the current layout.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        // Flushes work posted by the click handler, so the next assertion sees its effect.
        ShadowLooper.idleMainLooper()
    }

    /**
     * A RecyclerView lays out no rows until it is measured and laid out. Forcing 480x800 binds
     * only the rows that fit. Each child is cast to TextView, so a row of any other view type
     * throws.
     */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun emmetiLoopTimesTakeTheDialogInput() {
        // The EMMETI screen gets the device id as an Int and a default EMMETIWindCapacity
        // serialized to JSON.
        val activity = open(DeviceEmmetiWindConfigActivity::class.java, "id_key" to 1015, "info_key" to JsonUtils.toJson(EMMETIWindCapacity()))
        // Waits until the cloud's run time has reached the screen before the pause time is
        // asserted.
        waitUntil { activity.text(R.id.tv_run_time) == "30分钟" }
        assertEquals("10分钟", activity.text(R.id.tv_pause_time))
        // 输入框接受小数，下发整数分钟
        activity.viewWithText("循环运行时间").let { it.parent as View }.performClick()
        // "12.5" typed into the run-time dialog ends up as 12 both on screen and in
        // QueryLoopRunTime.
        activity.input("onRunTimeClick", "12.5")
        activity.viewWithText("循环暂停时间").let { it.parent as View }.performClick()
        activity.input("onPauseTimeClick", "45")
        waitUntil { activity.text(R.id.tv_run_time) == "12分钟" && activity.text(R.id.tv_pause_time) == "45分钟" }
        // stateOf values compare as Double, so whole minutes are asserted as 12.0 and 45.0.
        assertEquals(12.0, stateOf(1015)["QueryLoopRunTime"])
        assertEquals(45.0, stateOf(1015)["QueryLoopPauseTime"])
    }

    @Test
    fun heat2HandlersSendTheirControlsAndShowTheState() {
        val activity = open(DeviceHeat2ConfigActivity::class.java, "id_key" to 1202, "type_key" to "RL-FHD-ZB-UR-01")
        // rb_open2 being checked shows the device state has loaded, so the other initial values
        // can be asserted directly.
        waitUntil { activity.findViewById<RadioButton>(R.id.rb_open2)!!.isChecked }
        assertTrue(activity.findViewById<RadioButton>(R.id.rb_close1)!!.isChecked)
        assertEquals("内置传感器", activity.text(R.id.tv_sensor))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_ground_temp_cail)!!.visibility)
        assertEquals(listOf("80%", "30秒"), listOf(activity.text(R.id.tv_screen_light), activity.text(R.id.tv_light_time)))

        // Opens the sensor dialog. The third option row, at index 2, is the one the sent map
        // expects as QuerySensorSelect "int+ext".
        activity.click(R.id.layout_sensor)
        (activity.dialogView("onSensorClick").findViewById<ViewGroup>(R.id.layout_options)!!).getChildAt(2).performClick()
        // Each click flushes the looper, and each control feeds one key of sent. For example,
        // rb_temp_sub3 gives QueryTempCali -3.0, rb_ground_temp2 gives QueryFloorTempCali 2.0 and
        // rb_delay3 gives QueryLinkDelay 3.0. The switches flip linkage and freeze to "on" and
        // voice and backlight to "off".
        listOf(R.id.rb_open4, R.id.rb_close0, R.id.rb_temp_sub3, R.id.rb_ground_temp2, R.id.sb_linkage_switch, R.id.rb_delay3,
            R.id.sb_freeze_switch, R.id.sb_voice_switch, R.id.sb_light_switch).forEach { activity.click(it) }
        activity.click(R.id.layout_screen_light)
        activity.input("onScreenClick", "60")
        activity.click(R.id.tv_light_time)
        activity.input("onPanelLightTimeClick", "20")

        // Switch nodes are expected as strings, numeric nodes as Double.
        val sent = mapOf("QuerySensorSelect" to "int+ext", "QueryHeatOpenDiff" to 4.0, "QueryHeatCloseDiff" to 0.0, "QueryTempCali" to -3.0,
            "QueryFloorTempCali" to 2.0, "QueryLink" to "on", "QueryLinkDelay" to 3.0, "QueryAntiFrezzeProtect" to "on",
            "QueryVoice" to "off", "QueryBacklight" to "off", "QueryBrightness" to 60.0, "QueryBacklightTiming" to 20.0)
        // filterKeys limits the comparison to these twelve nodes, so other nodes in the device
        // state do not matter. The wait covers sends that complete asynchronously.
        waitUntil { stateOf(1202).filterKeys { it in sent.keys } == sent }
        // 界面按回复显示：有外置传感器时出现地温校准，联动开启时出现联动延时
        waitUntil { activity.text(R.id.tv_light_time) == "20秒" }
        // After the sensor became "int+ext", the ground-temperature calibration row that started
        // GONE is now shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_ground_temp_cail)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_linkage_delay)!!.visibility)
        assertTrue(activity.findViewById<RadioButton>(R.id.rb_temp_sub3)!!.isChecked)
        // The two switch labels read "开启" and the brightness shows the 60 that was typed.
        assertEquals(listOf("开启", "开启", "60%"), listOf(activity.text(R.id.tv_linkage_open), activity.text(R.id.tv_freeze_open), activity.text(R.id.tv_screen_light)))
    }

    @Test
    fun panelAndBoilerConfigsSendTheirSwitches() {
        // The light time comes only from the ArrayList extra, so "15秒" is asserted without waiting
        // for the cloud.
        val wind = open(DeviceWindConfigActivity::class.java, "id_key" to 1203, "info_key" to arrayListOf("15"))
        assertEquals("15秒", wind.text(R.id.tv_light_time))
        wind.click(R.id.sb_light)
        wind.click(R.id.tv_light_time)
        wind.input("onPanelLightTimeClick", "40")
        waitUntil { wind.text(R.id.tv_light_time) == "40秒" }
        // Both backlight nodes are read from one state snapshot, taken after the screen already
        // shows "40秒".
        assertEquals(listOf("on", 40.0), stateOf(1203).let { listOf(it["QueryBacklight"], it["QueryBacklightTiming"]) })
        assertTrue(wind.findViewById<SwitchButton>(R.id.sb_light)!!.isChecked)

        // The boiler screen gets only an id, so its temperatures and error list come from the
        // cloud, hence the wait.
        val boiler = open(DeviceWNWallBoilerConfigActivity::class.java, "id_key" to 1204)
        waitUntil { boiler.text(R.id.tv_live_water_max) == "65℃" }
        assertEquals(listOf("35℃", "80℃", "30℃"), listOf(boiler.text(R.id.tv_live_water_min), boiler.text(R.id.tv_heat_water_max), boiler.text(R.id.tv_heat_water_min)))
        // Exactly one error row, "F.22", fits in the forced 800 px layout.
        assertEquals(listOf("F.22"), rows(boiler.findViewById(R.id.recycler_view_error)!!))
        boiler.click(R.id.sb_linkage_switch)
        waitUntil { stateOf(1204)["QueryLink"] == "on" }
    }

    @Test
    fun statusScreensShowTheDeviceState() {
        // The NILAN screen takes the id, a type string and a capacity JSON, and waits on the
        // compressor text before checking speed, fan valve and pump.
        val nilan = open(DeviceNILANWindConfigActivity::class.java, "id_key" to 1016, "type_key" to "RL-FA-COM-NILAN-02",
            "info_key" to JsonUtils.toJson(NILANWind02Capacity()))
        waitUntil { nilan.text(R.id.tv_pressor) == "开" }
        assertEquals(listOf("中速", "开", "关"), listOf(nilan.text(R.id.tv_speed), nilan.text(R.id.tv_fan_valve), nilan.text(R.id.tv_water_pump)))

        // This screen gets a whole Device as JSON under device_key instead of an id_key.
        val kalaoni = open(DeviceKalaoniWindConfigActivity::class.java, "device_key" to JsonUtils.toJson(Device(1201, "卡洛尼新风除湿机", type = "RL-FA-COM-KALAONI-01")))
        assertEquals("警告信息", kalaoni.text(R.id.tv_title))
        // The two error codes appear joined by a newline in a single text view.
        waitUntil { kalaoni.viewWithTextOrNull("E2\nE5") != null }

        val yqx = open(DeviceYQXPanelConfigActivity::class.java, "device_key" to JsonUtils.toJson(Device(1206, "YQX新风面板", type = "RL-FAP-COM-YQX-01")))
        waitUntil { yqx.viewWithTextOrNull("24.5℃") != null }
        // viewWithText throws unless "52%" is already on screen once the temperature has appeared.
        yqx.viewWithText("52%")

        // Every value on the Yake screen comes from this capacity, so the test asserts without
        // waiting. The fan flag is left unset and shows "停止". The blank entry in queryErrCode
        // yields no row, so only "E3" is listed.
        val capacity = YakeWindCapacity().apply {
            queryCompressorStat = true
            queryMeshAlarm = true
            queryErrCode = listOf("E3", "")
        }
        val yake = open(DeviceYakeWindMoreActivity::class.java, "info_key" to JsonUtils.toJson(capacity))
        assertEquals(listOf("运行", "停止", "需清洗"), listOf(yake.text(R.id.tv_compressor), yake.text(R.id.tv_fan), yake.text(R.id.tv_mesh)))
        assertEquals(listOf("E3"), rows(yake.findViewById(R.id.recycler_view)!!))
    }

    @Test
    fun plainConfigScreensAreTitledWithTheDevice() {
        // Called before the first screen is opened, so device 1011's title "空调" is expected to
        // come from the project it loads.
        ProjectUtils.getDemoProject()
        assertEquals("空调", open(DeviceWaterAirConfigActivity::class.java, "id_key" to 1011).text(R.id.tv_title))
        // 工程里没有的设备用型号名称
        val byType = open(DeviceLFControlDConfigActivity::class.java, "id_key" to 9, "type_key" to "RL-FA-COM-YAKE-01")
        // Id 9 is expected to be absent from the project, so the title falls back to the name for
        // the type string.
        assertEquals("亚克新风除湿机", byType.text(R.id.tv_title))
        // With device_key, the title is the Device's own name, "卡机空调".
        val byDevice = open(DeviceHPDAirConfigActivity::class.java, "device_key" to JsonUtils.toJson(Device(7, "卡机空调", type = "RL-ACD-COM-HPD-01")))
        assertEquals("卡机空调", byDevice.text(R.id.tv_title))
    }
}
