package com.lanlerio.xinruxin.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.PreferenceHelper

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    interface ViewModelAction

    private var viewModelAction: ViewModelAction? = null

    var mFromGuide = bundle.getBoolean("from_member")

    val oVipBack1GoodInfo = MutableLiveData<GoodInfo?>()

    val oCountDown = MutableLiveData<Long>(0)

    init {
        val start = PreferenceHelper.getLong(app, "vip_count_down_start", 0L)

        oCountDown.value = if (start == 0L) {
            PreferenceHelper.putLong(app, "vip_count_down_start", Calendar.getInstance().timeInMillis)
            1000L * 60 * 30 - 1
        } else {
            1000 * 60 * 30 - (Calendar.getInstance().timeInMillis - start) % (1000 * 60 * 30)
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    private var countDownJob: Job? = null

    fun countDowns() {
        if (countDownJob?.isActive == true) return
        countDownJob = launch {
            while (true) {
                val step = Random.nextLong(10, 50)
                delay(step)
                val newValue = oCountDown.value!! - step
                oCountDown.value = if (newValue > 0) newValue else 1000L * 60 * 30 - 1
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bindCountDownMillis")
        fun bindCountDownMillis(textView: TextView, millis: Long) {
            val result = millis % 1000 / 10
            val text = if (result < 10) "0$result" else "$result"
            textView.text = text
        }

        @JvmStatic
        @BindingAdapter("bindCountDownMinute")
        fun bindCountDownMinute(textView: TextView, millis: Long) {
            val minute = millis / 1000 / 60
            val text = if (minute < 10) "0$minute" else "$minute"
            textView.text = text
        }

        @JvmStatic
        @BindingAdapter("bindCountDownSecond")
        fun bindCountDownSecond(textView: TextView, millis: Long) {
            val second = millis % (1000 * 60) / 1000
            val text = if (second < 10) "0$second" else "$second"
            textView.text = text
        }
    }
}
