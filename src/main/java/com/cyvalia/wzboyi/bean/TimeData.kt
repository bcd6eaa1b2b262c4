/*
 * Holds one time and value pair and writes it to a Parcel as two strings, time first and then
 * value. createFromParcel reads them back in that same order. The companion is named CREATOR
 * because Android looks up that static field to rebuild the object.
 */
package com.cyvalia.wzboyi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 运行数据的一个时间点
 */
class TimeData() : Parcelable {
    var time: String? = null
    var value: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeData> {
        override fun createFromParcel(parcel: Parcel): TimeData {
            return TimeData().apply {
                time = parcel.readString()
                value = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<TimeData?> {
            return arrayOfNulls(size)
        }
    }
}
