/*
 * Tests NetManager's HTTP calls through ResultCallBack against the cloud. A cloud reply with
 * nonzero code and an unreachable server both reach onFailData. A callback that returns a loading
 * context gets a dialog shown while its request runs. setUp stores a serial with HostCache.putSn
 * before each test.
 */
package com.cyvalia.wzboyi.net

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.net.http.ResultCallBack
import com.cyvalia.wzboyi.startCloud
import com.cyvalia.wzboyi.util.CacheUtils
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetManagerTest {

    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        cloud = startCloud()
        HostCache.putSn("RL0000000000001")
    }

    @After
    fun tearDown() = cloud.stop()

    @Test
    fun failedRequestsReachOnFailData() {
        // Both requests share these counters, so each wait checks the running total and each
        // assertion counts failures so far.
        var failed = 0
        var succeeded = 0
        val callBack = object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                succeeded++
            }

            override fun onFailData() {
                failed++
            }
        }
        // 云端回 code != 0：没有这个场景
        NetManager.http().executeScene(null, 99, callBack)
        waitUntil { failed + succeeded == 1 }
        assertEquals(1, failed)
        // 连不上云端
        val closedPort = ServerSocket(0).use { it.localPort }
        // The new base URL applies to the following getHostList call.
        CacheUtils.putString(CacheUtils.KEY_BASE_URL, "http://127.0.0.1:$closedPort/")
        NetManager.http().getHostList(null, callBack)
        waitUntil { failed + succeeded == 2 }
        assertEquals(2, failed)
    }

    @Test
    fun loadingContextShowsDialogWhileRequestRuns() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var data: String? = null
        NetManager.http().getSceneList(activity, object : ResultCallBack() {
            override fun loadingContext(): Context = activity

            override fun onSuccessData(data1: String) {
                data = data1
            }
        })
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog is showing as soon as getSceneList returns, before any response.
        assertTrue(dialog.isShowing)
        waitUntil { data != null }
        // Once onSuccessData has stored the body, the dialog is no longer showing. The scene list
        // body is a JSON array.
        assertFalse(dialog.isShowing)
        assertTrue(data!!.startsWith("["))
    }
}
