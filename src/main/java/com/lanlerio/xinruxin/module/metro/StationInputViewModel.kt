/*
 * Loads the station names for one city from a bundled JSON asset and filters them by typed text.
 * loadStations parses station.json with Moshi into StationEntity records, keeps the matching
 * city's names in a private list and publishes them. onEditChange publishes the subset that
 * contains the input text. city must be assigned before initData, which wraps loading and turns
 * any failure into a toast.
 */
package com.lanlerio.xinruxin.module.metro

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.base.AhzyViewModel
import com.lanlerio.xinruxin.data.bean.StationEntity
import com.velnerel.timebus.util.JsonUtil
import com.squareup.moshi.Types

import java.io.IOException
import java.nio.charset.Charset
import util.ToastUtil

class StationInputViewModel(app: Application) : AhzyViewModel(app) {
    lateinit var city: String
    private val stations = ArrayList<String>()
    val stationList = MutableLiveData<List<String>>()
    val input = MutableLiveData<String>()


    @Throws(IOException::class)
    fun loadStations() {
        // Without a city there is nothing to match, so loading is skipped.
        if(!this::city.isInitialized) return
        stations.clear()
        // A name without "市" gets it appended before comparing, e.g. "北京" becomes "北京市"; a name
        // with "市" anywhere is left as is.
        val city = if(city.contains("市")) city else "${city}市"
        val open = app.assets.open("station.json")
        val buffer = ByteArray(open.available())
        open.read(buffer)
        open.close()
        val json = String(buffer, Charset.forName("UTF-8"))
        val listOfStation = Types.newParameterizedType(List::class.java, StationEntity::class.java)
        val stationAdapter = JsonUtil.moshi.adapter<List<StationEntity>>(listOfStation)
        val stationEntities:List<StationEntity> = stationAdapter.fromJson(json) ?: listOf()
        // Only the first entry with an exactly equal city is used. If none matches, stations stays
        // empty and stationList keeps its previous value.
        stationEntities.find {
            city == it.city
        }?.let {
            stations.addAll(it.stationList)
            stationList.value = stations
        }
    }

    fun onEditChange() {
        val text = input.value ?: return
        // With no loaded stations, typing does nothing. Matching is a plain substring test on each
        // name.
        if (stations.isNotEmpty()) {
            val list = arrayListOf<String>()
            stations.forEach {
                if (it.contains(text)) list.add(it)
            }
            // A new list is published each time, so the full stations list stays intact for the
            // next keystroke.
            stationList.value = list
        }
    }

    fun initData() {
        // runCatching catches any exception, not only IOException, including a missing asset or
        // malformed JSON.
        runCatching { loadStations() }.onFailure { ToastUtil.show(app, "未获取到城市地铁") }
    }
}
