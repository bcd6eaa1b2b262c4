/*
 * An end-to-end Robolectric test that builds a scene through the UI and runs it. It opens the
 * scenes tab, starts CreateSceneActivity and names the scene, then opens the area picker and sets
 * a two-key panel and a dimmer in their device screens. It then saves, taps the new fourth scene,
 * and polls the server's device states until they match. Robolectric records started activities
 * without running them, so each child screen is built from its recorded intent and its result is
 * handed back with receiveResult. A TestScheduler replaces the RxJava computation scheduler so the
 * wait after saving advances on demand.
 */
package com.cyvalia.wzboyi.activity.intelligent

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.activity.intelligent.scene.CreateSceneAreaActivity
import com.cyvalia.wzboyi.fragment.intelligent.rows
import com.cyvalia.wzboyi.fragment.intelligent.scenesTab
import com.cyvalia.wzboyi.standInStatList
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.waitUntil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SceneSettingActivitiesTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server and scheduler
     * hook, and tearDown undoes both.
     */
    private val cloud: CloudStandIn = startCloud()
    // 保存后的 10 秒等待走这个时钟
    private val time = TestScheduler().also { t -> RxJavaPlugins.setComputationSchedulerHandler { t } }

    @After
    fun tearDown() {
        // Resetting removes the scheduler hook, so later tests run on the normal computation
        // scheduler.
        RxJavaPlugins.reset()
        cloud.stop()
    }

    private fun View.named(name: String) = findViewById<TextView>(R.id.tv_name)?.text == name

    // 在设备列表里点设备，设置完返回
    @Suppress("UNCHECKED_CAST")
    private fun setDevice(area: Activity, name: String, set: (Activity) -> Unit) {
        // first throws NoSuchElementException if no row in the device list has that name.
        rows(area.findViewById(R.id.recycler_view)!!, 20000).first { it.named(name) }.performClick()
        // Tapping a device starts its settings screen for result; only the recorded intent is
        // available.
        val request = shadowOf(area).nextStartedActivityForResult.intent
        // Builds whatever activity class the intent names, so one helper serves every device type.
        val screen = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup().get()
        set(screen)
        // finish comes before receiveResult so that the screen's result code and intent are final
        // when they are read.
        screen.finish()
        // Hands the device screen's result to the area screen as if the system had returned it.
        shadowOf(area).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    // 行：文字为 label 的勾选框所在的一行
    private fun Activity.row(label: String): View =
        findViewById<View>(R.id.layout_rows)!!.touchables.first { (it as? TextView)?.text == label }.parent as View

    // 网关上设备的状态：节点 idx -> 值
    private fun states(did: Int) = standInStatList(did).associate { "${it.node} ${it.idx}" to it.value.toString() }

    @Test
    fun panelAndDimmerSceneRuns() {
        // scenesTab yields the main activity and the scene list view.
        val (main, list) = scenesTab()
        main.findViewById<View>(R.id.tv_add)!!.performClick()
        // The add button only records an intent, so the activity is built from it here.
        val create = Robolectric.buildActivity(CreateSceneActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        create.findViewById<EditText>(R.id.et_scene_name)!!.setText("夜灯")
        (create.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as BaseQuickAdapter<*, *>).emptyLayout!!.getChildAt(0).performClick()
        // Tapping the empty list's placeholder starts the area screen for result.
        val areaRequest = shadowOf(create).nextStartedActivityForResult.intent
        val area = Robolectric.buildActivity(CreateSceneAreaActivity::class.java, areaRequest).setup().get()

        // 两键面板：按键名为行名，筒灯开启、壁灯关闭
        setDevice(area, "过道开关") { panel ->
            panel.row("筒灯").findViewById<View>(R.id.cb_row)!!.performClick()
            // The row is ticked first, and only then is the off choice selected for it.
            panel.row("壁灯").apply { findViewById<View>(R.id.cb_row)!!.performClick() }.findViewById<View>(R.id.rb_off)!!.performClick()
        }
        // 调光：亮度拖到 60 松手
        setDevice(area, "调光灯") { dimmer ->
            val row = dimmer.row("亮度")
            row.findViewById<View>(R.id.cb_row)!!.performClick()
            val bar = row.findViewById<SeekBar>(R.id.sb_row)!!
            bar.progress = 60
            // Setting progress does not simulate a touch release, so the stop callback is called
            // directly; the label check below expects the row to show the new value afterwards.
            shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
            assertEquals("60%", row.findViewById<TextView>(R.id.tv_value)!!.text.toString())
        }
        area.finish()
        // The area's result goes back to the create screen before saving, so the scene holds both
        // devices' actions.
        shadowOf(create).receiveResult(areaRequest, shadowOf(area).resultCode, shadowOf(area).resultIntent)
        create.findViewById<View>(R.id.tv_right)!!.performClick()
        waitUntil {
            // Each poll moves the test clock 10 seconds so any timed wait after saving can finish.
            // The loop ends once the list shows 4 scenes.
            time.advanceTimeBy(10, TimeUnit.SECONDS)
            list.adapter!!.itemCount == 4
        }
        // The new scene is the fourth row.
        rows(list)[3].performClick()
        // The keys are "node idx" as built by states. Map equality also requires the panel to
        // report exactly these two entries.
        waitUntil { states(1602) == mapOf("QuerySwitch 1" to "on", "QuerySwitch 2" to "off") }
        // Only the brightness entry is checked, so other dimmer nodes may hold any value.
        waitUntil { states(1601)["QueryBrightness 0"] == "60" }
    }
}
