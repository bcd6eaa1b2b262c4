/*
 * Robolectric tests for the scenes tab: building new scenes, renaming one, and running one against
 * the cloud. Child screens are driven by hand. A test takes the intent the parent started for
 * result, builds that activity from it, taps its views, then calls returnTo to give the child's
 * result back to the parent for that request. RxJava's computation scheduler is replaced by a
 * TestScheduler, so save() can move the post-save wait forward without real sleeping. scenesTab
 * and rows are internal so other tests in the module can share them.
 */
package com.cyvalia.wzboyi.fragment.intelligent

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.MainActivity
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.activity.intelligent.CreateSceneActivity
import com.cyvalia.wzboyi.activity.intelligent.scene.CreateSceneAreaActivity
import com.cyvalia.wzboyi.activity.intelligent.scene.SceneAirSettingActivity
import com.cyvalia.wzboyi.bean.Scene
import com.cyvalia.wzboyi.dialog.common.RxDialog
import com.cyvalia.wzboyi.standInStatList
import com.cyvalia.wzboyi.startCloud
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
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

// 启动后切到场景标签，等云端的三个场景列出
internal fun scenesTab(): Pair<MainActivity, RecyclerView> {
    ProjectUtils.clear()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // ProjectUtils is cleared before MainActivity is built, and the wait for getProjectData()
    // ensures project data is present before the scenes tab is opened.
    waitUntil { ProjectUtils.getProjectData() != null }
    main.findViewById<View>(R.id.tv_intelligent)!!.performClick()
    val list = main.findViewById<RecyclerView>(R.id.recycler_view)!!
    // Callers rely on exactly three scenes at rows 0 to 2 and expect a newly saved scene at index
    // 3.
    waitUntil { list.adapter!!.itemCount == 3 }
    return main to list
}

