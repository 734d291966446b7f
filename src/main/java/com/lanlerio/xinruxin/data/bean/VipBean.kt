package com.lanlerio.xinruxin.data.bean

/** A "just bought" row of the VIP page: avatar drawable and text. */
data class VipBean(val img: Int, val title: String)
