// Stands in for the maker's request signature helper: lower-case hex MD5 of the UTF-8 bytes.
package com.ahzy.base.util

import java.security.MessageDigest

object CodesUtils {

    @JvmStatic
    fun encode(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
