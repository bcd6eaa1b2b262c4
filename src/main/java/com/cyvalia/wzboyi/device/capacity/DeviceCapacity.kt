/*
 * Kotlin subclasses of ICapacity that give each device model its option tables. The inherited
 * modeValue, fanValue and sceneList are the live collections returned by ICapacity's getters, so
 * the init blocks fill them in place with putAll and addAll. Every instance builds its own
 * collections, so filling one instance never changes another. Java runs ICapacity's field
 * initializers before any init here, and a family base's init runs before its subclass's
 * properties, so a model that derives from a family starts with the family's entries. Fields named
 * query… are filled by ICapacity.getCapacity through reflection, while the other public maps are
 * plain tables.
 */
package com.cyvalia.wzboyi.device.capacity

/**
 * 各型号的设备功能（型号与类的对应见 getICapacity）。
 * 前面几个类带有自己的选项表或状态，界面直接新建它们来取选项表；其余的类沿用 ICapacity 的默认内容，
 * 其中控制界面有模式、风速行的型号在 init 中填写模式、风速和场景中可设的控制项；
 * 空调、新风、除湿、地暖、暖气片各类（按 ConstantDevice 的 isXType 分类）的型号继承该类的基类，有自己选项表的空调另加其表。
 * 一个类的型号分属几类时，按进入控制界面的判断顺序（空调、地暖、新风、除湿、暖气片）取前面的一类。
 */

// 妥思空调箱：modeValue 为季节模式，其余为配置界面各选择项的选项表
class TroxAhuCapacity : ICapacity() {
    /**
     * The keys are the strings "0" and "1", not numbers, so any lookup must use the string key.
     */
    val appSelect = linkedMapOf("0" to "新风机组", "1" to "空调机组")
    val systemStartStop = linkedMapOf("on" to "启动", "off" to "停止")
    // EC风机、电加热、加湿器、主机模式共用
    val ecFanMode = linkedMapOf("auto" to "自动", "manual" to "手动", "off" to "关闭")
    // 分水、新风阀、回风阀、加湿阀模式共用
    val ccvMode = linkedMapOf("auto" to "自动", "manual" to "手动")
    val hostHomeMode = linkedMapOf("home" to "在家", "leave" to "离家")

    init {
        // TroxAhuCapacity derives straight from ICapacity, so this table starts empty and ends as
        // summer, winter, transition in that display order, and its sceneList stays empty.
        modeValue.putAll(linkedMapOf("summer" to "夏季", "winter" to "冬季", "transition" to "过渡季"))
    }
}

// 吸顶卡机空调：摆风角度
class HPDAirCapacity : AirFamilyCapacity() {
    /**
     * This table is separate from the inherited fanValue. AirFamilyCapacity's init has already
     * filled six modes and four fan speeds before this property is set.
     */
    val swingAngleValue = linkedMapOf("auto" to "自动", "1" to "角度1", "2" to "角度2", "3" to "角度3", "4" to "角度4", "5" to "角度5")
}

// 中广多联机空调内机：摆风方向
class ZGAirPanelCapacity : AirFamilyCapacity() {
    val swingDirectionValue = linkedMapOf("fixed" to "固定", "updown" to "上下摆风", "leftright" to "左右摆风", "all" to "全方位摆风")
}

// 三菱空调：上下风板（vane）和左右风板（louver）
class MECAirCapacity : AirFamilyCapacity() {
    /**
     * There are seven vane entries, with "auto" first and "swing" last. The louver table holds
     * only fixed and swing.
     */
    val vaneList = linkedMapOf("auto" to "自动", "1" to "位置1", "2" to "位置2", "3" to "位置3", "4" to "位置4", "5" to "位置5", "swing" to "摆动")
    val louverList = linkedMapOf("off" to "固定", "swing" to "摆动")
}

// 变频水泵：运行状态
class HPDPumpCapacity : ICapacity() {
    val runStatValue = linkedMapOf("on" to "运行", "off" to "停止")
}

