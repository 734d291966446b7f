package com.lanlerio.xinruxin.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

class Day40ViewModel(app: Application, private val api: WeatherApi) : MYBaseViewModel(app) {

    val date = MutableLiveData<List<Day30>>(emptyList())

    val data = MutableLiveData<List<Day30>>(emptyList())

    // Short weekday names, starting with Sunday
    val weekdays: List<String> = mutableListOf<String>().apply {
        // This starts at Sunday of the current week and moves one day per round. Seven rounds give
        // Sunday through Saturday as Locale.CHINA short names.
        Calendar.getInstance().apply {
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        }.also { calendar ->
            repeat(7) {
                add(
                    calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA).orEmpty()
                )
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }

    }

    /** Loads for the first region of the list; Day40Fragment calls it with each saved list. */
    fun update(list: List<Region>) {
        viewModelScope.launch {
            // The first region is the most recently committed one. With no saved region nothing
            // loads and both lists stay empty.
            val code = list.firstOrNull()?.code ?: return@launch
            // A failed load only logs and keeps the lists shown.
            runCatching {
                val days = api.listDay30(code)
                data.value = days
                date.value = days
            }.onFailure { it.printStackTrace() }
        }

    }

}
