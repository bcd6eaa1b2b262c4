/*
 * Robolectric tests of MainActivity start-up against the local server that startCloud launches and
 * saves as the base URL. The first test checks the three bottom tab labels, and that tapping the
 * shop tab sets tab to 2. The second test checks that the project loads from the server, then
 * points the base URL at a closed port and checks the fallback to the demo project.
 */
package com.cyvalia.wzboyi

import android.widget.TextView
import com.cyvalia.wzboyi.util.CacheUtils
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.ProjectUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithThreeTabs() {
        val cloud = startCloud()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reads the three tab labels in layout order; !! fails the test if any tab view is
        // missing.
        val tabs = listOf(R.id.tv_home, R.id.tv_intelligent, R.id.tv_shop).map { activity.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("首页", "场景", "商城"), tabs)
        activity.findViewById<TextView>(R.id.tv_shop)!!.performClick()
        // tab is the activity's selected index, and the third tab is index 2.
        assertEquals(2, activity.tab)
        cloud.stop()
    }

    @Test
    fun startLoadsProjectFromCloudElseDemo() {
        val cloud = startCloud()
        // Clearing first makes waitUntil wait for a fresh load rather than finding a project left
        // over from earlier.
        ProjectUtils.clear()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { ProjectUtils.getProjectData() != null }
        // The serial must match the one the server reports, which shows that the host list came
        // from the network.
        assertEquals("RL0000000000001", HostCache.sn)
        // Index 1 is the second room in the server's project.
        assertEquals("主卧", ProjectUtils.getRoomList()[1].name)
        cloud.stop()
        // 云端连不上：演示工程
        ProjectUtils.clear()
        // ServerSocket(0) takes a free port, and use closes it again, so that port is very likely
        // unbound and connections to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // This overwrites the base URL that startCloud wrote, so the second launch cannot reach
        // any server.
        CacheUtils.putString(CacheUtils.KEY_BASE_URL, "http://127.0.0.1:$closedPort/")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { ProjectUtils.getProjectData() != null }
        // The demo serial and its three rooms show that the app fell back to its built-in project.
        assertEquals(ProjectUtils.demoSN, HostCache.sn)
        assertEquals(listOf("客厅", "设备间", "隐藏设备间"), ProjectUtils.getRoomList().map { it.name })
    }
}
