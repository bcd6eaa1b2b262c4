/*
 * Round-trips a Device through Gson JSON and through an Android Parcel, then checks which fields
 * each path keeps. Robolectric supplies a working Parcel on the JVM.
 */
package com.cyvalia.wzboyi.bean

import android.os.Parcel
import com.cyvalia.wzboyi.device.capacity.Capacity
import com.cyvalia.wzboyi.device.capacity.WallBoilerCapacity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceTest {

    @Test
    fun capacitySurvivesJson() {
        // 控制界面把设备转成 JSON 交给智能模式界面，后者读取状态和温度范围
        val device = Device(1012, "壁挂炉", null, 1, 1, "RL-BOILER-WIFI-UR-02")
        device.capacity = WallBoilerCapacity().apply {
            // A numeric 30.0 reported for the node is expected back as the string "30".
            getCapacity(mapOf("QueryHotTempLowerLimit" to listOf(Capacity().apply { node = "QueryHotTempLowerLimit"; value = 30.0 })))
            tempLimit = 5 to 35
        }
        val back = Gson().fromJson(Gson().toJson(device), Device::class.java)
        assertEquals("RL-BOILER-WIFI-UR-02", back.type)
        assertEquals("30", back.capacity?.queryHotTempLowerLimit)
        assertEquals(5F, back.capacity?.tempLimit?.first?.toFloat())
        assertEquals(35F, back.capacity?.tempLimit?.second?.toFloat())
        // itemType is never set in this test, so the asserted 5 comes from Device itself after the
        // round trip.
        assertEquals(5, back.itemType)
    }

    @Test
    fun deviceSurvivesParcel() {
        // 环境数据界面经 Parcelable 收到设备，读取 did 和 type
        val device = Device(1013, "环境", 7, 1, 2, "RL-ES-ZB-UR-01").apply { rname = "客厅"; info = "{\"mode\":\"VRV\"}" }
        val parcel = Parcel.obtain()
        device.writeToParcel(parcel, 0)
        // setDataPosition(0) rewinds the parcel; without it createFromParcel would start reading
        // after the written data.
        parcel.setDataPosition(0)
        val back = Device.CREATOR.createFromParcel(parcel)
        // info holds JSON text, and infoBean is expected to parse it so that mode reads "VRV".
        assertEquals(listOf<Any?>(1013, "环境", 7, 1, 2, "RL-ES-ZB-UR-01", "客厅", "VRV"),
            listOf(back.did, back.alias, back.pid, back.rid, back.aid, back.type, back.rname, back.infoBean?.mode))
    }
}
