package com.cyvalia.wzboyi.device.capacity

/**
 * 各型号的设备功能（型号与类的对应见 getICapacity）。
 * 前面几个类带有自己的选项表或状态，界面直接新建它们来取选项表；其余的类沿用 ICapacity 的默认内容，
 * 其中控制界面有模式、风速行的型号在 init 中填写模式、风速和场景中可设的控制项。
 */

// 妥思空调箱：modeValue 为季节模式，其余为配置界面各选择项的选项表
class TroxAhuCapacity : ICapacity() {
    val appSelect = linkedMapOf("0" to "新风机组", "1" to "空调机组")
    val systemStartStop = linkedMapOf("on" to "启动", "off" to "停止")
    // EC风机、电加热、加湿器、主机模式共用
    val ecFanMode = linkedMapOf("auto" to "自动", "manual" to "手动", "off" to "关闭")
    // 分水、新风阀、回风阀、加湿阀模式共用
    val ccvMode = linkedMapOf("auto" to "自动", "manual" to "手动")
    val hostHomeMode = linkedMapOf("home" to "在家", "leave" to "离家")

    init {
        modeValue.putAll(linkedMapOf("summer" to "夏季", "winter" to "冬季", "transition" to "过渡季"))
    }
}

// 吸顶卡机空调：摆风角度
class HPDAirCapacity : ICapacity() {
    val swingAngleValve = linkedMapOf("auto" to "自动", "1" to "角度1", "2" to "角度2", "3" to "角度3", "4" to "角度4", "5" to "角度5")
}

// 中广多联机空调内机：摆风方向
class ZGAirPanelCapacity : ICapacity() {
    val swingDirectionValve = linkedMapOf("fixed" to "固定", "updown" to "上下摆风", "leftright" to "左右摆风", "all" to "全方位摆风")
}

// 三菱空调：上下风板（vane）和左右风板（louver）
class MECAirCapacity : ICapacity() {
    val vaneList = linkedMapOf("auto" to "自动", "1" to "位置1", "2" to "位置2", "3" to "位置3", "4" to "位置4", "5" to "位置5", "swing" to "摆动")
    val louverList = linkedMapOf("off" to "固定", "swing" to "摆动")
}

// 变频水泵：运行状态
class HPDPumpCapacity : ICapacity() {
    val runStatValve = linkedMapOf("on" to "运行", "off" to "停止")
}

// 插件（CH、可瑞）：运行模式
class CHPluginCapacity : ICapacity() {
    val runMode = linkedMapOf("kt" to "空调", "dn" to "地暖")
}

// 插件（舒房）：运行模式
class SFPluginCapacity : ICapacity() {
    val runMode = linkedMapOf("cool" to "制冷", "heat" to "制热", "dehum" to "除湿", "fan" to "通风")
}

// 艾美蒂新风除湿机：循环运行、暂停时间（分钟）；模式、风量，场景中可设开关、模式、风量
class EMMETIWindCapacity : ICapacity() {
    var queryLoopRunTime: String? = null
    var queryLoopPauseTime: String? = null

    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        modeValue.putAll(linkedMapOf("auto" to "自动", "manual" to "手动", "loop" to "循环"))
        fanValue.putAll(linkedMapOf("1" to "低速", "2" to "中速", "3" to "高速"))
    }
}

// 奈兰新风除湿机：外设运行状态
class NILANWind02Capacity : ICapacity() {
    var queryPressor: Boolean? = null
    var queryWaterPump: Boolean? = null
    var queryWaterLevelSwitch: Boolean? = null
    var queryHighPressureSwitch: Boolean? = null
    var queryDefrostMode: Boolean? = null

    init {
        fanValue.putAll(linkedMapOf("1" to "低速", "2" to "中速", "3" to "高速"))
    }
}

// 妥思变风量阀：风量单位、阀门控制、阀门调试的选项表及其状态，故障代码
class TroxVolumeValueCapacity : ICapacity() {
    val volumeFlowUnit = linkedMapOf("m3/h" to "m³/h", "l/s" to "l/s")
    val valveControl = linkedMapOf("auto" to "自动", "open" to "全开", "close" to "全关", "min" to "最小风量", "max" to "最大风量")
    val valveDebug = linkedMapOf("on" to "开启", "off" to "关闭")
    var queryVolumeFlowUnit: String? = null
    var queryValveControl: String? = null
    var queryValveDebug: String? = null
}

