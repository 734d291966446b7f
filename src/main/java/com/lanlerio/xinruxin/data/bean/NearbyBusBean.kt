/*
 * Holds one line's arrival estimate as read-only properties and can be written to a Parcel and
 * rebuilt from one. writeToParcel and CREATOR handle the eleven values in the primary
 * constructor's order, and the two must stay in step. The secondary constructor fills only the
 * station, the bus name and the current count and time, leaving the rest at their defaults.
 */
package com.lanlerio.xinruxin.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One bus line's arrival estimate at the current station, shown in the home list and passed to
 * the bus map. Counts are stations away, durations minutes.
 */
class NearbyBusBean(
    currentStationName: String?,
    busName: String?,
    startStation: String?,
    terminalStation: String?,
    distanceStationCount: Int,
    distanceStationDuration: Int,
    nextDistanceStationCount: Int = 0,
    nextDistanceStationDuration: Int = 0,
    lineId: String? = null,
    lineName: String? = null,
    destDingweiStationName: String? = null,
) : Parcelable {
    /**
     * Each property takes one constructor parameter under a new name; the secondary constructor
     * takes busName first but passes it second, matching the primary order.
     */
    val stationName = currentStationName
    val busName = busName
    val staStar = startStation
    val staEnd = terminalStation
    val currentDestStation = distanceStationCount
    /**
     * From the secondary constructor this is arriveTime rounded half up: 4.5 gives 5 and 4.4 gives
     * 4.
     */
    val currentDestTime = distanceStationDuration
    val nextDestStation = nextDistanceStationCount
    val nextDestTime = nextDistanceStationDuration
    val bus_linestrid = lineId
    val bus_linenum = lineName
    val bus_staname = destDingweiStationName

    /** The estimate's form: the distance is not shown, the time is rounded to whole minutes. */
    constructor(busName: String, currentStationName: String, remainStations: Int, distance: Double, arriveTime: Double) :
            this(currentStationName, busName, null, null, remainStations, Math.round(arriveTime).toInt())

    override fun describeContents() = 0

    /**
     * A Parcel carries no field names, so values must be read back in exactly this sequence;
     * writeString and readString keep null as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stationName)
        dest.writeString(busName)
        dest.writeString(staStar)
        dest.writeString(staEnd)
        dest.writeInt(currentDestStation)
        dest.writeInt(currentDestTime)
        dest.writeInt(nextDestStation)
        dest.writeInt(nextDestTime)
        dest.writeString(bus_linestrid)
        dest.writeString(bus_linenum)
        dest.writeString(bus_staname)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NearbyBusBean> {
            // Arguments follow the primary constructor: current, bus, start and terminal station,
            // the four counts and durations, then line id, line name and dest station.
            override fun createFromParcel(p: Parcel) = NearbyBusBean(
                p.readString(), p.readString(), p.readString(), p.readString(), p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.readString(), p.readString(), p.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<NearbyBusBean>(size)
        }
    }
}