// 插件（CH、可瑞）：运行模式
class CHPluginCapacity : ICapacity() {
    /**
     * Each plugin class declares its own runMode. This one holds kt and dn keys, while
     * SFPluginCapacity's holds four operating modes, and neither touches the inherited modeValue.
     */
    val runMode = linkedMapOf("kt" to "空调", "dn" to "地暖")
}

// 插件（舒房）：运行模式
class SFPluginCapacity : ICapacity() {
    val runMode = linkedMapOf("cool" to "制冷", "heat" to "制热", "dehum" to "除湿", "fan" to "通风")
}

// 艾美蒂新风除湿机：循环运行、暂停时间（分钟）；模式、风量，场景中可设开关、模式、风量
class EMMETIWindCapacity : WindFamilyCapacity() {
    /**
     * The query prefix lets ICapacity.getCapacity fill this from the node whose name, once dots
     * are removed, is QueryLoopRunTime. A numeric 30.0 arrives as "30", and the field becomes null
     * whenever an update omits that node.
     */
    var queryLoopRunTime: String? = null
    var queryLoopPauseTime: String? = null
}

// 奈兰新风除湿机：外设运行状态
class NILANWind02Capacity : ICapacity() {
    /**
     * A Kotlin Boolean? is stored as a java.lang.Boolean field, which is the type convert tests
     * for. Each of these five flags becomes true for on, online, lock or auto, false for any other
     * value, and null when not reported.
     */
    var queryPressor: Boolean? = null
    var queryWaterPump: Boolean? = null
    var queryWaterLevelSwitch: Boolean? = null
    var queryHighPressureSwitch: Boolean? = null
    var queryDefrostMode: Boolean? = null

    init {
        // This class derives straight from ICapacity, so it gets the same fan keys as
        // WindFamilyCapacity but no modes and an empty scene list.
        fanValue.putAll(linkedMapOf("1" to "低速", "2" to "中速", "3" to "高速"))
    }
}

// 妥思变风量阀：风量单位、阀门控制、阀门调试的选项表及其状态，故障代码
class TroxVolumeValueCapacity : ICapacity() {
    /**
     * The key keeps the plain form "m3/h"; only the display text uses the superscript.
     */
    val volumeFlowUnit = linkedMapOf("m3/h" to "m³/h", "l/s" to "l/s")
    val valveControl = linkedMapOf("auto" to "自动", "open" to "全开", "close" to "全关", "min" to "最小风量", "max" to "最大风量")
    val valveDebug = linkedMapOf("on" to "开启", "off" to "关闭")
    /**
     * getCapacity fills these three as text, so a numeric report is trimmed like any number, and
     * each resets to null when its node is missing.
     */
    var queryVolumeFlowUnit: String? = null
    var queryValveControl: String? = null
    var queryValveDebug: String? = null
}

// 中广两联供空调外机：模式（场景中可设开关、模式），化霜，各模块（主机和从机）的出水、回水温度
class ZGOUTESAirPanelCapacity : ICapacity() {
    /**
     * This has the same name as NILANWind02Capacity's flag, but the reflective walk fills it only
     * on instances of this class.
     */
    var queryDefrostMode: Boolean? = null
    /**
     * Because the declared type is a List, convert returns an ArrayList of strings. A reported
     * array gives one entry per module, a single non-collection value gives a one-item list, and
     * an unreported node gives null.
     */
    var queryOutWaterTemp: List<String>? = null
    var queryBackWaterTemp: List<String>? = null

    init {
        // Scenes get only switch and mode. Each ControlCapacity() call builds a new instance just
        // to read one key.
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlMode))
        // floorheat and heatfloor are distinct keys. The first is floor heating alone; the second
        // is heating plus floor heating.
        modeValue.putAll(linkedMapOf("cool" to "制冷", "heat" to "制热", "floorheat" to "地暖", "heatfloor" to "制热+地暖"))
    }
}

