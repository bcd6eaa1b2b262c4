/*
 * A single Robolectric test for the environment data screen of a sensor device that is passed in
 * as a Parcelable Device. It checks the six series the screen builds, waits for today's single
 * reading from the cloud that startCloud returns, and checks the list rows. It then switches to
 * yesterday, which has no points, and uses the date picker popup to return to today. The cloud is
 * started before the test and stopped after it.
 */
package com.cyvalia.wzboyi.device.setting

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.DateUtils
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DeviceControlEnvironmentDataActivityTest {

    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        HostCache.putSn("RL0000000000001")
        cloud = startCloud()
    }

    @After
    fun tearDown() = cloud.stop()

    @Test
    fun drawsTheStandInPointsOfTheChosenDate() {
        // The hour is read before launch. If the clock passes into the next hour while the test
        // runs, the reading lands one hour later, so the assertion below accepts both hours; (hour
        // + 1) % 24 turns 23 into 0.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceControlEnvironmentDataActivity::class.java)
            .putExtra("device_key", Device(1013, "环境传感器5合1", type = "RL-ES-ZB-UR-01") as Parcelable)
        val activity = Robolectric.buildActivity(DeviceControlEnvironmentDataActivity::class.java, intent).setup().get()
        // Maps a series type to its (x, y) points. single fails if the type is missing or appears
        // twice.
        val row = { type: String -> activity.list.single { it.type == type }.list.map { it.x to it.y } }
        // The screen holds exactly these six series, in this order.
        assertEquals(listOf("temp", "humidity", "pm25", "hcho", "co2", "QueryDewPointTemp"), activity.list.map { it.type })

        // 今天：替身给出当前小时的读数
        waitUntil { row("temp").isNotEmpty() && row("co2").isNotEmpty() }
        assertTrue(row("temp") == listOf(hour to 21.6F) || row("temp") == listOf((hour + 1) % 24 to 21.6F))
        assertEquals(listOf(756F), row("co2").map { it.second })
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // A height of 4000 px lets all six rows bind, so child 5 (QueryDewPointTemp) exists. With
        // one reading, the first row shows its chart and the sixth shows its no-data view.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 480, 4000)
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.simple_view)!!.visibility)
        assertEquals(View.VISIBLE, rows.getChildAt(5).findViewById<View>(R.id.tv_no_data)!!.visibility)

        // 昨天没有历史
        activity.findViewById<RadioButton>(R.id.rb_6)!!.performClick()
        waitUntil { row("temp").isEmpty() && row("co2").isEmpty() }

        // 日期选择：选今天，日期条以今天结尾
        activity.findViewById<View>(R.id.tv_right)!!.performClick()
        // The date picker is the latest PopupWindow. Confirming without changing anything picks
        // today.
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        picker.contentView.findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitUntil { row("temp").isNotEmpty() }
        // After the pick, the last date button is labeled with today's date as MM/dd and is
        // checked.
        assertEquals(DateUtils.format(Date(), "MM/dd"), activity.findViewById<RadioButton>(R.id.rb_7)!!.text.toString())
        assertTrue(activity.findViewById<RadioButton>(R.id.rb_7)!!.isChecked)
    }
}
