/*
 * Lets the user pick a metro station for the current city and returns it to the caller. start
 * launches the screen through an ActivityResultLauncher with a type code, and the chosen station
 * comes back as a RESULT_OK intent carrying that same type plus the station string, so one
 * launcher can tell which field to fill. On creation the city is copied from the application's
 * appViewModel into the view model before stations load, and a list observer feeds the adapter.
 */
package com.lanlerio.xinruxin.module.metro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.ahzy.base.arch.BaseVMActivity
import com.lanlerio.xinruxin.MyApplication
import com.lanlerio.xinruxin.data.adapter.StationAdapter
import com.lanlerio.xinruxin.databinding.ActivityStationInputBinding
import com.lanlerio.xinruxin.util.setSimpleOnItemClick

import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

class StationInputActivity : BaseVMActivity<ActivityStationInputBinding, StationInputViewModel>() {

    companion object {
        fun start(context: Context, type: Int, inputStationLauncher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, StationInputActivity::class.java)
            intent.putExtra("type", type)
            inputStationLauncher.launch(intent)
        }
    }

    private val stationAdapter by lazy { StationAdapter() }
    /**
     * Defaults to 1 when the caller passes no type, and is only echoed back in the result.
     */
    private val type by lazy { intent.getIntExtra("type", 1) }
    private val cityName by lazy { MyApplication.instance.appViewModel.city.value ?: "" }
    override val mViewModel by viewModel<StationInputViewModel>()
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.rvStation.adapter = stationAdapter
        // Must come before initData, because loadStations returns without loading while its
        // lateinit city is still unset.
        mViewModel.city = cityName
        mViewModel.initData()
        // initData has already run for a blank city, and finish does not stop this method, so the
        // listeners below are still registered.
        if (cityName.isBlank()) {
            ToastUtil.show(this, "未获取到城市，无法选择站点")
            finish()
        }
        stationAdapter.setSimpleOnItemClick { position ->
            mViewModel.stationList.value?.get(position)?.let {
                val intent = Intent()
                intent.putExtra("type", type)
                intent.putExtra("station", it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // Registering after initData still receives the loaded list, since LiveData delivers its
        // latest value to a new active observer; filtering publishes through the same LiveData.
        mViewModel.stationList.observe(this) {
            stationAdapter.setList(it)
        }
    }
}
