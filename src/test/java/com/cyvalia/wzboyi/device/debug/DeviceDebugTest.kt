package com.cyvalia.wzboyi.device.debug

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.loadProject
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.waitUntil
import com.cyvalia.wzboyi.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeviceDebugTest {

    private lateinit var cloud: CloudStandIn

    // 从云端替身载入工程（妥思空调箱 1301、变风量阀 1302/1303、两联供外机 1304）
    @Before
    fun setUp() {
        ProjectUtils.clear()
        HostCache.clear()
        cloud = startCloud()
        loadProject()
    }

    @After
    fun tearDown() = cloud.stop()

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun deviceIntent(cls: Class<*>, did: Int) =
        Intent().setClassName("com.cyvalia.wzboyi", cls.name).putExtra("device_key", JsonUtils.toJson(ProjectUtils.getDevice(did)))

    // 名称为 label 的一行（名称在前，值在后）
    private fun Activity.row(label: String): ViewGroup = find(window.decorView) { it is TextView && it.text.toString() == label }!!.parent as ViewGroup

    /**
     * getChildAt(1) expects the value to be the row's second child; otherwise the cast fails.
     */
    private fun Activity.value(label: String) = (row(label).getChildAt(1) as TextView).text.toString()

    /**
     * This is a pre-order depth-first search; it returns the first matching view, or null when
     * nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun FragmentActivity.dialog(tag: String): android.app.Dialog {
        // Idling and executing pending transactions attaches a dialog shown by a click before it
        // is looked up. The cast fails if the tag names no DialogFragment.
        ShadowLooper.idleMainLooper()
        supportFragmentManager.executePendingTransactions()
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
    }

    // 在选择弹窗中点选 option
    private fun FragmentActivity.choose(tag: String, option: String) {
        val options = dialog(tag).findViewById<ViewGroup>(R.id.layout_options)!!
        find(options) { it is TextView && it.text.toString() == option }!!.performClick()
    }

    // 在输入弹窗中输入 text 并确定
    private fun FragmentActivity.input(tag: String, text: String) {
        val dialog = dialog(tag)
        dialog.findViewById<EditText>(R.id.et_value)!!.setText(text)
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
    }

    private fun RecyclerView.item(position: Int): View {
        // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView bind its visible
        // view holders; without it, findViewHolderForAdapterPosition returns null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Each call pops one recorded start, so two calls in a row return two different intents.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun troxEntryAndAhuListOpenInfoAndConfig() {
        val system = start(DeviceTroxSystemActivity::class.java)
        assertEquals("新风VAV-1", system.findViewById<TextView>(R.id.tv_volume)!!.text.toString())
        system.findViewById<View>(R.id.tv_ahu)!!.performClick()
        assertEquals(DeviceTroxAhuActivity::class.java.name, system.started().component?.className)

        val list = start(DeviceTroxAhuActivity::class.java)
        val row = list.findViewById<RecyclerView>(R.id.recycler_view)!!.item(0)
        assertEquals("妥思空调箱", row.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        row.findViewById<View>(R.id.tv_info)!!.performClick()
        val info = list.started()
        assertEquals(DeviceControlTroxAhuInfoActivity::class.java.name, info.component?.className)
        assertEquals("妥思空调箱", start(DeviceControlTroxAhuInfoActivity::class.java, info).title.toString())
        row.findViewById<View>(R.id.tv_config)!!.performClick()
        val config = list.started()
        assertEquals(DeviceControlTroxAhuConfigActivity::class.java.name, config.component?.className)
        // The config screen receives the whole device as JSON; reading it back gives did 1301.
        assertEquals(1301, JsonUtils.toObject(config.getStringExtra("device_key"), com.cyvalia.wzboyi.bean.Device::class.java)?.did)
    }

    @Test
    fun ahuConfigChoiceAndInputReachStandInAndShow() {
        val activity = start(DeviceControlTroxAhuConfigActivity::class.java, deviceIntent(DeviceControlTroxAhuConfigActivity::class.java, 1301))
        // 网关的状态：选择项显示名称，数值带单位
        waitUntil { activity.value("季节模式") == "夏季" }
        assertEquals("空调机组", activity.value("应用选择"))
        assertEquals("手动", activity.value("回风阀模式"))
        assertEquals("启动", activity.value("系统启停"))
        assertEquals("250pa", activity.value("送风压力设定"))

        activity.row("季节模式").performClick()
        // The dialog tags are the handler names, such as onSeasonModeClick.
        activity.choose("onSeasonModeClick", "冬季")
        waitUntil { activity.value("季节模式") == "冬季" }
        activity.row("制冷设定温度").performClick()
        activity.input("onCoolSetClick", "24")
        waitUntil { activity.value("制冷设定温度") == "24℃" }
        // 离开再进入：状态来自替身
        val again = start(DeviceControlTroxAhuConfigActivity::class.java, deviceIntent(DeviceControlTroxAhuConfigActivity::class.java, 1301))
        waitUntil { again.value("制冷设定温度") == "24℃" && again.value("季节模式") == "冬季" }
    }

    @Test
    fun vavListRoutesByTypeAndVavScreenShowsAndSetsValues() {
        val list = start(DeviceTroxVolumeActivity::class.java)
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals("隐藏设备间 新风VAV-1", recycler.item(0).findViewById<TextView>(R.id.tv_name)!!.text.toString())
        // Item 1 is another kind of valve and opens DeviceDebugVAVControlActivity, while item 0
        // opens the Trox volume screen.
        recycler.item(1).performClick()
        assertEquals(DeviceDebugVAVControlActivity::class.java.name, list.started().component?.className)
        recycler.item(0).performClick()
        val intent = list.started()
        assertEquals(DeviceControlTroxVolumeActivity::class.java.name, intent.component?.className)

        val activity = start(DeviceControlTroxVolumeActivity::class.java, intent)
        waitUntil { activity.value("设定风量") == "300" }
        assertEquals("45%", activity.value("阀门开度"))
        assertEquals("4500mV", activity.value("输入电压"))
        assertEquals("m³/h", activity.value("风量单位"))
        assertEquals("自动", activity.value("阀门控制"))
        val errors = activity.findViewById<RecyclerView>(R.id.recycler_view_error)!!
        // Each error list item is itself a TextView.
        assertEquals("E03", (errors.item(0) as TextView).text.toString())

        activity.row("设定风量").performClick()
        activity.input("onSetVolumeFlowClick", "350")
        waitUntil { activity.value("设定风量") == "350" }
        activity.row("阀门控制").performClick()
        activity.choose("onValveControlClick", "全开")
        waitUntil { activity.value("阀门控制") == "全开" }
    }

    @Test
    fun zgoutesSwitchesPowerModeAndSetPointsWithOneRowPerModule() {
        val activity = start(DeviceDebugZGOUTESActivity::class.java, deviceIntent(DeviceDebugZGOUTESActivity::class.java, 1304))
        // 3 个模块：出水、回水各显示 3 行
        val modules = listOf(R.id.layout_out_temp2, R.id.layout_out_temp3, R.id.layout_out_temp4, R.id.layout_back_temp3, R.id.layout_back_temp4)
            .map { activity.findViewById<View>(it)!!.visibility }
        // With three modules, outlet rows 2 and 3 and return row 3 are visible, while row 4 of
        // each stays hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), modules)
        // Waiting for querySwitch to be true means the state has arrived before any values are
        // read.
        waitUntil { activity.vm.capacity.querySwitch == true }
        val out3 = activity.findViewById<ViewGroup>(R.id.layout_out_temp3)!!.getChildAt(1) as TextView
        assertEquals("19℃", out3.text.toString())
        assertEquals("运行", activity.findViewById<TextView>(R.id.tv_run_stat)!!.text.toString())
        assertEquals("制冷", activity.value("模式"))

        // The power switch is the second child of the 开关 row.
        val power = activity.row("开关").getChildAt(1) as SwitchButton
        power.performClick()
        waitUntil { activity.vm.capacity.querySwitch == false }
        assertEquals(false, power.isChecked)
        activity.row("模式").performClick()
        activity.choose("onModeClick", "制热")
        waitUntil { activity.value("模式") == "制热" }
        activity.row("制冷设定温度").performClick()
        activity.input("onCoolSetTempClick", "25")
        waitUntil { activity.value("制冷设定温度") == "25℃" }
        activity.row("制热设定温度").performClick()
        activity.input("onHeatSetTempClick", "24")
        waitUntil { activity.value("制热设定温度") == "24℃" }
    }
}
