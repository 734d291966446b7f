/*
 * Lets the user pick a region from four lists: hot regions, provinces, query results and a pick
 * list. Each list's adapter watches its own view-model LiveData and resubmits the list whenever
 * that data changes. Taps end in selectRegion, which asks the view model to accept the region. On
 * the first accepted pick it also opens MainActivity, and then it closes this screen. The location
 * button and the back key both let the view model act first.
 */
package com.lanlerio.xinruxin.module.weather

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.permission.AhzyPermissionKtx
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.databinding.ActivityCityBinding
import com.lanlerio.xinruxin.module.base.MYBaseActivity
import com.lanlerio.xinruxin.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {

    companion object {
        /**
         * The flags reuse an instance already in the task instead of stacking a second copy.
         */
        fun start(any: Any) {
            ActivityLauncher(any).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(CityActivity::class.java, null)
        }
    }

    override val mViewModel by viewModel<CityViewModel>()

    override fun isSupportToolbar(): Boolean {
        // 不使用toolbar
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The lifecycle owner is needed so that LiveData-bound expressions in the layout refresh.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Observers are tied to this activity's lifecycle, so submitList stops once it is
        // destroyed.
        mViewBinding.rvHot.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = RegionSelectListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
            .apply { mViewModel.hotRegions.observe(this@CityActivity) { submitList(it) } }
        mViewBinding.rvCity.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = RegionTapHandler(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
            .apply { mViewModel.provinces.observe(this@CityActivity) { submitList(it) } }
        // Query rows are Pair<String, Region> and use their own layout, unlike the other three
        // lists.
        mViewBinding.rvQuery.adapter = object :
            CommonAdapter<Pair<String, Region>>(ListHelper.getSimpleItemCallback(), BR.viewModel,
                itemClickListener = CityItemClickListener(this)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_query_item
        }
            .apply { mViewModel.resultList.observe(this@CityActivity) { submitList(it) } }
        mViewBinding.rvPick.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = RegionSelectListener(this),
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
            .apply { mViewModel.pickList.observe(this@CityActivity) { submitList(it) } }
    }

    fun onClickLocation(v: View) {
        // A known location is selected at once. Otherwise the granted path only calls
        // mViewModel.location() and does not call selectRegion here.
        val location = mViewModel.location.value
        if (location != null) {
            selectRegion(location)
        } else {
            // request the location permissions, then locate
            val permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            val success: () -> Unit = { mViewModel.location() }
            AhzyPermissionKtx.requestPermissions(this, permissions, onDenied = FailCallback.instance, onGranted = success)
        }
    }

    fun selectRegion(region: Region) {
        // If onCClick returns false, the screen stays open and nothing else happens.
        if (mViewModel.onCClick(region)) {
            // Only a pick made while hasInit is false starts MainActivity. Later picks just finish
            // back to the screen below.
            if (!RegionHolder.hasInit.value) {
                RegionHolder.hasInit.value = true
                MainActivity.start(this)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        // If onBack returns true, it has consumed the press, so the activity stays.
        if (!mViewModel.onBack()) {
            super.onBackPressed()
        }
    }
}
