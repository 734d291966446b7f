/*
 * Hosts the home tab bar and wires it to the view model, the event bus and the ad placements. On
 * creation it registers itself as the view model's ViewModelAction, builds the tabs once and seeds
 * a default region when none is stored. Tab switches requested through HomeTabViewModel arrive in
 * changeTab. A click on the tab that is already current is broadcast as a TabDoubleClickEvent.
 */
package com.lanlerio.xinruxin.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.module.main.AhzyMainActivity
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.data.event.TabDoubleClickEvent
import com.lanlerio.xinruxin.databinding.FragmentTabHomeBinding
import com.lanlerio.xinruxin.module.weather.RegionHolder
import com.lanlerio.xinruxin.widget.tab.HomeLocationedTabBuild
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PreferenceHelper
import tab.BaseTabBuild

class MainActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(),
    HomeTabViewModel.ViewModelAction {

    private var tabBuild: HomeLocationedTabBuild? = null

    override val mViewModel: HomeTabViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewModel.setViewModelAction(this)

        // The guard keeps the tabs from being built a second time if onActivityCreated runs again
        // on this instance.
        if (tabBuild == null) {
            val host = mViewBinding.tabhost
            val builder =
                HomeLocationedTabBuild(
                    host,
                    supportFragmentManager,
                    this
                )
            builder.buildTab()
            // Every tab change goes to TabChangeListener, which requests an interstitial ad.
            builder.setOnTabChangeListener(TabChangeListener(this))
            builder.setOnTabClickListener(object : BaseTabBuild.OnTabClickListener {
                override fun onTabClick(view: View?, position: Int) {
                    // Clicking the already selected tab counts as a double click
                    if (mViewBinding.tabhost.getCurrentTab() == position) {
                        EventBus.getDefault()
                            .post(TabDoubleClickEvent(position))
                    }
                }
            })

            tabBuild = builder

        }

        firstInflatePopCityList()
    }

    private fun firstInflatePopCityList() {
        val data = PreferenceHelper.getString(this, "region_list", null)
        // Only when no region list has been stored yet is Region.BJ committed as the starting
        // region.
        if (data == null) {
            RegionHolder.commit(Region.BJ)
        }
    }

    override fun getNativeAdPlacementId(): String? {
        return "YOUR_NATIVE_AD_PLACEMENT_ID"
    }

    override fun getInterstitialAdPlacementId(): String {
        return "YOUR_INTERSTITIAL_AD_PLACEMENT_ID"
    }

    override fun changeTab(position: Int) {
        mViewBinding.tabhost.setCurrentTab(position)
    }

    companion object {
        fun start(any: Any) {
            val launcher = ActivityLauncher(any)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes the
            // activities above it instead of stacking a new copy.
            launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            launcher.startActivity(MainActivity::class.java, null)
        }
    }
}
