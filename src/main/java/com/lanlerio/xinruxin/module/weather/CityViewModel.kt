/*
 * Backs the region picker. The bundled tree is parsed by initialRegions, and loading starts on the
 * IO dispatcher when the view model is created. onPClick, onCClick and onBack walk between
 * provinces and cities through pickList, keyword drives resultList, and location() matches the
 * device fix against the tree.
 */
package com.lanlerio.xinruxin.module.weather

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import com.lanlerio.xinruxin.util.Locator
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The region picker: hot regions and provinces of the bundled tree (assets/pca.json), the cities of
 * a picked province, search by name, and the located region. A pick commits to RegionHolder.
 */
class CityViewModel(app: Application) : MYBaseViewModel(app) {

    companion object {
        /**
         * The reader is closed by use, and a null parse result becomes an empty list; a missing
         * asset or malformed JSON throws to the caller.
         */
        @OptIn(ExperimentalStdlibApi::class)
        fun initialRegions(model: CityViewModel): List<Region> =
            model.app.assets.open("pca.json").bufferedReader().use {
                GlobalContext.get().get<Moshi>().adapter<List<Region>>().fromJson(it.readText())
            }.orEmpty()
    }

    /** The region tree: provinces with their cities. */
    val regionList = mutableListOf<Region>()
    val hotRegions = MutableLiveData<List<Region>>()
    val provinces = MutableLiveData<List<Region>>()
    /** The cities of the picked province; empty shows the provinces. */
    val pickList = MutableLiveData<List<Region>>(emptyList())
    /**
     * Each new value recomputes resultList against regionList as it is at that moment. Only a
     * region's own name is matched: with keyword 州, a city whose name contains it is listed as
     * "province city", and a matching province does not bring in its cities.
     */
    val keyword = MutableLiveData<String>()
    val location = MutableLiveData<Region?>()

    /** (shown text, region) of every region whose name contains the keyword. */
    val resultList: LiveData<List<Pair<String, Region>>> = Transformations.map(keyword) { key ->
        if (key.isNullOrBlank()) emptyList()
        else regionList.flatMap { p -> listOf(p.name.orEmpty() to p) + p.children.orEmpty().map { "${p.name} ${it.name}" to it } }
            .filter { it.second.name.orEmpty().contains(key) }
    }

    init {
        viewModelScope.launch(Dispatchers.IO) { HotRegionsLoader(this@CityViewModel).load() }
    }

    /** A province with cities shows them (false); one without is picked (true). */
    fun onPClick(region: Region): Boolean {
        // A null or empty children list counts as a leaf.
        if (!region.children.isNullOrEmpty()) {
            pickList.value = region.children
            return false
        }
        return onCClick(region)
    }

    fun onCClick(region: Region): Boolean {
        RegionHolder.commit(region)
        return true
    }

    /** Back from the cities to the provinces: true when handled. */
    fun onBack(): Boolean {
        // False lets the caller run its default back handling when the provinces are already
        // showing.
        if (pickList.value.isNullOrEmpty()) return false
        pickList.value = emptyList()
        return true
    }

    /** Locates the device and matches its region code, else its city name, in the tree. */
    fun location() {
        viewModelScope.launch {
            // A failed init or fix, or no match, leaves location unchanged; failures are only
            // printed.
            runCatching {
                Locator.init(app)
                val at = Locator.location()
                // Provinces and cities are searched together, provinces first; a code match
                // anywhere wins over a name match.
                val all = regionList + regionList.flatMap { it.children.orEmpty() }
                (all.firstOrNull { it.code == at.adCode } ?: all.firstOrNull { it.name == at.city })
                    ?.let { location.value = it.copy(children = null, isLocal = true) }
            }.onFailure { it.printStackTrace() }
        }
    }
}