// 中广两联供空调外机：模式（场景中可设开关、模式），化霜，各模块（主机和从机）的出水、回水温度
class ZGOUTESAirPanelCapacity : ICapacity() {
    var queryDefrostMode: Boolean? = null
    var queryOutWaterTemp: List<String>? = null
    var queryBackWaterTemp: List<String>? = null

    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlMode))
        modeValue.putAll(linkedMapOf("cool" to "制冷", "heat" to "制热", "floorheat" to "地暖", "heatfloor" to "制热+地暖"))
    }
}

class AIRControlGatewayCapacity : ICapacity()
class ARWCapacity : ICapacity()
class AirHeatCapacity : ICapacity()
class AirRadiateCapacity : ICapacity()
class BOYIPluginCapacity : ICapacity()
class BeiangAHUCapacity : ICapacity()
class BeiangWindCapacity : ICapacity()
class BoilerCapacity : ICapacity()
class CarrierAirCapacity : ICapacity()
class ClimavenetaCapacity : ICapacity()
class Com2AirPanelCapacity : ICapacity()
class ComAirPanelCapacity : ICapacity()
class CorealControlCapacity : ICapacity()
class CorealWindCapacity : ICapacity()
class DAIKINAirCapacity : ICapacity()
class DAIKINFloorHeatCapacity : ICapacity()
class DAIKINWindCapacity : ICapacity()
class DBNWindCapacity : ICapacity()
class DJWindCapacity : ICapacity()
class DimmingCapacity : ICapacity()
class ELECTROLUXWindCapacity : ICapacity()
class EMMETIPanelCapacity : ICapacity()
class EMMETISystemCapacity : ICapacity()
class EMMETIWind02Capacity : ICapacity()
class Emerson3PanelCapacity : ICapacity()
class Emerson5PanelCapacity : ICapacity()
class EmersonOutCapacity : ICapacity()
class EmersonPanelCapacity : ICapacity()
class EventSensorCapacity : ICapacity()
class FRDAirCapacity : ICapacity()
class GXMDPumpCapacity : ICapacity()
class HDDJWindCapacity : ICapacity()
class HPDHeatPumpCapacity : ICapacity()
class HailinWindCapacity : ICapacity()
// 热源机组：季节模式（夏季供冷水、冬季供热水）
class HeatPlantCapacity : ICapacity() {
    init {
        modeValue.putAll(linkedMapOf("summer" to "夏季", "winter" to "冬季"))
    }
}
class HoneywellWindCapacity : ICapacity()
class HongYanUnderfloorCapacity : ICapacity()
class HongYanWindCapacity : ICapacity()
// 热水循环：模式
class HotWaterControlCapacity : ICapacity() {
    init {
        modeValue.putAll(linkedMapOf("auto" to "自动", "manual" to "手动"))
    }
}
class KalaoniWindCapacity : ICapacity()
class LFControlACapacity : ICapacity()
class LFControlCCapacity : ICapacity()
class LFControlDCapacity : ICapacity()
class LFControlGCapacity : ICapacity()
class LightModuleCapacity : ICapacity()
class MECOAhuCapacity : ICapacity()
class MECWindCapacity : ICapacity()
class McQuay03Capacity : ICapacity()
class McQuayOutCapacity : ICapacity()
class McQuayPanel30Capacity : ICapacity()
class McQuayPanel40Capacity : ICapacity()
class McQuayPanel41Capacity : ICapacity()
class McQuayPanel50Capacity : ICapacity()
class McQuayPanelB320Capacity : ICapacity()
class McQuayPanelCapacity : ICapacity()
class McQuayPanelD330Capacity : ICapacity()
class MenredWindCapacity : ICapacity()
class NoahPlusWindCapacity : ICapacity()
class NoahWindCapacity : ICapacity()
// 风机盘管面板：模式（送风时可选风速）、风速，场景中可设开关、温度、模式、风速
class OKONOFFPanelCapacity : ICapacity() {
    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlSetTemp,
            ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        modeValue.putAll(linkedMapOf("cool" to "制冷", "heat" to "制热", "fan" to "送风"))
        fanValue.putAll(linkedMapOf("auto" to "自动", "low" to "低风", "medium" to "中风", "high" to "高风"))
    }
}
class OLDPanelCapacity : ICapacity()
class OLDSystemCapacity : ICapacity()
// 松下除湿新风机：模式（新风模式不可选风速）、风速
class PANASONICWindCapacity : ICapacity() {
    init {
        modeValue.putAll(linkedMapOf("auto" to "自动", "fa" to "新风"))
        fanValue.putAll(linkedMapOf("high" to "高风", "low" to "低风", "sleep" to "睡眠"))
    }
}
class PanasonicHeatBCapacity : ICapacity()
class PanasonicHeatFCapacity : ICapacity()
class PanasonicHeatFLCapacity : ICapacity()
class Radiator4Capacity : ICapacity()
class RadiatorCapacity : ICapacity()
class RoomTempControlCapacity : ICapacity()
class RotaryAirControlCapacity : ICapacity()
class RotaryHeatControlCapacity : ICapacity()
class RunnerDampingMachine03Capacity : ICapacity()
class RunnerDampingMachine04Capacity : ICapacity()
class RunnerDampingMachineCapacity : ICapacity()
class SDWind3Capacity : ICapacity()
class SDWindH1Capacity : ICapacity()
class SDWindS2Capacity : ICapacity()
class SJDehumidifyCapacity : ICapacity()
class STDehumidifyCapacity : ICapacity()
class STWindCapacity : ICapacity()
class SinkoAirCapacity : ICapacity()
class SinkoAirPanelCapacity : ICapacity()
class SkyGroundWaterCapacity : ICapacity()
class Smart01WindCapacity : ICapacity()
class Smart02WindCapacity : ICapacity()
class THERMOPLUSPumpCapacity : ICapacity()
class TIFENGRENZDehumidifyCapacity : ICapacity()
class TROXPumpCapacity : ICapacity()
class Trane01Capacity : ICapacity()
class Trane01OutCapacity : ICapacity()
class Trane02Capacity : ICapacity()
class Trane03Capacity : ICapacity()
class UnderfloorControlCapacity : ICapacity()
class VORTICEHR450Capacity : ICapacity()
class VORTICEHRCBLUCapacity : ICapacity()
class VORTICEPanelCapacity : ICapacity()
// 威特奇新风除湿机：模式、风速，场景中可设开关、模式、风速
class VORTICEWindHumidCapacity : ICapacity() {
    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        modeValue.putAll(linkedMapOf("auto" to "自动", "manual" to "手动", "loop" to "循环"))
        fanValue.putAll(linkedMapOf("1" to "低速", "2" to "中速", "3" to "高速"))
    }
}
class VRVAirHeatCapacity : ICapacity()
class WFIOutCapacity : ICapacity()
class WIFIGreeAirCapacity : ICapacity()
class WOLFVM1Capacity : ICapacity()
class WallBoilerCapacity : ICapacity()
class WaterAirHeatCapacity : ICapacity()
// ZigBee 新风面板：风速，场景中可设开关、风速
class WindPanelCapacity : ICapacity() {
    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlFanSpeed))
        fanValue.putAll(linkedMapOf("low" to "低风", "medium" to "中风", "high" to "高风"))
    }
}
class WnAirOutCapacity : ICapacity()
class WnAirPanelCapacity : ICapacity()
class WnIntroWindCapacity : ICapacity()
class WnRecoWindCapacity : ICapacity()
class XLAirPanel01Capacity : ICapacity()
class XLAirPanelCapacity : ICapacity()
class XLPanelCapacity : ICapacity()
class YQXPanelCapacity : ICapacity()
class YakeWindCapacity : ICapacity()
class YkAirOutCapacity : ICapacity()
class YkAirPanelCapacity : ICapacity()
// ZigBee 空调面板：场景中可设开关、温度、模式、风速；模式、风速
class ZigBee2AirPanelCapacity : ICapacity() {
    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlSetTemp,
            ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        modeValue.putAll(linkedMapOf("cool" to "制冷", "heat" to "制热", "dry" to "除湿", "fan" to "送风"))
        fanValue.putAll(linkedMapOf("low" to "低风", "medium" to "中风", "high" to "高风", "auto" to "自动"))
    }
}
class ZigBeeAirPanelCapacity : ICapacity()
class ZigBeeISCapacity : ICapacity()
