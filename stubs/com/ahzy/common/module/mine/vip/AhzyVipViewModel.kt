// Stands in for the maker's VIP page view model: the goods come from the local goods.json beside
// this class (no remote server here); the payment stand-in answers unpaid.
package com.ahzy.common.module.mine.vip

import android.app.Application
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.base.AhzyViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.java.KoinJavaComponent

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    class GoodItem(val goodInfo: GoodInfo)

    var mGoodList: List<GoodItem>? = null

    fun loadGoodList(): Coroutine<List<GoodItem>> = execute {
        val json = AhzyVipViewModel::class.java.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        val adapter = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter<List<GoodInfo>>(Types.newParameterizedType(List::class.java, GoodInfo::class.java))
        adapter.fromJson(json)!!.map { GoodItem(it) }
    }

    /** The payment stand-in: no payment is made, so the answer is always "unpaid" (false). */
    fun pay(): Boolean = false
}
