/*
 * Two plain holder classes with no logic of their own. Capacity carries one node name, index,
 * value and optional did; CapacityState has one nullable property per status node, grouped by type
 * into Boolean flags, String readings and settings, and String lists. Every property starts at
 * null and is mutable, so code that fills a state can set just the nodes it has and leave the rest
 * null, and CapacityState is open, so a subclass can add properties. Neither is a data class, so
 * equals compares identity and toString prints no fields.
 */
package com.cyvalia.wzboyi.device.capacity

/**
 * 一条状态或控制数据：网关上报的状态列表（statlist）和下发的控制列表（ctrllist）都由它组成。
 * node 为节点名（状态如 "QuerySwitch"，控制如 "Switch"），idx 为通道（多路开关的按键、双帘的内外帘），
 * value 为节点值（文字、数字或列表）。
 */
class Capacity {
    /**
     * Nullable, so a Capacity made with the no-argument constructor has no node name until one is
     * assigned.
     */
    var node: String? = null
    /**
     * idx defaults to 0 rather than null, so a reader cannot tell an index that was never set from
     * an explicit 0.
     */
    var idx: Int = 0
    /**
     * Typed Any?, so a reader has to check the runtime type (text, number or List) before using
     * it; an unchecked cast to the wrong type fails at runtime.
     */
    var value: Any? = null
    /**
     * Unlike idx, did is a nullable Int, so an absent did is distinguishable from 0.
     */
    var did: Int? = null
}

/**
 * 设备状态：属性 queryX 对应状态节点 QueryX（节点名中的 "." 去掉，QueryPM2.5 对应 queryPM25），
 * 由 [ICapacity.getCapacity] 填写。设备没有上报的节点为 null，界面据此判断设备是否有该功能。
 */
open class CapacityState {
    // 开关量：on、online、lock、auto 为 true，off、offline、unlock、manual 等为 false
    var queryACVavle: Boolean? = null
    /**
     * Boolean? has three states: true, false and null for a node that was not reported. In Kotlin
     * the value cannot go straight into an if; compare with == true or == false, which treat null
     * as neither.
     */
    var queryAlarmStat: Boolean? = null
    var queryAnion: Boolean? = null
    var queryAntiFrezzeProtect: Boolean? = null
    var queryAntiFrezzeProtectStat: Boolean? = null
    var queryAntiScaleProtect: Boolean? = null
    var queryBurning: Boolean? = null
    var queryBypassVavle: Boolean? = null
    var queryChildLock: Boolean? = null
    var queryCoolHeatSourceStat: Boolean? = null
    var queryDehum: Boolean? = null
    var queryDescaling: Boolean? = null
    var queryFanValve: Boolean? = null
    var queryFanValveAutoFuction: Boolean? = null
    var queryFilterAlarm: Boolean? = null
    var queryFilterClean: Boolean? = null
    var queryFloorHeatValve: Boolean? = null
    var queryFloorVavle: Boolean? = null
    var queryHeatStat: Boolean? = null
    var queryHeatSwitch: Boolean? = null
    var queryHotDisableStat: Boolean? = null
    var queryHotStat: Boolean? = null
    var queryHotWaterStat: Boolean? = null
    var queryHotWaterSwitch: Boolean? = null
    var queryHumidify: Boolean? = null
    var queryInStat: Boolean? = null
    var queryInnerLoop: Boolean? = null
    var queryKeyLock: Boolean? = null
    var queryLink: Boolean? = null
    var queryLinkStat: Boolean? = null
    var queryMeshAlarm: Boolean? = null
    var queryMeshExpire: Boolean? = null
    /**
     * queryOpMode is a Boolean flag, while queryMode, queryRunMode and queryWorkMode further down
     * are Strings, so mode-like nodes here do not share one type.
     */
    var queryOpMode: Boolean? = null
    var queryOpenStat: Boolean? = null
    var queryPanelLock: Boolean? = null
    var queryPurge: Boolean? = null
    var querySleepMode: Boolean? = null
    /**
     * queryStat is a Boolean, whereas queryRunStat and queryErrorStat below hold Strings.
     */
    var queryStat: Boolean? = null
    var querySweepAir: Boolean? = null
    var querySwitch: Boolean? = null
    var querySystemStartStop: Boolean? = null
    var queryWaterValve: Boolean? = null

