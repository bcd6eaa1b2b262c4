/*
 * Holds one set of run statistics, with five nullable integer totals and seventeen nullable lists
 * of TimeData samples, and implements Parcelable by hand so it can be passed between Android
 * components. writeToParcel emits the fields one after another in constructor order, each as a
 * presence flag followed by its value, and list fields add an element count before the TimeData
 * records. CREATOR.createFromParcel reads that same sequence back in the same order and passes the
 * results by position to the constructor. Adding, removing or reordering a field means changing
 * the writer, the reader and the constructor call together, or every later read lands on the wrong
 * integers.
 */
package com.cyvalia.wzboyi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class over 22 properties, so equals, hashCode, copy and toString cover every total and
 * every sample list; all properties default to null, so a bare RunData() parcels as 22 zero flags
 * and nothing else.
 */
data class RunData(
    var runtime: Int? = null,           //机组运行时间
    var heatSwitchTime: Int? = null,    //末端开关时间
    var heatTime: Int? = null,          //制热时间
    var hotStatTime: Int? = null,       //热水时间
    var floorHeatValveTime: Int? = null,//极热电动阀时间
    var data: List<TimeData>? = null,                   //run
    var switchData: List<TimeData>? = null,             //switch
    var heatSwitchData: List<TimeData>? = null,         //heatSwitch
    var hotStatData: List<TimeData>? = null,            //hotStatSwitch
    var setTempData: List<TimeData>? = null,            //setTemp
    var roomTempData: List<TimeData>? = null,           //roomTemp
    var outTempData: List<TimeData>? = null,            //outTemp
    var roomHumidityData: List<TimeData>? = null,       //roomHumidity

    var fanData: List<TimeData>? = null,                //fan
    var heatData: List<TimeData>? = null,               //heat
    var floorHeatValveData: List<TimeData>? = null,     //floorHeatValve
    var queryBackAirHumidityData: List<TimeData>? = null,
    var queryBackAirTempData: List<TimeData>? = null,
    var queryCoolSetTempData: List<TimeData>? = null,
    var queryHeatSetTempData: List<TimeData>? = null,
    var queryImportTempData: List<TimeData>? = null,

    var hotOutTempData: List<List<TimeData>>? = null,   //installHotOutTemp
) : Parcelable {
    /**
     * Returns 0 because none of the parcelled content is marked as holding file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is written as a presence flag (0/1) followed by its value
    override fun writeToParcel(out: Parcel, flags: Int) {

        // For a present value the writer spends two ints and for null only one: runtime = 120
        // writes 1 then 120, while runtime = null writes just 0, which the reader recognises
        // before reading a value.
        if (runtime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(runtime!!)
        }
        if (heatSwitchTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(heatSwitchTime!!)
        }
        if (heatTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(heatTime!!)
        }
        if (hotStatTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hotStatTime!!)
        }
        // These five scalar blocks make up the head of the parcel, and each uses one or two ints
        // depending on nullness, so the position of every later field depends on which of these
        // were null.
        if (floorHeatValveTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(floorHeatValveTime!!)
        }

        // List layout is flag, size, then the elements: a three-item data list writes 1, 3 and
        // then three TimeData records. An empty list writes 1, 0 and comes back as an empty list
        // rather than null, so the flag keeps the difference between null and empty.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data!!.size)
            data!!.forEach {
                // Each element delegates to TimeData.writeToParcel with the same flags, so the
                // reader's TimeData.CREATOR must consume exactly what this writes, or the next
                // field's flag is read from the middle of a record.
                it.writeToParcel(out, flags)
            }
        }
        // switchData follows data directly with no separator or field tag, so nothing in the
        // stream marks where one list ends except the count written before it.
        if (switchData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(switchData!!.size)
            switchData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (heatSwitchData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(heatSwitchData!!.size)
            heatSwitchData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (hotStatData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hotStatData!!.size)
            hotStatData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (setTempData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(setTempData!!.size)
            setTempData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (roomTempData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomTempData!!.size)
            roomTempData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (outTempData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(outTempData!!.size)
            outTempData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (roomHumidityData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomHumidityData!!.size)
            roomHumidityData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // fanData and the blocks after it follow the same flag, size, elements pattern, and their
        // order here must match the val order in createFromParcel.
        if (fanData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fanData!!.size)
            fanData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (heatData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(heatData!!.size)
            heatData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (floorHeatValveData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(floorHeatValveData!!.size)
            floorHeatValveData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // The five query lists are written last among the flat lists, in the order they are
        // declared, just before the nested list.
        if (queryBackAirHumidityData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(queryBackAirHumidityData!!.size)
            queryBackAirHumidityData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (queryBackAirTempData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(queryBackAirTempData!!.size)
            queryBackAirTempData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (queryCoolSetTempData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(queryCoolSetTempData!!.size)
            queryCoolSetTempData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (queryHeatSetTempData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(queryHeatSetTempData!!.size)
            queryHeatSetTempData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (queryImportTempData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(queryImportTempData!!.size)
            queryImportTempData!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // The nested list puts a count before each inner list but no flag, because the element
        // type List<TimeData> is non-null: [[a, b], []] writes 1, 2, then 2, a, b, then 0.
        if (hotOutTempData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hotOutTempData!!.size)
            // innerList is the name used for each inner list, whose size is written before its
            // elements so the reader knows how many records belong to it.
            hotOutTempData!!.forEach { innerList ->
                out.writeInt(innerList.size)
                innerList.forEach { it.writeToParcel(out, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RunData> = object : Parcelable.Creator<RunData> {
            // Rebuilds a RunData by reading the parcel in exactly the order writeToParcel wrote
            // it; every read moves the parcel position forward, so the statement order in this
            // method is the format.
            override fun createFromParcel(parcel: Parcel): RunData {

                // The flag is read first, and the value is read only if the flag is nonzero, so
                // any nonzero flag counts as present, and a null field consumes a single int just
                // as it did on write.
                val runtime = if (parcel.readInt() == 0) null else parcel.readInt()
                val heatSwitchTime = if (parcel.readInt() == 0) null else parcel.readInt()
                val heatTime = if (parcel.readInt() == 0) null else parcel.readInt()
                val hotStatTime = if (parcel.readInt() == 0) null else parcel.readInt()
                val floorHeatValveTime = if (parcel.readInt() == 0) null else parcel.readInt()

                // The count is read only after a nonzero flag; it presizes the ArrayList, so a
                // count of 0 yields an empty list and a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                val data = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            // Each record is parsed by TimeData.CREATOR, which must leave the
                            // parcel positioned at the start of the next record or the next
                            // field's flag.
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // From here on each list repeats the same flag, size and records read in the
                // writer's order; reading two blocks in swapped order still compiles, since both
                // are List<TimeData>, but fills the wrong properties.
                val switchData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val heatSwitchData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val hotStatData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val setTempData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val roomTempData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val outTempData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val roomHumidityData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // fanData, heatData and floorHeatValveData are read right after roomHumidityData,
                // matching the order of the write blocks.
                val fanData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val heatData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val floorHeatValveData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // The five query lists come next, and their reads must stay in the order the
                // writer emitted them.
                val queryBackAirHumidityData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val queryBackAirTempData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val queryCoolSetTempData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val queryHeatSetTempData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val queryImportTempData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TimeData>(size).apply {
                        repeat(size) {
                            add(TimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                // Reverses the nested layout: outer flag and count, then for each inner list its
                // own count and that many TimeData records, so [[a, b], []] is read back as 1, 2,
                // 2, a, b, 0.
                val hotOutTempData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<List<TimeData>>(size).apply {
                        repeat(size) {
                            // Inner lists carry no presence flag, so each one is read back as a
                            // non-null list, possibly empty.
                            val innerSize = parcel.readInt()
                            val innerList = ArrayList<TimeData>(innerSize)
                            repeat(innerSize) {
                                innerList.add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                            add(innerList)
                        }
                    }
                }
                // The arguments are positional and must follow the declared parameter order;
                // because the seventeen list parameters have only two types, a misplaced argument
                // would not be caught by the compiler.
                return RunData(
                    runtime, heatSwitchTime, heatTime, hotStatTime, floorHeatValveTime,
                    data,
                    switchData,
                    heatSwitchData,
                    hotStatData,
                    setTempData, roomTempData, outTempData, roomHumidityData,
                    fanData, heatData, floorHeatValveData,
                    queryBackAirHumidityData, queryBackAirTempData, queryCoolSetTempData,
                    queryHeatSetTempData, queryImportTempData,
                    hotOutTempData
                )
            }

            // Android uses this when it needs an array of RunData; every slot starts as null and
            // is filled by the caller.
            override fun newArray(size: Int): Array<RunData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
