/*
 * Robolectric tests for the home tab. Each test starts the cloud and MainActivity, waits for the
 * five room labels, then reads the device grid as cards keyed by the name each card shows.
 * openRoom links the steps: it clicks a room label, looks up the device's alias in ProjectUtils,
 * and polls cards() until that card passes a check. This means the state from the gateway reply is
 * on screen before any assertion runs. On/off state is read from text colors, which are compared
 * as resolved ints from color resources.
 */
package com.cyvalia.wzboyi.fragment.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.MainActivity
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.toDeviceControlActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TabRoomFragmentTest {

    private lateinit var cloud: CloudStandIn
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        cloud = startCloud()
        ProjectUtils.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The five labels are the all-devices entry plus four rooms. Waiting for them here means
        // every test starts with the room bar filled.
        waitUntil { rooms().size == 5 }
    }

    @After
    fun tearDown() = cloud.stop()

    /**
     * Every child of layout_rooms is cast to TextView, so a child of any other type would throw
     * ClassCastException.
     */
    private fun rooms() = activity.findViewById<LinearLayout>(R.id.layout_rooms)!!.children.map { it as TextView }.toList()

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    // 设备卡片（按名称），先让列表排版
    private fun cards(): Map<String, View> {
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_grid)!!
        // The grid is measured and laid out by hand at 720 by 4000 pixels because RecyclerView
        // only attaches card views after layout. The tall height lets all cards of one room exist
        // at once. For duplicate names, associateBy keeps the last card.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 720, 4000)
        return grid.children.associateBy { it.findViewById<TextView>(R.id.tv_name)!!.text.toString() }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.textColor(id: Int) = findViewById<TextView>(id)!!.currentTextColor

    // 选中房间，等到 did 的卡片显示出网关回复的状态
    private fun openRoom(name: String, did: Int, done: (View) -> Boolean) {
        rooms().first { it.text == name }.performClick()
        // Inside a single room, the alias is the text in tv_name, so it is the key into cards().
        // Both the device and its alias must be non-null, or the !! throws.
        val alias = ProjectUtils.getDevice(did)!!.alias!!
        // Comparing `?.let(done)` with true treats a missing card and a failing check alike, so
        // polling goes on until the card exists and matches.
        waitUntil { cards()[alias]?.let(done) == true }
    }

    @Test
    fun homeListsRoomsAndRoomShowsExactlyItsDevicesWithState() {
        // The all-devices entry sits at index 0, which is why the master bedroom label is
        // rooms()[2] below.
        assertEquals(listOf("全部设备", "客厅", "主卧", "设备间", "隐藏设备间"), rooms().map { it.text.toString() })
        // 全部设备：名称前加房间名
        waitUntil { cards().containsKey("主卧\n灯光开关") }
        // The all-devices grid must hold exactly the project devices whose type is not in
        // ConstantDevice.hideList.
        assertEquals(ProjectUtils.getDeviceList().count { !ConstantDevice.hideList.contains(it.type) }, cards().size)

        // Key 1 of the switch panel 1017 turning color_2a9dff marks that its on state has arrived.
        openRoom("主卧", 1017) { it.textColor(R.id.tv_key_1) == color(R.color.color_2a9dff) }
        val cards = cards()
        assertEquals(setOf("新风机", "新风除湿机", "灯光开关"), cards.keys)
        // The selected room label takes R.color.main.
        assertEquals(color(R.color.main), rooms()[2].currentTextColor)
        // 开关面板：主灯开、灯带关，只有两个按键
        val panel = cards.getValue("灯光开关")
        assertEquals(listOf("主灯", "灯带"), listOf(panel.text(R.id.tv_key_1), panel.text(R.id.tv_key_2)))
        // color_bac3d7 is the off color of a key, while color_2a9dff is the on color.
        assertEquals(color(R.color.color_bac3d7), panel.textColor(R.id.tv_key_2))
        // A two-key panel removes the third key view with GONE rather than leaving it blank.
        assertEquals(View.GONE, panel.findViewById<View>(R.id.tv_key_3)!!.visibility)
        // 新风机：档位、模式、温湿度
        val wind = cards.getValue("新风机")
        // Expected order: speed value, speed label, mode, room temperature, humidity.
        assertEquals(listOf("中速", "档位", "自动", "22", "45"),
            listOf(R.id.tv_speed, R.id.tv_speed_type, R.id.tv_mode, R.id.tv_room_temp, R.id.tv_humidity).map { wind.text(it) })
    }

    @Test
    fun switchChipSendsOffThenOnAndPanelShowsNewState() {
        // iv_switch becoming visible on the card of 1015 means its state reply has been drawn.
        openRoom("主卧", 1015) { it.findViewById<View>(R.id.iv_switch)!!.visibility == View.VISIBLE }
        assertEquals(color(R.color.color_2a9dff), cards().getValue("新风机").textColor(R.id.iv_switch))

        cards().getValue("新风机").findViewById<View>(R.id.iv_switch)!!.performClick()
        // After the first click, the chip goes grey (color_818892) and the speed text turns
        // color_e5e5e5. The capacity cached in ProjectUtils also reads querySwitch false.
        waitUntil { cards().getValue("新风机").textColor(R.id.iv_switch) == color(R.color.color_818892) }
        assertEquals(color(R.color.color_e5e5e5), cards().getValue("新风机").textColor(R.id.tv_speed))
        assertEquals(false, ProjectUtils.getDevice(1015)!!.capacity!!.querySwitch)

        // The second click switches the device back on, restoring the blue chip and querySwitch
        // true.
        cards().getValue("新风机").findViewById<View>(R.id.iv_switch)!!.performClick()
        waitUntil { cards().getValue("新风机").textColor(R.id.iv_switch) == color(R.color.color_2a9dff) }
        assertEquals(true, ProjectUtils.getDevice(1015)!!.capacity!!.querySwitch)
    }

    @Test
    fun tapOpensControlScreenOfTypeWithDevice() {
        openRoom("主卧", 1017) { it.textColor(R.id.tv_key_1) == color(R.color.color_2a9dff) }
        cards().getValue("灯光开关").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The control activity class is chosen from the device type by toDeviceControlActivity.
        assertEquals(toDeviceControlActivity("RL-LT-ZB-HY-02")!!.name, intent.component?.className)
        // The device travels as JSON in the device_key extra and is parsed back to check that did
        // is 1017.
        assertEquals(1017, JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java).did)
        // Building the control screen from the same intent checks the receiving side: its title
        // shows the device alias.
        val screen = Robolectric.buildActivity(toDeviceControlActivity("RL-LT-ZB-HY-02")!!, intent).setup().get()
        assertEquals("灯光开关", screen.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun offlineDeviceShowsOfflineAndDoesNotOpen() {
        openRoom("设备间", 1030) { it.findViewById<View>(R.id.tv_offline)!!.visibility == View.VISIBLE }
        // An offline card hides its state layout.
        assertEquals(View.GONE, cards().getValue("窗帘").findViewById<View>(R.id.layout_state)!!.visibility)
        cards().getValue("窗帘").performClick()
        // No screen is started for an offline device. Instead, a custom toast with the offline
        // text appears, found through its android.R.id.message view.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ShadowToast.showedCustomToast("设备离线", android.R.id.message))
    }
}
