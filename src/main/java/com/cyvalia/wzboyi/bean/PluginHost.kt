/*
 * Holds a host's type string and its HostInfo and implements Parcelable with a one-int marker, so
 * unparceling yields an instance with an empty type and a new HostInfo.
 */
package com.cyvalia.wzboyi.bean

import android.os.Parcel
import android.os.Parcelable

class PluginHost():Parcelable {

    var type:String = ""
    var info:HostInfo = HostInfo()


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PluginHost> {
        override fun createFromParcel(parcel: Parcel): PluginHost {
            // Consumes the single int written by writeToParcel, keeping the parcel's read position
            // aligned.
            parcel.readInt()
            return PluginHost()
        }

        override fun newArray(size: Int): Array<PluginHost?> {
            return arrayOfNulls(size)
        }
    }

}
