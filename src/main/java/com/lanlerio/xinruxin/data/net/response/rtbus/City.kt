/*
 * Response types of the bus API's city list. CityList can be written to a Parcel and rebuilt from
 * one, always writing and reading city before cityid.
 */
package com.lanlerio.xinruxin.data.net.response.rtbus

import android.os.Parcel
import android.os.Parcelable

/** Answer of the bus API's optype=city: the cities it serves. */
data class City(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: List<CityList>? = null,
)

/** A city of the bus API; cityid goes with every line request. */
data class CityList(var city: String? = null, var cityid: String? = null) : Parcelable {
    override fun describeContents() = 0

    /**
     * Both values may be null, and writeString and readString keep null as null, so an unset
     * cityid is still unset after unparcelling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(cityid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CityList> {
            override fun createFromParcel(p: Parcel) = CityList(p.readString(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<CityList>(size)
        }
    }
}
