/*
 * Checks that ProjectUtils builds rooms and devices from host and project data, once fetched from
 * the server that startCloud returns and once from getDemoProject. setUp empties ProjectUtils and
 * HostCache before it starts that server, so no host or project from an earlier test carries over.
 * tearDown stops the server after each test.
 */
package com.cyvalia.wzboyi.util

import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.load
import com.cyvalia.wzboyi.startCloud
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectUtilsTest {

    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        ProjectUtils.clear()
        HostCache.clear()
        cloud = startCloud()
    }

    @After
    fun tearDown() = cloud.stop()

    @Test
    fun loadsHostListThenProjectFromCloud() {
        load { ProjectUtils.getHostList(it) }
        // 只有一台主机时自动选中
        assertEquals("RL0000000000001", HostCache.sn)
        load { ProjectUtils.getProject(it) }
        val rooms = ProjectUtils.getRoomList()
        // The second of the four rooms, 主卧, holds devices 1015 to 1017, so getDevice(1016) must
        // name 主卧 as its room.
        assertEquals(listOf("客厅", "主卧", "设备间", "隐藏设备间"), rooms.map { it.name })
        assertEquals(listOf(1015, 1016, 1017), rooms[1].deviceList?.map { it.did })
        assertEquals("主卧", ProjectUtils.getDevice(1016)?.rname)
    }

    @Test
    fun demoProjectFillsCapacitiesFromDemoStates() {
        ProjectUtils.getDemoProject()
        val rooms = ProjectUtils.getRoomList()
        assertEquals(listOf("客厅", "设备间", "隐藏设备间"), rooms.map { it.name })
        assertEquals(listOf(1008, 1009, 1011, 1012, 1013, 1014), rooms[0].deviceList?.map { it.did })
        val capacity = { did: Int -> ProjectUtils.getDevice(did)!!.capacity!! }
        assertEquals(true, capacity(1011).querySwitch)
        assertEquals("cool", capacity(1011).queryMode)
        assertEquals("21.6", capacity(1013).queryTemp)
        // 未列出的类型沿用上一个设备的数据：1010 排在地暖 1009 之后，设定温度 20 是 JSON 数字
        assertEquals("20", capacity(1010).querySetTemp)
    }
}
