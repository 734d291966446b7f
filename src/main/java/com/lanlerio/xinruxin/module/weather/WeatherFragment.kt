/*
 * Builds the weather screen. Once the activity exists, it binds the fragment and its view model to
 * the layout, then sets up one list adapter per section. Each section observes a LiveData on the
 * view model with the view's lifecycle owner, so updates stop when the view is destroyed. Region
 * changes come from a shared flow through a region updater. The view model is told of each resume,
 * and layout click handlers open the city list and the 40-day screen.
 */
package com.lanlerio.xinruxin.module.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.util.ConfigUtil
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.databinding.FragmentWeatherBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.util.AdUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {

    /**
     * Koin supplies the view model lazily, and mViewModel hands this same instance to the base
     * class.
     */
    private val viewModel: WeatherViewModel by viewModel()

    override fun isSupportToolbar(): Boolean{ return false }

    override val mViewModel: WeatherViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setImmersive(requireActivity())

        // The layout gets the fragment as page for its click handlers, the view model for its
        // data, and the audit flag read from ConfigUtil.
        mViewBinding.apply {
            setLifecycleOwner(this@WeatherFragment)
            page = this@WeatherFragment
            setViewModel(mViewModel)
            isAuditing = ConfigUtil.isAuditing()
        }

        // The first region of each emission is shown. Collection ends with the view's lifecycle.
        RegionHolder.region.onEach(WeatherRegionUpdater(this)::update).launchIn(viewLifecycleOwner.lifecycleScope)

        // The hour rows share one layout, and each new submission replaces the whole list while
        // DiffUtil works out the changed rows.
        val hourAdapter = object : CommonAdapter<Hour24>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_hour_item
        }
        mViewModel.hourData.observe(viewLifecycleOwner) { hourAdapter.submitList(it) }
        mViewBinding.rvHour.adapter = hourAdapter

        // Each emission builds a new adapter for the day list: mode 0 shows the days as cards across,
        // mode 1 the first week as rows and mode 2 all days as rows.
        mViewModel.day15Data.observe(viewLifecycleOwner) { (mode, list) ->
            (mViewBinding.rvDay15.layoutManager as LinearLayoutManager).orientation = if (mode == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
            // In mode 1, a 15-day list shows 7 rows, while a list shorter than seven days is shown
            // whole because take keeps every item.
            mViewBinding.rvDay15.adapter = if (mode == 0) Day15Adapter(ListHelper.getSimpleItemCallback()).apply { submitList(list) }
            else Day15AltAdapter(ListHelper.getSimpleItemCallback()).apply { submitList(if (mode == 1) list.take(7) else list) }
        }

        val indexAdapter = object : CommonAdapter<Triple<String, String, Int>>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
        }
        // Only readings that are present become rows, each with its unit appended. For example,
        // humidity 60 with a null vis gives a 湿度 row reading 60% and no 能见度 row. The third value
        // is always 0.
        mViewModel.indexData.observe(viewLifecycleOwner) { index ->
            indexAdapter.submitList(listOf("湿度" to index.humidity?.plus("%"), "风向" to index.windDir, "风力" to index.windScale?.plus("级"),
                "气压" to index.pressure?.plus("hPa"), "能见度" to index.vis?.plus("km")).mapNotNull { (name, value) -> value?.let { Triple(name, it, 0) } })
        }
        mViewBinding.rvIdx.adapter = indexAdapter

        val liveAdapter = object : CommonAdapter<Triple<String, String, Int>>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_tips_item
        }
        // Each live item becomes a row of its name and category, with the same third value 0 as
        // the index rows.
        mViewModel.liveData.observe(viewLifecycleOwner) { list -> liveAdapter.submitList(list.map { Triple(it.name, it.category, 0) }) }
        mViewBinding.rvLive.adapter = liveAdapter

        val testAdapter = object : CommonAdapter<Weather>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_test_item
        }
        // Filled once with every Weather constant in declaration order and never updated
        // afterwards.
        testAdapter.submitList(Weather.values().toList())
        mViewBinding.rvTest.adapter = testAdapter

        // Tied to the view's lifecycle, which resumes with the fragment, so the view model hears
        // of every resume of the fragment once.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver{
            override fun onResume(owner: LifecycleOwner) = mViewModel.onResume()
        })
        // The ad is requested each time this method runs, and the empty callback does nothing when
        // it finishes.
        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_home") {}
    }


    /**
     * Called from the layout through the page variable and opens the city list.
     */
    fun onCityClick(v: View) {
        CityListActivity.start(this)
    }

    fun onDay40Click(v: View) {
        Day40Fragment.start(this)
    }
    companion object {
        /**
         * Passes the given caller to ActivityLauncher and asks it to start WeatherFragment's
         * class.
         */
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(WeatherFragment::class.java)
        }
    }

}
