/*
 * A Serializable snapshot of one location result with success flag, coordinates, address text,
 * administrative divisions and area code.
 */
package com.lanlerio.xinruxin.util

import java.io.Serializable

data class Location(
    val isSucceed: Boolean, // 是否成功
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String,
    val adCode: String
): Serializable {

}
