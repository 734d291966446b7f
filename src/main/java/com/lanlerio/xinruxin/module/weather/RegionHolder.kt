/*
 * Keeps the chosen regions in a process-wide state flow that is read from JSON in preferences on
 * first use and written back after each change. Both commit and del go through saveRegions, which
 * drops repeated codes, so observers such as the list view model see every update.
 */
package com.lanlerio.xinruxin.module.weather

import android.app.Application
import com.lanlerio.xinruxin.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import org.koin.core.context.GlobalContext
import util.PreferenceHelper

@OptIn(ExperimentalStdlibApi::class)
object RegionHolder {
    val region: MutableStateFlow<List<Region>> = MutableStateFlow(
        runCatching {
            // A missing entry or a parse failure leaves the list empty.
            PreferenceHelper.getString(GlobalContext.get().get<Application>(), "region_list", null)?.let {
                GlobalContext.get().get<Moshi>().adapter<List<Region>>().fromJson(it)
            }
        }.getOrNull().orEmpty()
    )
    val hasInit: MutableStateFlow<Boolean> = MutableStateFlow(
        region.value.isNotEmpty()
    )

    // Stores the regions without duplicate codes and persists them
    private fun saveRegions(list: List<Region>) {
        kotlin.runCatching {
            region.getAndUpdate {
                list.distinctBy { it.code }
            }
            with(GlobalContext.get().get<Moshi>().adapter<List<Region>>().toJson(region.value)) {
                PreferenceHelper.putString(GlobalContext.get().get<Application>(), "region_list", this).apply()
            }
        }
    }


    fun commit(value: Region) {
        // The new region goes first, so distinctBy keeps it and drops any older entry with the
        // same code.
        saveRegions(listOf(value.copy(children = null)) + RegionHolder.region.value)
    }

    fun del(value: Region) {
        // The last remaining region is never removed.
        if (RegionHolder.region.value.size > 1) {
            saveRegions(RegionHolder.region.value.filter { it.code != value.code })
        }
    }
}
