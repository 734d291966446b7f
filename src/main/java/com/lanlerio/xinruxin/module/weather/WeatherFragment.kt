package com.lanlerio.xinruxin.module.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.util.ConfigUtil
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.databinding.FragmentWeatherBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.util.AdUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {

    private val viewModel: WeatherViewModel by viewModel()

    override fun isSupportToolbar(): Boolean{ return false }

    override val mViewModel: WeatherViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setImmersive(requireActivity())

        mViewBinding.apply {
            setLifecycleOwner(this@WeatherFragment)
            page = this@WeatherFragment
            setViewModel(mViewModel)
            // The auditing flag is read once here, and later changes never reach the layout.
            isAuditing = ConfigUtil.isAuditing()
        }

        // Only the first region of each emission is used. An empty list is skipped, so the view
        // model keeps its last region. Collection ends with the fragment's lifecycle.
        RegionHolder.region.mapNotNull { it.firstOrNull() }.onEach { mViewModel.onRegionChanged(it) }.launchIn(lifecycleScope)

        // 27 is the item's data binding variable id
        val hourAdapter = object : CommonAdapter<Hour24>(ListHelper.getSimpleItemCallback(), 27) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_hour_item
        }
        mViewModel.hourData.observe(viewLifecycleOwner) { hourAdapter.submitList(it) }
        mViewBinding.rvHour.adapter = hourAdapter

        // Each emission builds new adapters for both day lists. Both get the same list, shown with
        // different item layouts.
        mViewModel.day15Data.observe(viewLifecycleOwner) { list ->
            mViewBinding.rvDay15.adapter = Day15Adapter(ListHelper.getSimpleItemCallback()).apply { submitList(list) }
            mViewBinding.rvDay15Detail.adapter = Day15AltAdapter(ListHelper.getSimpleItemCallback()).apply { submitList(list) }
        }

        // Index and live tips use the same item layout and the same Triple item type.
        val indexAdapter = object : CommonAdapter<Triple<String, String, Int>>(ListHelper.getSimpleItemCallback(), 27) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
        }
        mViewModel.indexData.observe(viewLifecycleOwner) { indexAdapter.submitList(it) }
        mViewBinding.rvIdx.adapter = indexAdapter

        val liveAdapter = object : CommonAdapter<Triple<String, String, Int>>(ListHelper.getSimpleItemCallback(), 27) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
        }
        mViewModel.liveData.observe(viewLifecycleOwner) { liveAdapter.submitList(it) }
        mViewBinding.rvLive.adapter = liveAdapter

        val testAdapter = object : CommonAdapter<Weather>(ListHelper.getSimpleItemCallback(), 27) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_test_item
        }
        // Filled once with every Weather constant; nothing updates this list later.
        testAdapter.submitList(Weather.values().toList())
        mViewBinding.rvTest.adapter = testAdapter

        // Tied to the fragment's lifecycle, so the view model hears of every resume of the
        // fragment.
        lifecycle.addObserver(object : DefaultLifecycleObserver{
            override fun onResume(owner: LifecycleOwner) = mViewModel.onResume()
        })
        // The callback passed with the ad request does nothing.
        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_home") {}
    }


    fun onCityClick(v: View) {
        CityListActivity.start(this)
    }

    fun onDay40Click(v: View) {
        Day40Fragment.start(this)
    }
    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(WeatherFragment::class.java)
        }
    }

}
