// Stands in for the maker's signed-in user (sign-in answers "not signed in", so none is made here).
package com.ahzy.common.data.bean

data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