// 空调类：ZigBee 空调面板的模式、风速，加上控制界面按模式置灰风速行的地冷、地暖；场景中可设开关、温度、模式、风速
open class AirFamilyCapacity : ICapacity() {
    init {
        // This init runs for every subclass before the subclass's own properties, so
        // HPDAirCapacity, for example, also ends up with these four scene items and the tables
        // below.
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlSetTemp,
            ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        modeValue.putAll(linkedMapOf("cool" to "制冷", "heat" to "制热", "dry" to "除湿", "fan" to "送风", "floorcool" to "地冷", "floorheat" to "地暖"))
        // auto is listed last here, whereas OKONOFFPanelCapacity lists it first.
        fanValue.putAll(linkedMapOf("low" to "低风", "medium" to "中风", "high" to "高风", "auto" to "自动"))
    }
}

// 新风类：艾美蒂、威特奇新风除湿机的模式、风量（与演示工程的新风状态相同）；场景中可设开关、模式、风速
open class WindFamilyCapacity : ICapacity() {
    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        // Mode keys are words, while the fan keys below are the digits "1" to "3" as strings.
        modeValue.putAll(linkedMapOf("auto" to "自动", "manual" to "手动", "loop" to "循环"))
        fanValue.putAll(linkedMapOf("1" to "低速", "2" to "中速", "3" to "高速"))
    }
}

// 除湿类：松下除湿新风机的模式、风速；场景中可设开关、模式、风速
open class DehumidityFamilyCapacity : ICapacity() {
    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        // These are the same mode and fan tables as PANASONICWindCapacity, but that class derives
        // from ICapacity and so has no scene list.
        modeValue.putAll(linkedMapOf("auto" to "自动", "fa" to "新风"))
        fanValue.putAll(linkedMapOf("high" to "高风", "low" to "低风", "sleep" to "睡眠"))
    }
}

// 地暖类：没有模式、风速（演示工程的地暖状态中也没有）；场景中可设开关、温度
open class FloorHeatFamilyCapacity : ICapacity() {
    init {
        // Nothing is put into modeValue or fanValue here or in any subclass, so both stay empty
        // for every floor-heating model.
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlSetTemp))
    }
}

// 暖气片类：控制界面不显示模式行；场景中可设开关、温度
open class RadiatorFamilyCapacity : ICapacity() {
    init {
        // This gives the same scene items as FloorHeatFamilyCapacity and, likewise, no mode or fan
        // entries.
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlSetTemp))
    }
}

/**
 * The one-line classes add nothing, so the parent alone decides their tables. The name does not
 * pick the family: GXMDPumpCapacity gets the air tables, and LFControlGCapacity gets the fresh-air
 * ones.
 */
class AIRControlGatewayCapacity : AirFamilyCapacity()
class ARWCapacity : WindFamilyCapacity()
class AirHeatCapacity : FloorHeatFamilyCapacity()
class AirRadiateCapacity : AirFamilyCapacity()
/**
 * A class that derives straight from ICapacity with no body keeps every table empty and the
 * default limits.
 */
