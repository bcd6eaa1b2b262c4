/*
 * Holds one group's settings as nullable, mutable properties and implements Parcelable so
 * instances can pass through an Android Parcel. The parcel form is a single int marker:
 * writeToParcel writes 1, and createFromParcel reads that int and returns a new instance, so an
 * unparceled object comes back with every property null.
 */
package com.cyvalia.wzboyi.bean

import android.os.Parcel
import android.os.Parcelable

class PluginGroups():Parcelable {
    var did: Int? = null
    var ahuid:String? = null
    //0自动 1手动
    var mode: String? = null
    //需要联动的VAV的ID
    var vavid: List<String>? = null
    //传感器ID
    var sensorid:String? = null
    //最大开度
    var offsetrate:String? = null
    //温差修正值
    var tempoffset:String? = null
    //是否联动 0 否 1是
    var link:String? = null
    //开关阀门
    var switchlink:String? = null
    //电动阀门
    var exhaustlink:String? = null
    //露点偏移
    var dewpointoffset:String? = null

    //低风量温差
    var lowspeedtempdiff:String? = null
    //中风量温差
    var mediumspeedtempdiff:String? = null
    //高风量温差
    var highspeedtempdiff:String? = null

    //低风湿度联动
    var exhaustlowspeedhumidity:String? = null
    //低风co2联动
    var exhaustlowspeedco2:String? = null
    //低风pm2.5联动
    var exhaustlowspeedpm25:String? = null

    //中风湿度联动
    var exhaustmediumspeedhumidity:String? = null
    //中风co2联动
    var exhaustmediumspeedco2:String? = null
    //中风pm2.5联动
    var exhaustmediumspeedpm25:String? = null
    //高风湿度联动
    var exhausthighspeedhumidity:String? = null
    //高风co2联动
    var exhausthighspeedco2:String? = null
    //高风pm2.5联动
    var exhausthighspeedpm25:String? = null

    //1/不启用 0/启用
    var dehum:String? = null
    //延时除湿
    var outdoorhumidity:String? = null
    //房间湿度
    var roomhumidity:String? = null
    //0焓差
    var hb: Int? = null

    var ki:String? = null
    var kp:String? = null
    var kd:String? = null

    var panel:MutableList<Int>? = null
    //回风重要改变项
    var valveopening:MutableList<String>? = null
    var ac:List<String>? = null
    var hs:List<String>? = null
    var fan:List<String>? = null
    var afd:List<String>? = null


    /**
     * Writes only the constant 1. Flags and every property are ignored, so the parcel never
     * carries this object's settings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when unparceling this class.
     */
    companion object CREATOR : Parcelable.Creator<PluginGroups> {
        override fun createFromParcel(parcel: Parcel): PluginGroups {
            // Reads and discards the marker int so the parcel position advances exactly as far as
            // writeToParcel wrote. The returned object has all properties null.
            parcel.readInt()
            return PluginGroups()
        }

        override fun newArray(size: Int): Array<PluginGroups?> {
            return arrayOfNulls(size)
        }
    }

}