// 列表按 height 高排好后的行
internal fun rows(list: RecyclerView, height: Int = 1920): List<View> {
    // The list is measured and laid out at 1080 by height so children are attached. Only rows that
    // fit the height exist, so a larger height yields more rows.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, height)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

@RunWith(RobolectricTestRunner::class)
class IntelligentFragmentTest {

    private lateinit var cloud: CloudStandIn
    // 保存后的 10 秒等待走这个时钟
    private val time = TestScheduler()

    @Before
    fun setUp() {
        cloud = startCloud()
        // From here on, every computation-scheduler lookup returns time, so delays on it fire only
        // when the test advances it. RxJavaPlugins.reset() in tearDown undoes this for later
        // tests.
        RxJavaPlugins.setComputationSchedulerHandler { time }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        cloud.stop()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private inline fun <reified A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    // 子界面离开时的结果交给 parent
    private fun returnTo(parent: Activity, request: Intent, child: Activity) {
        // The child is finished first. Its stored result code and intent are then delivered to the
        // parent as the answer to request.
        child.finish()
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    private fun save(create: CreateSceneActivity) {
        create.findViewById<View>(R.id.tv_right)!!.performClick()
        waitUntil {
            // Each poll moves the test clock forward 10 seconds, so work delayed on the
            // computation scheduler after the save click can complete. Polling stops once the
            // create screen is finishing.
            time.advanceTimeBy(10, TimeUnit.SECONDS)
            create.isFinishing
        }
    }

    // 新建场景并填好名称，从空列表进入设备选择
    private fun newScenePicker(main: MainActivity, name: String): Triple<CreateSceneActivity, Intent, CreateSceneAreaActivity> {
        main.findViewById<View>(R.id.tv_add)!!.performClick()
        // The started intent is taken from MainActivity's shadow and built into a
        // CreateSceneActivity by hand.
        val create = start<CreateSceneActivity>(shadowOf(main).nextStartedActivity)
        create.findViewById<EditText>(R.id.et_scene_name)!!.setText(name)
        // 空列表：点击后按区域、房间选择设备
        @Suppress("UNCHECKED_CAST")
        (create.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as BaseQuickAdapter<Int, *>).emptyLayout!!.getChildAt(0).performClick()
        // The request intent is kept so returnTo can deliver the picker's result for it.
        val areaRequest = shadowOf(create).nextStartedActivityForResult.intent
        return Triple(create, areaRequest, start(areaRequest))
    }

    // 网关上设备的状态
    private fun state(did: Int, node: String): Any? = standInStatList(did).first { it.node == node }.value

    @Test
    fun createdSceneWithTwoActionsIsListed() {
        val (main, list) = scenesTab()
        val (create, areaRequest, area) = newScenePicker(main, "观影")
        val areaList = area.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Row 2 is the air conditioner. Rows 0 and 6 also carry a room label, for the living room
        // and the master bedroom.
        assertEquals(listOf("威特奇新风除湿机", "地暖", "空调", "暖气片控制器", "风机盘管"), rows(areaList).take(5).map { it.text(R.id.tv_name) })
        assertEquals(listOf("平层套房 客厅", "平层套房 主卧"), listOf(0, 6).map { rows(areaList)[it].text(R.id.tv_room) })

        rows(areaList)[2].performClick()
        val airRequest = shadowOf(area).nextStartedActivityForResult.intent
        val air = start<SceneAirSettingActivity>(airRequest)
        assertEquals("空调参数设置", air.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        air.findViewById<View>(R.id.cb_switch)!!.performClick()
        // Two actions are enabled. At defaults, the switch action has a 1-second delay and the
        // temperature is 20℃. Only the temperature delay is then changed to 3 seconds through the
        // dialog.
        air.findViewById<View>(R.id.cb_temp)!!.performClick()
        // 温度延时 3 秒
        air.findViewById<View>(R.id.layout_temp_delay)!!.performClick()
        // Idling the main looper commits the RxDialog fragment, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (air.supportFragmentManager.findFragmentByTag("RxDialog") as RxDialog).requireView()
        dialog.findViewById<NumberPicker>(R.id.np_delay)!!.value = 3
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("3秒", air.findViewById<TextView>(R.id.tv_temp_delay)!!.text.toString())
        returnTo(area, airRequest, air)
        // The picker row now reports how many actions are set for that device.
        assertEquals("已设置2项", rows(areaList)[2].text(R.id.tv_value))
        returnTo(create, areaRequest, area)

        // Back on the create screen, row 0 holds both actions of the device as chips inside
        // layout_item.
        val row = rows(create.findViewById(R.id.recycler_view)!!)[0]
        assertEquals("客厅 空调", row.text(R.id.tv_name))
        val chips = row.findViewById<ViewGroup>(R.id.layout_item)!!
        assertEquals(listOf("延时1秒 | 开机", "延时3秒 | 温度20℃"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })
        save(create)
        // 保存后场景列表刷新
        waitUntil { list.adapter!!.itemCount == 4 }
        assertEquals("观影", rows(list)[3].text(R.id.tv_name))
        @Suppress("UNCHECKED_CAST")
        val scene = (list.adapter as BaseQuickAdapter<Scene, *>).data[3]
        // Saved delays are in milliseconds: the 1 s switch delay becomes 1000 and the 3 s
        // temperature delay becomes 3000.
        assertEquals(listOf("Switch on 1000", "SetTemp 20 3000"), scene.actions.map { "${it.node} ${it.value} ${it.delay}" })
    }

    @Test
    fun floorHeatingIsOfferedAndItsActionSaved() {
        val (main, list) = scenesTab()
        val (create, areaRequest, area) = newScenePicker(main, "采暖")
        // Floor heating also opens SceneAirSettingActivity. Checking only cb_temp gives a single
        // SetTemp action with the default 20 for did 1009.
        rows(area.findViewById(R.id.recycler_view)!!).first { it.text(R.id.tv_name) == "地暖" }.performClick()
        val heatRequest = shadowOf(area).nextStartedActivityForResult.intent
        val heat = start<SceneAirSettingActivity>(heatRequest)
        heat.findViewById<View>(R.id.cb_temp)!!.performClick()
        returnTo(area, heatRequest, heat)
        returnTo(create, areaRequest, area)
        save(create)
        waitUntil { list.adapter!!.itemCount == 4 }
        @Suppress("UNCHECKED_CAST")
        val scene = (list.adapter as BaseQuickAdapter<Scene, *>).data[3]
        assertEquals(listOf("1009 SetTemp 20"), scene.actions.map { "${it.did} ${it.node} ${it.value}" })
    }

    @Test
    fun editRenamesScene() {
        val (main, list) = scenesTab()
        rows(list)[1].findViewById<View>(R.id.tv_edit)!!.performClick()
        val create = start<CreateSceneActivity>(shadowOf(main).nextStartedActivity)
        // Row 1's edit button opens the same CreateSceneActivity, with the right button reading
        // save and the name prefilled.
        assertEquals("保存", create.findViewById<TextView>(R.id.tv_right)!!.text.toString())
        val name = create.findViewById<EditText>(R.id.et_scene_name)!!
        assertEquals("入家", name.text.toString())
        name.setText("回家")
        save(create)
        waitUntil { rows(list)[1].text(R.id.tv_name) == "回家" }
        // Renaming replaces the scene in place, so the list still holds 3 scenes.
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun tapRunsScene() {
        val (_, list) = scenesTab()
        // Scene row 0 turns device 1011 off, which shows as its stored QuerySwitch going from on
        // to off.
        assertEquals("on", state(1011, "QuerySwitch"))
        // 离家：关空调
        rows(list)[0].performClick()
        waitUntil { state(1011, "QuerySwitch") == "off" }
    }
}
