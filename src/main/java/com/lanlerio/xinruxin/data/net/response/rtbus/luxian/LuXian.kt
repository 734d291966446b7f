/*
 * Response of the line search. Each LuXianBusRes can be written to a Parcel and rebuilt from one,
 * with fields in the same order as its constructor.
 */
package com.lanlerio.xinruxin.data.net.response.rtbus.luxian

import android.os.Parcel
import android.os.Parcelable

/** Answer of the bus API's optype=luxian: the lines whose name contains the keyword. */
data class LuXianRes(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: List<LuXianBusRes>? = null,
)

/** One line in one direction; bus_staname is the line's name, stations its station names. */
data class LuXianBusRes(
    val title: String? = null,
    val stations: List<String>? = null,
    val bus_linestrid: String? = null,
    val bus_linenum: String? = null,
    val bus_staname: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A null list is written as null, and createStringArrayList then returns null, so a
        // missing stations list is still missing after unparcelling.
        dest.writeStringList(stations)
        dest.writeString(bus_linestrid)
        dest.writeString(bus_linenum)
        dest.writeString(bus_staname)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LuXianBusRes> {
            // Reads title, stations, line id, line number and name, in exactly the order they were
            // written.
            override fun createFromParcel(p: Parcel) =
                LuXianBusRes(p.readString(), p.createStringArrayList(), p.readString(), p.readString(), p.readString())

            override fun newArray(size: Int) = arrayOfNulls<LuXianBusRes>(size)
        }
    }
}
