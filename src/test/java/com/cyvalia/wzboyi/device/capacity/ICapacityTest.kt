package com.cyvalia.wzboyi.device.capacity

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ICapacityTest {

    // 网关上报的状态列表，按节点分组，和 ProjectUtils / 设置界面的做法一样
    private fun states(json: String): Map<String, List<Capacity>> =
        Gson().fromJson<List<Capacity>>(json, object : TypeToken<List<Capacity>>() {}.type).groupBy { it.node ?: "" }

    @Test
    fun typesMapToInstantiableCapacities() {
        assertEquals(TroxAhuCapacity::class.java, getICapacity("RL-AHU-NET-TROX-01"))
        // 多个型号共用一个类
        assertEquals(WIFIGreeAirCapacity::class.java, getICapacity("RL-ACP-WIFI-UR-01-DK"))
        assertEquals(WIFIGreeAirCapacity::class.java, getICapacity("RL-ACP-WIFI-UR-01-ALL"))
        // 没有对应的型号（如环境传感器）由调用方换成 ICapacity
        assertNull(getICapacity("RL-ES-ZB-UR-01"))
        // A null type also maps to null, so callers need no separate null check before the lookup.
        assertNull(getICapacity(null))
        // formatData 用 newInstance 创建
        assertTrue(getICapacity("RL-FA-COM-NILAN-02")!!.newInstance() is NILANWind02Capacity)

        // getCapacityStr can return Chinese labels as well as English words, as these two cases
        // show.
        assertEquals("温度", getCapacityStr(ControlCapacity().controlSetTemp))
        assertEquals("Switch", getCapacityStr(ControlCapacity().controlSwitch))
    }

    @Test
    fun statesFillQueryProperties() {
        val capacity = ICapacity()
        // Conversion rules shown by the expectations below: "on" → true, "off" → false, "online" →
        // true, "unlock" → false, "auto" → true. Numbers become text as written (16 → "16", -110 →
        // "-110"), and a JSON array becomes an ArrayList of strings (["08:00",30] →
        // ["08:00","30"]). The node QueryPM2.5 fills queryPM25.
        capacity.getCapacity(states("""[
            {"idx":0,"node":"QuerySwitch","value":"on"},{"idx":0,"node":"QueryHeatStat","value":"off"},
            {"idx":0,"node":"QueryLinkStat","value":"online"},{"idx":0,"node":"QueryPanelLock","value":"unlock"},
            {"idx":0,"node":"QueryOpMode","value":"auto"},
            {"idx":0,"node":"QueryRoomTemp","value":16},{"idx":0,"node":"QueryTemp","value":21.6},
            {"idx":0,"node":"QuerySignalQuality","value":-110},{"idx":0,"node":"QueryHotWaterOutTemp","value":"18.0"},
            {"idx":0,"node":"QueryPM2.5","value":22},{"idx":0,"node":"QueryBacklightTiming","value":["08:00",30]},
            {"idx":0,"node":"QueryErrCode","value":["E1"]}]"""))
        assertEquals(true, capacity.querySwitch)
        assertEquals(false, capacity.queryHeatStat)
        assertEquals(true, capacity.queryLinkStat)
        assertEquals(false, capacity.queryPanelLock)
        assertEquals(true, capacity.queryOpMode)
        assertEquals("16", capacity.queryRoomTemp)
        assertEquals("21.6", capacity.queryTemp)
        assertEquals("-110", capacity.querySignalQuality)
        assertEquals("18.0", capacity.queryHotWaterOutTemp)
        assertEquals("22", capacity.queryPM25)
        assertEquals(arrayListOf("08:00", "30"), capacity.queryBacklightTiming as ArrayList<String>)
        // querySetTemp stays null because no QuerySetTemp node was reported.
        assertNull(capacity.querySetTemp)

        // 下一次没有上报的节点变回 null
        capacity.getCapacity(states("""[{"idx":0,"node":"QuerySwitch","value":"off"}]"""))
        assertEquals(false, capacity.querySwitch)
        assertNull(capacity.queryRoomTemp)
        assertNull(capacity.queryLinkStat)
    }

    @Test
    fun subclassStatesAreFilledToo() {
        // Properties declared only on the subclass are filled from the same map, and the
        // unreported ones stay null.
        val capacity = NILANWind02Capacity()
        capacity.getCapacity(states("""[{"idx":0,"node":"QueryPressor","value":"on"},{"idx":0,"node":"QuerySpeed","value":3000}]"""))
        assertEquals(true, capacity.queryPressor)
        assertNull(capacity.queryWaterPump)
        assertEquals("3000", capacity.querySpeed)
    }

    @Test
    fun seededScreensOfferTheReportedModeAndSpeed() {
        // 云端替身的工程设备和网关状态
        val data = JsonParser.parseString(File("stubs/cloud/com/cyvalia/cloud/cloud.json").readText()).asJsonObject
        val modeTypes = mutableListOf<String>()
        data.getAsJsonObject("project").getAsJsonArray("device").map { it.asJsonObject }.forEach { device ->
            val type = device.get("type").asString
            // Types without a capacity class are skipped, so only mapped devices are checked.
            val capacity = getICapacity(type)?.newInstance() ?: return@forEach
            // A device with no entry under states keeps an unfilled instance, and the null-safe
            // lets below then skip its checks.
            data.getAsJsonObject("states").get(device.get("did").asString)?.let { capacity.getCapacity(states(it.toString())) }
            // 上报了模式、风速的设备，控制界面有模式行、风速行，选项和当前值都来自这两张表
            capacity.queryMode?.let {
                assertTrue("$type $it", capacity.modeValue.containsKey(it))
                modeTypes.add(type)
            }
            capacity.queryFanSpeed?.let { assertTrue("$type $it", capacity.fanValue.containsKey(it)) }
            // 首页卡片：有风速表时按表显示 queryFanSpeed（没有时 querySpeed）
            (capacity.queryFanSpeed ?: capacity.querySpeed)?.let {
                // With an empty fanValue any reported speed passes, for example a querySpeed of
                // "3000"; once the table has keys, an unknown value fails.
                assertTrue("$type $it", capacity.fanValue.isEmpty() || capacity.fanValue.containsKey(it))
            }
            // 场景中可设模式、风速的型号，场景设置界面有可选的模式、风速
            if (capacity.sceneList.contains(ControlCapacity().controlMode)) assertTrue(type, capacity.modeValue.isNotEmpty())
            if (capacity.sceneList.contains(ControlCapacity().controlFanSpeed)) assertTrue(type, capacity.fanValue.isNotEmpty())
        }
        // Without this check the loop could pass while never running the mode assertion; these
        // three models must each have reported a mode.
        assertTrue(modeTypes.toString(), modeTypes.containsAll(listOf("RL-AFD-COM-OKONOFF-01", "RL-HS-COM-CH-02", "RL-FA-COM-EMMETI-01")))
    }
}
