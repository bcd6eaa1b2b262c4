/*
 * Checks how model strings are classified. Device.itemType picks one of eight home-card kinds for
 * each model, and ConstantDevice's type checks and lists group models by the category part of the
 * dash-separated string.
 */
package com.cyvalia.wzboyi.manager

import com.cyvalia.wzboyi.bean.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstantDeviceTest {

    @Test
    fun itemTypePicksTheHomeCard() {
        // 首页卡片：1 空调 2 新风 3 事件 4 环境 5 智能环境 6 妥思 7 开关 8 窗帘
        val expected = mapOf(
            "RL-ACP-ZB-UR-02" to 1, "RL-FHD-ZB-UR-02" to 1, "RL-SMTC-ZB-UR-04" to 1,
            "RL-HW-COM-HS-01" to 1, // 名单优先于锅炉类
            "RL-FA-COM-VORTICE-02" to 2, "RL-DH-COM-TIFENGRENZ-01" to 2,
            "RL-FA-COM-ARW-01" to 3, "RL-IR-ZB-UR-01" to 3, "RL-NTC-CSP-UR-01" to 3, "RL-GW-NET-UR-04" to 3,
            "RL-ES-ZB-UR-01" to 4, "RL-WTS-COM-RK-01" to 4,
            "RL-BOILER-WIFI-UR-02" to 5, "RL-ES-ZB-UR-02" to 5, "URP-RACS-CH-01" to 5,
            "RL-FA-COM-BEIANG-01" to 5, // 名单优先于新风类
            "RL-AHU-COM-TROX-01" to 6, "RL-DH-COM-TOYOSAN-04" to 6,
            "RL-LT-ZB-HY-03" to 7, "RL-WC-ZB-HY-02" to 8,
        )
        // Comparing whole maps reports every mismatched model at once. itemType is read from a
        // Device built with only its type set.
        assertEquals(expected, expected.mapValues { Device(type = it.key).itemType })
    }

    @Test
    fun typeGroupsReadTheCategorySegment() {
        assertTrue(ConstantDevice.isAirType("RL-ACP-COM-MCQUAY-01-30"))
        assertFalse(ConstantDevice.isAirType("RL-ACM-ZB-LF-01"))
        // A different category code such as ACM is not an air type, and a null type gives false
        // rather than throwing.
        assertFalse(ConstantDevice.isAirType(null))
        assertTrue(ConstantDevice.isWindType("RL-FAP-COM-YQX-01"))
        assertTrue(ConstantDevice.isBoilerType("RL-HS-COM-CH-01"))
        assertTrue(ConstantDevice.isSwitchType("RL-MLT-ZB-HY-02"))
        // getSwitchKey gives 3, 6 and 1 for these three models.
        assertEquals(listOf(3, 6, 1), listOf("RL-SLT-ZB-LF-03", "RL-LT-ZB-LF-06", "RL-WC-ZB-HY-01").map { ConstantDevice.getSwitchKey(it) })
        // 只添加支持的插件；有设置页的型号
        assertTrue(ConstantDevice.getPluginList().contains("URP-RACS-SHUFANG-02"))
        assertFalse(ConstantDevice.getPluginList().contains("URP-RACS-YQX-01"))
        assertTrue(ConstantDevice.getSettingList().contains("RL-FHD-ZB-UR-02"))
    }
}