    // 数值与文字：数字去掉多余的 ".0"
    var queryAirSupplyFlowVolume: String? = null
    var queryAirSupplySetPressure: String? = null
    var queryAirSupplyTemp: String? = null
    var queryAirVavleDegree: String? = null
    var queryAirVavleOpening: String? = null
    var queryAntiFreezeDelay: String? = null
    var queryAntiFreezeOpening: String? = null
    var queryAppSelect: String? = null
    var queryAtHomeFlowVolume: String? = null
    var queryAtLeaveHomeMode: String? = null
    var queryBackAirHumidity: String? = null
    var queryBackAirTemp: String? = null
    var queryBackHumidity: String? = null
    var queryBackTemp: String? = null
    var queryBatPercentage: String? = null
    /**
     * queryBattery and queryBatPercentage are separate properties; either, both or neither may be
     * non-null.
     */
    var queryBattery: String? = null
    var queryBrightness: String? = null
    var queryCCVMode: String? = null
    var queryClose: String? = null
    var queryCoilTemp: String? = null
    var queryColdField: String? = null
    var queryContentDeviceType: String? = null
    var queryCoolFanSpeed: String? = null
    var queryCoolSetTemp: String? = null
    var queryCoolSetUp: String? = null
    var queryCoolTempLowerLimit: String? = null
    /**
     * Lower and upper limits are unrelated Strings in this class; a setting outside them, or a
     * lower limit above the upper one, is stored as given.
     */
    var queryCoolTempUpperLimit: String? = null
    var queryDehumFreshAir: String? = null
    var queryDehumRetAirVavlePos: String? = null
    var queryDehumSetUp: String? = null
    var queryDehumTempSetUp: String? = null
    var queryDewPointTemp: String? = null
    var queryDirectionCtrl: String? = null
    var queryECFanIntegralTime: String? = null
    var queryECFanManualOpening: String? = null
    var queryECFanMaxOpening: String? = null
    var queryECFanMinOpening: String? = null
    var queryECFanMode: String? = null
    var queryECFanScale: String? = null
    var queryElecHeatMode: String? = null
    var queryEnvTemp: String? = null
    var queryErrorStat: String? = null
    var queryExportSpeed: String? = null
    var queryExtSensorTemp: String? = null
    var queryFHWorkMode: String? = null
    var queryFanScale: String? = null
    var queryFanSpeed: String? = null
    var queryFanValveAutoHumidity: String? = null
    var queryFilterDust: String? = null
    var queryFilterUsedTime: String? = null
    var queryFloorTemp: String? = null
    var queryFreshAirVavleIntegralTime: String? = null
    var queryFreshAirVavleK: String? = null
    var queryFreshAirVavleManual: String? = null
    var queryFreshAirVavleMode: String? = null
    var queryFreshAirVavleScale: String? = null
    var queryHeatBackwardTemp: String? = null
    var queryHeatForwardTemp: String? = null
    var queryHeatSetTemp: String? = null
    var queryHeatSetUp: String? = null
    var queryHeatTempLowerLimit: String? = null
    var queryHeatTempUpperLimit: String? = null
    var queryHostMode: String? = null
    var queryHotHydPress: String? = null
    var queryHotOutTemp: String? = null
    var queryHotSetTemp: String? = null
    var queryHotTempLowerLimit: String? = null
    var queryHotTempUpperLimit: String? = null
    var queryHotWaterFlow: String? = null
    var queryHotWaterOutTemp: String? = null
    var queryHotWaterSetTemp: String? = null
    var queryHotWaterTempLowerLimit: String? = null
    var queryHotWaterTempUpperLimit: String? = null
    var queryHumidification: String? = null
    var queryHumidifierMode: String? = null
    var queryHumidifyIntegralTime: String? = null
    var queryHumidifyManualOpening: String? = null
    var queryHumidifyMaxOpening: String? = null
    var queryHumidifyScale: String? = null
    var queryHumidifySetUp: String? = null
    var queryHumidity: String? = null
    var queryHumidityValveManual: String? = null
    var queryHumidityValveMaxOpening: String? = null
    var queryHumidityValveMode: String? = null
    var queryImportSpeed: String? = null
    var queryInputVoltage: String? = null
    var queryInsPwr: String? = null
    var queryLeaveHomeFlowVolume: String? = null
    var queryLevel: String? = null
    var queryLinkType: String? = null
    var queryLivingForwardTemp: String? = null
    var queryLouver: String? = null
    var queryMeshExpireTime: String? = null
    var queryMeshLeftChangeTime: String? = null
    var queryMeshLeftCleanTime: String? = null
    var queryMeshUsedTime: String? = null
    var queryMeshpollution: String? = null
    var queryMode: String? = null
    var queryOpen: String? = null
    var queryOutdoorHumidity: String? = null
    var queryOutdoorTemp: String? = null
    var queryPM25: String? = null
    var queryPM25MeshExpireTime: String? = null
    var queryPressure: String? = null
    var queryProtocol: String? = null
    var queryReheatIntegralTime: String? = null
    var queryReheatManualOpening: String? = null
    var queryReheatMaxOpening: String? = null
    var queryReheatScale: String? = null
    var queryRetAirVavleManual: String? = null
    var queryRetAirVavleMode: String? = null
    var queryRoofTemp: String? = null
    var queryRoomTemp: String? = null
    var queryRunFreq: String? = null
    var queryRunMode: String? = null
    var queryRunStat: String? = null
    var queryRunTime: String? = null
    var querySeasonMode: String? = null
    var querySensorSelect: String? = null
    var querySetHumidity: String? = null
    var querySetPM25: String? = null
    var querySetTemp: String? = null
    /**
     * Like the cooling and heating pairs above, these two limits are independent, so a check that
     * querySetTemp lies between them has to parse all three.
     */
    var querySetTempLowerLimit: String? = null
    var querySetTempUpperLimit: String? = null
    var querySetVolumeFlow: String? = null
    var querySignalQuality: String? = null
    var querySpeed: String? = null
    var queryStop: String? = null
    var querySummerFreshAir: String? = null
    var querySummerRetAirVavlePos: String? = null
    var querySwingAngle: String? = null
    var querySys1ReturnAirHumidity: String? = null
    var querySys1ReturnAirTemp: String? = null
    var queryTemp: String? = null
    var queryTempOffset: String? = null
    var queryVRVWorkMode: String? = null
    var queryVane: String? = null
    var queryVavleI: String? = null
    var queryVavleManualSetUp: String? = null
    var queryVavleMaxOpening: String? = null
    var queryVavleOpening: String? = null
    var queryVavleP: String? = null
    var queryVentFreshAir: String? = null
    var queryVentRetAirVavlePos: String? = null
    var queryVolumeFlow: String? = null
    var queryVolumeFlowMax: String? = null
    var queryVolumeFlowMin: String? = null
    var queryWaterEnginePause: String? = null
    var queryWindRoute: String? = null
    var queryWinterFreshAir: String? = null
    var queryWinterRetAirVavlePos: String? = null
    var queryWorkMode: String? = null
    var queryZeroColdWaterDuration: String? = null
    var queryZeroColdWaterMode: String? = null

    // 列表（背光定时）
    var queryBacklightTiming: List<String>? = null

    // 压缩机、风机运行状态与故障代码列表
    var queryCompressorStat: Boolean? = null
    var queryFanStat: Boolean? = null
    /**
     * As with queryBacklightTiming, an empty list and null are distinct values.
     */
    var queryErrCode: List<String>? = null

    // 事件传感器的触发标志（有人移动、紧急报警），首页显示 10 秒后复位为 false
    var eventDetect: Boolean? = null
    /**
     * Same three states as eventDetect; a null value means the node was not reported.
     */
    var eventKey: Boolean? = null
}
