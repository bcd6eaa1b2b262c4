package com.cyvalia.wzboyi.bean

import android.os.Parcel
import android.os.Parcelable

class PluginInfo():Parcelable {
    var acassist:String? = null
    var emersonlink:String? = null
    var emersonassist:String? = null
    var did: Int? = null
    var host: PluginHost? = null
    var groups: MutableList<PluginGroups>? = null
    /**
     * Typed as a list of PluginGroups, the same element type as groups, unlike the List<Int> panel
     * inside PluginGroups.
     */
    var panel: List<PluginGroups>? = null
    var ahu:String? = null
    var ac:String? = null
    var fh:String? = null
    var hs:String? = null
    var fa:String? = null
    var dh:String? = null
    var es:String? = null
    var pumphost:String? =null

    //    是否开启自动制冷逻辑 0 false 1 true
    var cooltemp:String? = null
    //    是否开启自动制热逻辑 0 false 1 true
    var heattemp:String? = null

    //夏季风阀低
    var summermodelowspeed:String? = null
    //夏季风阀中
    var summermodemediumspeed:String? = null
    //夏季风阀高
//        新风联动是否开启 是否开启新风联动 0/1 false/true
//        夏季：如果联动开关开启，并且模式中高低风量联动开关（对应风量）开启则一级加湿阀联动
    var summermodehighspeed:String? = null
    //回风温度与室外新风温度差
    var summeroffset:String? = null
    //回风温度与新风温度差
    var winteroffset:String? = null
    //回风温度与室外湿度差
    var sethumidityoffset:String? = null

    var link:String? = null
    //低速联动值
    var lowspeedlinklimit:String? = null
    //中速联动值
    var mediumspeedlinklimit:String? = null
    //高速联动值
    var highspeedlinklimit:String? = null


    //夏季模式运行温度小于此值制冷阀调节
    var summerstarttemp:String? = null
    //夏季模式运行温度大于此值制冷阀调节
    var summerendtemp:String? = null
    //冬季模式运行温度小于此值加热阀调节
    var winterstarttemp:String? = null
    //冬季模式运行温度大于此值加热阀调节
    var winterendtemp:String? = null

    //约克风机0, 卧龙风机1, Emerson风机2
    var york:String? = null
    // 温度换算方式 0 1 2
    var tempref:String? = null
//        时间单位  0 1 2 3 变量 次数
    var period:String? = null
//        环境温度的取值方式 0 1 2 表示变量 平均 加权
    var envref:String? = null
//        加湿阀变量、均值
    var fhb: String? = null
//        进入联动条件的环境温度
    var linkopenenvtemp:String? = null
//        进入联动条件的平均温度
    var linkopenavgtemp:String? = null
//        关闭联动的温度差
    var linkclosetempdiff: String? = null
//        关闭联动的平均温度
    var linkcloseavgtemp: String? = null
//        单个VAV调节基准值
    var compensation: String? = null


//    2 回风压力联动 5设置压力
//    3 新风电动阀联动 1室内温度 2设置温度
//    5 加热阀联动 1室外温度
//    6 加湿阀联动 1设置湿度
//    7 阀开到几%联动 1回风温度 2设置温度 3室内平均温度 4室内温差
//    8 阀开到几%联动 1室外温度 2设置温度 3季节值 4禁止联动温度值
// 9 新风阀联动 1开阀 2关阀
    var acd: List<Int>? = null
    var pump: List<Int>? = null
    var afd: List<Int>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker int is written. Host, groups and every other property read back as null,
        // not as the values set here.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PluginInfo> {
        override fun createFromParcel(parcel: Parcel): PluginInfo {
            // Reads exactly the one int written above, keeping the Parcel position in step. The
            // returned instance is always freshly empty.
            parcel.readInt()
            return PluginInfo()
        }

        /**
         * Every slot starts null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<PluginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
