/*
 * Holds one device, SKU device or plugin as mutable fields, parses its JSON info text on demand,
 * and copies a subset of fields through a Parcel. infoBean and pluginBean both parse info with
 * Gson on every read. itemType derives the home list card type from type through ConstantDevice.
 */
package com.cyvalia.wzboyi.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvalia.wzboyi.device.capacity.Capacity
import com.cyvalia.wzboyi.device.capacity.ICapacity
import com.cyvalia.wzboyi.manager.ConstantDevice
import com.google.gson.Gson

/**
 * 设备。工程数据里的设备、SKU 设备和插件（plugin 为 true）都用它表示。
 * 设备在界面之间以 JSON 传递时带着 capacity：状态和选项表都在 ICapacity 的字段里，
 * 反序列化得到 ICapacity 本身（子类的选项表由界面新建子类取得）。
 */
class Device(
    var did: Int = 0,
    var alias: String? = null,
    var pid: Int? = null,
    var rid: Int = 0,
    var aid: Int = 0,
    var type: String = "",
) : Parcelable, MultiItemEntity {
    // 房间名、区域名（格式化工程数据时取自房间）
    var rname: String? = null
    var aname: String? = null
    // 开关面板的按键名称
    var names: MutableList<NameBean>? = null
    // 所在主机序列号
    var sn: String? = null
    // 是否 SKU 设备，SKU 的子设备
    var sku: Boolean = false
    var devices: List<Device>? = null
    // 是否插件
    var plugin: Boolean = false
    // 设备信息（JSON 文字）
    var info: String? = null
    // 设备功能（状态和选项表）
    var capacity: ICapacity? = null
    // 最近一次上报的状态列表
    var capacityList: List<Capacity>? = null

    // 设备信息
    val infoBean: DeviceInfo?
        get() = parse(DeviceInfo::class.java)

    // 插件信息
    val pluginBean: PluginInfo?
        get() = parse(PluginInfo::class.java)

    // 首页列表的卡片类型
    override val itemType: Int
        get() = with(ConstantDevice) { type.getDeviceItemType() }

    /**
     * Each call builds a new Gson and a new object, so edits to a returned infoBean or pluginBean
     * are not written back to info.
     */
    private fun <T> parse(clazz: Class<T>): T? {
        if (info.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(info, clazz)
        } catch (e: Exception) {
            // Malformed JSON gives null, the same result as missing info.
            null
        }
    }

    /**
     * 只传递设备本身的字段；capacity、names 等列表不随 Parcel 传递。
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the reads in createFromParcel field for field, so a field
        // added here must be read at the same position there.
        parcel.writeInt(did)
        parcel.writeString(alias)
        // writeValue keeps a null pid apart from 0. The booleans below are sent as 1 or 0.
        parcel.writeValue(pid)
        parcel.writeInt(rid)
        parcel.writeInt(aid)
        parcel.writeString(type)
        parcel.writeString(rname)
        parcel.writeString(aname)
        parcel.writeString(sn)
        parcel.writeInt(if (sku) 1 else 0)
        parcel.writeInt(if (plugin) 1 else 0)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class has the static CREATOR field that Android looks
     * up when it rebuilds a parceled Device.
     */
    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            // A null type read back falls back to empty text, since type is non-null. names,
            // devices, capacity and capacityList stay null in the copy.
            return Device(
                parcel.readInt(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
            ).apply {
                rname = parcel.readString()
                aname = parcel.readString()
                sn = parcel.readString()
                sku = parcel.readInt() == 1
                plugin = parcel.readInt() == 1
                info = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
