package com.lanlerio.xinruxin.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CityListOneViewModel(
    app: Application,
    val api: WeatherApi
) :
    MYBaseViewModel(app) {

    val list = MutableLiveData<List<Pair<Region, Hour24?>>>(emptyList())

    val isEdit = MutableLiveData<Boolean>(false)

    fun onEditClick() {
        isEdit.value = isEdit.value!!.not()
    }

    init {
        // Keep already loaded weather for known regions, load it for new ones
        RegionHolder.region
            .onEach { list ->
                this.list.value = list.map { region ->
                    this.list.value?.firstOrNull { it.first.code == region.code }
                        ?: (region to null).also {
                            // A new region gets a null weather slot at first. Its load starts
                            // here, and a null code throws.
                            listHour(region.code!!)
                        }
                }
            }.launchIn(viewModelScope)
    }

    // Loads the hourly weather of a region in the background
    private suspend fun listHour(code: String) {
        // This returns at once because the load runs in its own coroutine. The result is matched
        // by code, so a region removed before the load ends is simply skipped.
        viewModelScope.launch {
            HourlyForecastLoader(this@CityListOneViewModel, code).load()
        }
    }

    // Returns true when the click selected a region, false when it removed one in edit mode
    fun onRegion(region: Region): Boolean {
        if (isEdit.value!!) {
            RegionHolder.del(region)
        } else {
            RegionHolder.commit(region)
        }
        // This reads the mode after the change. The mode itself is unchanged, so true means select
        // and false means delete.
        return isEdit.value!!.not()
    }

}