class BOYIPluginCapacity : ICapacity()
class BeiangAHUCapacity : ICapacity()
class BeiangWindCapacity : WindFamilyCapacity()
class BoilerCapacity : ICapacity()
class CarrierAirCapacity : AirFamilyCapacity()
class ClimavenetaCapacity : AirFamilyCapacity()
class Com2AirPanelCapacity : AirFamilyCapacity()
class ComAirPanelCapacity : AirFamilyCapacity()
class CorealControlCapacity : AirFamilyCapacity()
class CorealWindCapacity : WindFamilyCapacity()
class DAIKINAirCapacity : AirFamilyCapacity()
class DAIKINFloorHeatCapacity : FloorHeatFamilyCapacity()
class DAIKINWindCapacity : WindFamilyCapacity()
class DBNWindCapacity : WindFamilyCapacity()
class DJWindCapacity : WindFamilyCapacity()
class DimmingCapacity : ICapacity()
class ELECTROLUXWindCapacity : WindFamilyCapacity()
class EMMETIPanelCapacity : AirFamilyCapacity()
class EMMETISystemCapacity : ICapacity()
class EMMETIWind02Capacity : WindFamilyCapacity()
class Emerson3PanelCapacity : AirFamilyCapacity()
class Emerson5PanelCapacity : AirFamilyCapacity()
class EmersonOutCapacity : AirFamilyCapacity()
class EmersonPanelCapacity : AirFamilyCapacity()
class EventSensorCapacity : ICapacity()
class FRDAirCapacity : AirFamilyCapacity()
class GXMDPumpCapacity : AirFamilyCapacity()
class HDDJWindCapacity : WindFamilyCapacity()
class HPDHeatPumpCapacity : AirFamilyCapacity()
class HailinWindCapacity : WindFamilyCapacity()
// 热源机组：季节模式（夏季供冷水、冬季供热水）
class HeatPlantCapacity : ICapacity() {
    init {
        // There are only two seasons here, against three in TroxAhuCapacity, and no scene items
        // are added.
        modeValue.putAll(linkedMapOf("summer" to "夏季", "winter" to "冬季"))
    }
}
class HoneywellWindCapacity : WindFamilyCapacity()
class HongYanUnderfloorCapacity : FloorHeatFamilyCapacity()
class HongYanWindCapacity : WindFamilyCapacity()
// 热水循环：模式
class HotWaterControlCapacity : ICapacity() {
    init {
        // This class derives from ICapacity, so apart from these two modes all its tables stay
        // empty.
        modeValue.putAll(linkedMapOf("auto" to "自动", "manual" to "手动"))
    }
}
class KalaoniWindCapacity : WindFamilyCapacity()
class LFControlACapacity : AirFamilyCapacity()
class LFControlCCapacity : AirFamilyCapacity()
class LFControlDCapacity : AirFamilyCapacity()
class LFControlGCapacity : WindFamilyCapacity()
class LightModuleCapacity : ICapacity()
class MECOAhuCapacity : ICapacity()
class MECWindCapacity : WindFamilyCapacity()
class McQuay03Capacity : AirFamilyCapacity()
class McQuayOutCapacity : AirFamilyCapacity()
class McQuayPanel30Capacity : AirFamilyCapacity()
class McQuayPanel40Capacity : AirFamilyCapacity()
class McQuayPanel41Capacity : AirFamilyCapacity()
class McQuayPanel50Capacity : AirFamilyCapacity()
class McQuayPanelB320Capacity : AirFamilyCapacity()
class McQuayPanelCapacity : AirFamilyCapacity()
class McQuayPanelD330Capacity : AirFamilyCapacity()
class MenredWindCapacity : WindFamilyCapacity()
class NoahPlusWindCapacity : WindFamilyCapacity()
class NoahWindCapacity : WindFamilyCapacity()
// 风机盘管面板：模式（送风时可选风速）、风速，场景中可设开关、温度、模式、风速
class OKONOFFPanelCapacity : ICapacity() {
    init {
        // These are the same four scene items as AirFamilyCapacity, added by hand because this
        // class derives from ICapacity.
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlSetTemp,
            ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        modeValue.putAll(linkedMapOf("cool" to "制冷", "heat" to "制热", "fan" to "送风"))
        // auto comes first here, so it is shown before the three speeds.
        fanValue.putAll(linkedMapOf("auto" to "自动", "low" to "低风", "medium" to "中风", "high" to "高风"))
    }
}
class OLDPanelCapacity : AirFamilyCapacity()
class OLDSystemCapacity : ICapacity()
// 松下除湿新风机：模式（新风模式不可选风速）、风速
class PANASONICWindCapacity : ICapacity() {
    init {
        modeValue.putAll(linkedMapOf("auto" to "自动", "fa" to "新风"))
        fanValue.putAll(linkedMapOf("high" to "高风", "low" to "低风", "sleep" to "睡眠"))
    }
}
class PanasonicHeatBCapacity : WindFamilyCapacity()
class PanasonicHeatFCapacity : WindFamilyCapacity()
class PanasonicHeatFLCapacity : WindFamilyCapacity()
class Radiator4Capacity : RadiatorFamilyCapacity()
class RadiatorCapacity : RadiatorFamilyCapacity()
class RoomTempControlCapacity : AirFamilyCapacity()
class RotaryAirControlCapacity : AirFamilyCapacity()
class RotaryHeatControlCapacity : FloorHeatFamilyCapacity()
class RunnerDampingMachine03Capacity : DehumidityFamilyCapacity()
class RunnerDampingMachine04Capacity : DehumidityFamilyCapacity()
class RunnerDampingMachineCapacity : DehumidityFamilyCapacity()
class SDWind3Capacity : WindFamilyCapacity()
class SDWindH1Capacity : WindFamilyCapacity()
class SDWindS2Capacity : WindFamilyCapacity()
class SJDehumidifyCapacity : DehumidityFamilyCapacity()
class STDehumidifyCapacity : DehumidityFamilyCapacity()
class STWindCapacity : WindFamilyCapacity()
class SinkoAirCapacity : AirFamilyCapacity()
class SinkoAirPanelCapacity : AirFamilyCapacity()
class SkyGroundWaterCapacity : AirFamilyCapacity()
class Smart01WindCapacity : WindFamilyCapacity()
class Smart02WindCapacity : WindFamilyCapacity()
class THERMOPLUSPumpCapacity : AirFamilyCapacity()
class TIFENGRENZDehumidifyCapacity : DehumidityFamilyCapacity()
class TROXPumpCapacity : AirFamilyCapacity()
class Trane01Capacity : AirFamilyCapacity()
class Trane01OutCapacity : AirFamilyCapacity()
class Trane02Capacity : AirFamilyCapacity()
class Trane03Capacity : AirFamilyCapacity()
class UnderfloorControlCapacity : FloorHeatFamilyCapacity()
class VORTICEHR450Capacity : WindFamilyCapacity()
class VORTICEHRCBLUCapacity : WindFamilyCapacity()
class VORTICEPanelCapacity : WindFamilyCapacity()
// 威特奇新风除湿机：模式、风速，场景中可设开关、模式、风速
class VORTICEWindHumidCapacity : WindFamilyCapacity()
class VRVAirHeatCapacity : AirFamilyCapacity()
class WFIOutCapacity : AirFamilyCapacity()
class WIFIGreeAirCapacity : AirFamilyCapacity()
class WOLFVM1Capacity : WindFamilyCapacity()
class WallBoilerCapacity : ICapacity()
class WaterAirHeatCapacity : AirFamilyCapacity()
// ZigBee 新风面板：风速，场景中可设开关、风速
class WindPanelCapacity : ICapacity() {
    init {
        // Scenes get switch and fan speed only. No modes are filled, so modeValue stays empty.
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlFanSpeed))
        fanValue.putAll(linkedMapOf("low" to "低风", "medium" to "中风", "high" to "高风"))
    }
}
class WnAirOutCapacity : AirFamilyCapacity()
class WnAirPanelCapacity : AirFamilyCapacity()
class WnIntroWindCapacity : WindFamilyCapacity()
class WnRecoWindCapacity : WindFamilyCapacity()
class XLAirPanel01Capacity : AirFamilyCapacity()
class XLAirPanelCapacity : AirFamilyCapacity()
class XLPanelCapacity : AirFamilyCapacity()
class YQXPanelCapacity : WindFamilyCapacity()
class YakeWindCapacity : WindFamilyCapacity()
class YkAirOutCapacity : AirFamilyCapacity()
class YkAirPanelCapacity : AirFamilyCapacity()
// ZigBee 空调面板：场景中可设开关、温度、模式、风速；模式、风速
class ZigBee2AirPanelCapacity : ICapacity() {
    init {
        sceneList.addAll(listOf(ControlCapacity().controlSwitch, ControlCapacity().controlSetTemp,
            ControlCapacity().controlMode, ControlCapacity().controlFanSpeed))
        // There are four modes here, without the floor modes that ZigBeeAirPanelCapacity inherits
        // from AirFamilyCapacity.
        modeValue.putAll(linkedMapOf("cool" to "制冷", "heat" to "制热", "dry" to "除湿", "fan" to "送风"))
        fanValue.putAll(linkedMapOf("low" to "低风", "medium" to "中风", "high" to "高风", "auto" to "自动"))
    }
}
class ZigBeeAirPanelCapacity : AirFamilyCapacity()
class ZigBeeISCapacity : ICapacity()
