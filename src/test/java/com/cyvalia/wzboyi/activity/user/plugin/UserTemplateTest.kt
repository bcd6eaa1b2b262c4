/*
 * Robolectric tests for the UserTemplate plugin screens. Each screen is driven through its UI
 * against the local server and checked through its result intent or by reloading the project and
 * reading the saved plugins. setUp clears the cached project and host, starts the server and loads
 * the project, and only then installs the TestScheduler for computation. The initial load
 * therefore runs on the normal schedulers, while waits after saving advance on demand. The helpers
 * build the launch intent with a JSON plugin under "info_key", find views by text, fill the
 * numeric input dialog, and drive picker screens started for result, handing their results back.
 */
package com.cyvalia.wzboyi.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.Plugin
import com.cyvalia.wzboyi.bean.PluginGroups
import com.cyvalia.wzboyi.loadProject
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils
import com.cyvalia.wzboyi.waitUntil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserTemplateTest {

    /**
     * Assigned in setUp, before any test body runs.
     */
    private lateinit var cloud: CloudStandIn
    /**
     * A new instance for each test, so each test's clock starts at zero.
     */
    private val scheduler = TestScheduler()

    @Before
    fun setUp() {
        // Both caches are cleared so loadProject starts from nothing and cannot reuse another
        // test's host or project.
        ProjectUtils.clear()
        HostCache.clear()
        cloud = startCloud()
        // Blocks until both the host list and the project have loaded.
        loadProject()
        // 混水模板保存后的 8 秒等待走测试时钟
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() {
        // Removes the scheduler hook before the server stops, so later tests run on the normal
        // schedulers.
        RxJavaPlugins.reset()
        cloud.stop()
    }

    // 处理主线程消息，含下一帧的列表布局
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    // 云端保存的插件（重新读取工程）
    private fun savedPlugins(): List<Plugin> {
        // Reloading reads what the server stored, not what the screen holds in memory. orEmpty
        // turns a missing project into an empty list.
        loadProject()
        return ProjectUtils.getProjectData()?.pluginDataList.orEmpty()
    }

    private fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, String?>): A {
        // An explicit intent for the screen class, built on the application context.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // Idling after setup completes the first layout and posted work, so rows exist before the
        // test touches them.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun pluginExtra(type: String, vararg groups: PluginGroups) =
        "info_key" to JsonUtils.toJson(Plugin().apply {
            this.type = type
            // Groups are set only when some are given, so a call without groups leaves info.groups
            // at its default.
            if (groups.isNotEmpty()) info.groups = groups.toMutableList()
        })

    private fun View.withText(text: String): View {
        if (this is TextView && this.text.toString() == text) return this
        // Searches depth-first and returns the first match. runCatching swallows the
        // NoSuchElementException from a subtree without a match and moves on, and the return
        // inside it returns from withText itself.
        if (this is ViewGroup) (0 until childCount).forEach { i ->
            runCatching { return getChildAt(i).withText(text) }
        }
        // No match in this view or below it.
        throw NoSuchElementException(text)
    }

    /**
     * Clicks, then idles so the click's posted effects have run before the next step.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick().also { idle() }

    // 点名称所在的一行（绑定了点击的 FrameLayout）
    private fun View.clickRow(label: String) = (withText(label).parent as View).performClick().also { idle() }

    /**
     * getChildAt takes a child of the attached list, which equals the adapter position only while
     * the list is scrolled to the top.
     */
    private fun Activity.row(position: Int = 0): View = findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(position)

    // 在弹出的数值输入框里输入并确定
    private fun AppCompatActivity.input(value: String) {
        // Without this, a dialog fragment just shown may not be in the fragment list yet.
        supportFragmentManager.executePendingTransactions()
        // The newest fragment is taken to be the input dialog; the cast fails otherwise.
        val dialog = supportFragmentManager.fragments.last() as DialogFragment
        dialog.requireDialog().findViewById<EditText>(R.id.et_value)!!.setText(value)
        dialog.requireDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
    }

    // 打开界面刚启动的选择界面，点选 positions 后确定，把结果交回界面
    private fun Activity.pick(vararg positions: Int): Intent {
        // The screen has just started a picker for result; its intent shows which class to build.
        val started = shadowOf(this).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        idle()
        positions.forEach {
            // positions are indexes of attached child rows, as in row.
            picker.row(it).performClick()
            idle()
        }
        // tv_right is the picker's confirm button, which sets its result.
        picker.click(R.id.tv_right)
        // Hands the picker's result to this screen as if the system had returned it.
        shadowOf(this).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        // Returns the intent the picker was started with, so the caller can check what the screen
        // sent to the picker.
        return started.intent
    }

    @Test
    fun mixedWaterPluginConfiguredThroughScreenIsSaved() {
        val mixed = start(UserTemplateMixedActivity::class.java, pluginExtra("URP-HB-UR-01"))
        // Adds one empty control group row.
        mixed.findViewById<View>(android.R.id.content)!!.withText("添加控制组").performClick()
        idle()
        // 控制组没有泵站时不保存（最后云端只有一个插件）
        mixed.click(R.id.tv_right)

        // Opens the picker for the group's pump station.
        mixed.row().findViewById<View>(R.id.layout_select_mixed)!!.performClick()
        val select = mixed.pick(0)
        // The picker receives, under "data_key", the list of device types it may offer.
        assertEquals(listOf("RL-HB-COM-UR-01"), select.getStringArrayListExtra("data_key"))
        mixed.row().findViewById<View>(R.id.layout_add_control)!!.performClick()
        // Picks the first two rows as the group's panels.
        mixed.pick(0, 1)
        mixed.row().clickRow("比例系数")
        // Each input goes to the parameter row tapped just before it.
        mixed.input("3.5")
        mixed.row().clickRow("积分时间")
        mixed.input("0.5")
        mixed.row().clickRow("调节阀微分d")
        mixed.input("0.002")
        assertEquals("混水泵站", mixed.row().findViewById<TextView>(R.id.tv_mixed_water_name)!!.text.toString())

        // The second save, now with a pump station chosen.
        mixed.click(R.id.tv_right)
        // 保存成功 8 秒后关闭
        waitUntil {
            // Each poll moves the test clock 8 seconds so the delay after saving can finish and
            // the screen can close.
            scheduler.advanceTimeBy(8, TimeUnit.SECONDS)
            mixed.isFinishing
        }
        // single() throws unless there is exactly one plugin and one group, which also shows that
        // the first save, made without a pump station, stored nothing.
        val group = savedPlugins().single().info.groups!!.single()
        assertEquals(1401, group.hb)
        assertEquals(listOf(1402, 1403), group.panel)
        // The three parameters come back as the strings that were typed in.
        assertEquals(listOf("3.5", "0.5", "0.002"), listOf(group.kp, group.ki, group.kd))
    }

    @Test
    fun mixedGroupAddedAfterDeletingOneShowsNoPanels() {
        // Opens with one existing group that has two panels.
        val mixed = start(UserTemplateMixedActivity::class.java, pluginExtra("URP-HB-UR-01", PluginGroups().apply { hb = 1401; panel = mutableListOf(1402, 1403) }))
        // Reads the current adapter on each call, and gives 0 when the panel list has no adapter.
        val panels = { mixed.row().findViewById<RecyclerView>(R.id.recycler_view_control)!!.adapter?.itemCount ?: 0 }
        assertEquals(2, panels())
        // 删掉这组再添加一组：新组用回收的行，不显示旧组的面板
        mixed.click(R.id.tv_edit)
        mixed.row().findViewById<View>(R.id.iv_delete)!!.performClick()
        idle()
        mixed.findViewById<View>(android.R.id.content)!!.withText("添加控制组").performClick()
        idle()
        // The new group reuses the deleted group's row and must not show that group's two panels.
        assertEquals(0, panels())
    }

    @Test
    fun heatPumpHostChosenIsReturned() {
        // Launched without a plugin extra.
        val heatPump = start(UserTemplateHeatPumpActivity::class.java)
        // 只列出热泵主机
        assertEquals(1, heatPump.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        heatPump.row().performClick()
        idle()
        // Going back returns the chosen host as the result.
        heatPump.onBackPressed()
        val result = shadowOf(heatPump).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(heatPump).resultCode)
        // getIntExtra returns 0 when id_key is missing, which would fail the comparison.
        assertEquals(1404, result.getIntExtra("id_key", 0))
        assertEquals("RL-AC-COM-EMERSON-01", result.getStringExtra("type_key"))
    }

    @Test
    fun troxAhuGroupEditedComesBackAndIsSaved() {
        // ahuid names the air handling unit, vavid lists one valve, and valveopening holds four
        // slots.
        val group = PluginGroups().apply {
            ahuid = "1405"
            vavid = mutableListOf("1406")
            valveopening = mutableListOf("10", "20", "30", "40")
            offsetrate = "50"
        }
        val trox = start(UserTemplateTroxActivity::class.java, pluginExtra("URP-AC-TROX-01", group))
        // The row shows the name looked up from the group's ahuid.
        assertEquals("妥思空调箱2", trox.row().findViewById<TextView>(R.id.tv_ahu_name)!!.text.toString())
        trox.row().findViewById<View>(R.id.layout_ahu_config)!!.performClick()
        // Tapping the config row starts the config screen for result.
        val started = shadowOf(trox).nextStartedActivityForResult
        val config = Robolectric.buildActivity(UserTemplateTroxAhuConfigActivity::class.java, started.intent).setup().get()
        val change = config.findViewById<RecyclerView>(R.id.recycler_view_change)!!
        // 变风量阀的风量来自网关，恒风量分支来自空调箱信息
        waitUntil { change.getChildAt(0)?.findViewById<TextView>(R.id.tv_value)?.text.toString() == "150" }
        // substringAfter drops everything up to the first hyphen in the row name.
        assertEquals("变风量阀", change.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.text.toString().substringAfter("-"))
        assertEquals("1200m³/h", config.findViewById<TextView>(R.id.tv_ahu_blast)!!.text.toString())
        assertEquals("卫生间", config.findViewById<RecyclerView>(R.id.recycler_view_invariable)!!.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.text.toString())

        // The tapped row opens the numeric input dialog that the next line fills.
        config.findViewById<View>(android.R.id.content)!!.clickRow("补偿系数")
        config.input("60")
        config.click(R.id.tv_2)
        // The assertion below expects this 25 in the second valve opening slot.
        config.input("25")
        // Toggling the switch makes link "on" in the returned group.
        config.click(R.id.sb_air_box)
        // Going back puts the edited group as JSON under "info_key" in the result.
        config.onBackPressed()
        val edited = JsonUtils.toObject(shadowOf(config).resultIntent.getStringExtra("info_key"), PluginGroups::class.java)
        assertEquals(listOf("10", "25", "30", "40"), edited.valveopening)
        assertEquals("on", edited.link)

        // Hands the config result to the template screen, and then saves.
        shadowOf(trox).receiveResult(started.intent, shadowOf(config).resultCode, shadowOf(config).resultIntent)
        trox.click(R.id.tv_right)
        waitUntil { trox.isFinishing }
        val saved = savedPlugins().single().info.groups!!.single()
        // offsetrate and link come from the config edits, while ahuid must survive from the
        // original group.
        assertEquals(listOf("60", "on", "1405"), listOf(saved.offsetrate, saved.link, saved.ahuid))
        assertEquals(listOf("10", "25", "30", "40"), saved.valveopening)
    }

    @Test
    fun templateEditsReachSavedPlugin() {
        // Sets the low CO2 value, toggles the link switch, adds a radiant panel from the picker's
        // second row, then saves.
        val boyi = start(UserTemplateBoyiActivity::class.java, pluginExtra("URP-RACS-BOYI-01"))
        boyi.click(R.id.tv_low_co2)
        boyi.input("800")
        boyi.click(R.id.sb_link_switch)
        boyi.row().clickRow("关联辐射面板")
        boyi.pick(1)
        // withText throws if the radiant list does not show the picked panel, so this line acts as
        // an assertion.
        boyi.findViewById<RecyclerView>(R.id.recycler_view_radiate)!!.withText("设备间-温控面板2")
        boyi.click(R.id.tv_right)
        waitUntil { boyi.isFinishing }

        // Sets outdoor humidity and toggles dehumidifying, then saves.
        val coreal = start(UserTemplateCoreal02Activity::class.java, pluginExtra("URP-RACS-COREAL-01"))
        coreal.row().clickRow("室外湿度")
        coreal.input("70")
        coreal.click(R.id.sb_dehum_switch)
        coreal.click(R.id.tv_right)
        waitUntil { coreal.isFinishing }

        // Sets the integral time, picks a radiant device and two panels, then saves.
        val radiant = start(UserTemplateRadiantHeatActivity::class.java, pluginExtra("URP-HB-UR-02"))
        radiant.row().clickRow("积分时间")
        radiant.input("1.5")
        radiant.row().findViewById<View>(R.id.layout_radiant)!!.performClick()
        radiant.pick(0)
        radiant.row().findViewById<View>(R.id.layout_add_control)!!.performClick()
        radiant.pick(0, 1)
        radiant.click(R.id.tv_right)
        waitUntil { radiant.isFinishing }

        // Destructuring needs at least three saved plugins, taken in the order the server returns
        // them, and each plugin must have exactly one group.
        val (b, c, r) = savedPlugins().map { it.info.groups!!.single() }
        // The switch was toggled once from the default, and link is expected to read "1".
        assertEquals(listOf("800", "1"), listOf(b.exhaustlowspeedco2, b.link))
        // The second picker row was saved as afd.
        assertEquals(listOf("1403"), b.afd)
        assertEquals(listOf("70", "0"), listOf(c.outdoorhumidity, c.dehum))
        // Mixed types are compared in a single list: ki as a string, did and panel ids as
        // integers.
        assertEquals(listOf("1.5", 1101, listOf(1402, 1403)), listOf(r.ki, r.did, r.panel))
    }
}
