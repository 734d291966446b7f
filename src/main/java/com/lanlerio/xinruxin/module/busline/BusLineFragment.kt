/*
 * Searches bus lines by name and shows the results in two lists. The fragment registers itself
 * with the view model as its callback target. searchBusLine shows an interstitial ad, then asks
 * the view model to query; the view model answers through callBackLuXianResult or callBackOnError.
 * Results pass through loadBusLineData into one shared BusLineAdapter, and tapping a row opens
 * BusAmapFragment. A single line returned under REQUEST_CODE_BUS_LINE fills the search list and
 * hides the main list.
 */
package com.lanlerio.xinruxin.module.busline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityLauncher
import com.amap.api.maps.model.LatLng
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianRes
import com.lanlerio.xinruxin.databinding.FragmentBusLineBinding
import com.lanlerio.xinruxin.module.amapbus.BusAmapFragment
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.util.AdUtils
import db.BundleArgsHelper
import adapter.ItemClickListener
import util.ToastUtil
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusLineFragment : MYBaseFragment<FragmentBusLineBinding, BusLineViewModel>(),
    BusLineViewModel.ViewModelAction {

    /**
     * 路线的公交列表
     */
    var mLuXianBusResList: ArrayList<LuXianBusRes>? = arrayListOf()

    /**
     * 搜索到的公交列表
     */
    var mLuXianBusSearchList: List<LuXianBusRes>? = arrayListOf()

    /**
     * The fragment arguments are turned into injection parameters, so the extras put in by either
     * start overload reach the view model.
     */
    override val mViewModel: BusLineViewModel by viewModel { BundleArgsHelper.toParameters(arguments) }

    override fun isSupportToolbar(): Boolean = false

    companion object {
        /**
         * Launches with REQUEST_CODE_BUS_LINE, so the caller can match the returned result to this
         * launch; the city and coordinate use the same keys as the other overload.
         */
        fun start(any: Any, cityBean: CityList, mLng: LatLng) {
            val launcher = ActivityLauncher(any)
            launcher.requestCode = REQUEST_CODE_BUS_LINE
            launcher.putExtra("intent_lu_xian_bus_params", cityBean)
            launcher.putExtra("intent_lu_xian_bus_lng", mLng)
            launcher.startActivity(BusLineFragment::class.java)
        }

        /**
         * Launches without a request code and also passes a chosen bus line under
         * "intent_out_rt_bus", the key onActivityResult reads back.
         */
        fun start(
            any: Any,
            mluXianBusRes: LuXianBusRes?,
            cityBean: CityList?,
            mLng: LatLng?,
        ) {
            val launcher = ActivityLauncher(any)
            launcher.putExtra("intent_out_rt_bus", mluXianBusRes)
            launcher.putExtra("intent_lu_xian_bus_params", cityBean)
            launcher.putExtra("intent_lu_xian_bus_lng", mLng)
            launcher.startActivity(BusLineFragment::class.java)
        }

        const val REQUEST_CODE_BUS_LINE = 1101
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only an OK result for REQUEST_CODE_BUS_LINE that carries extras; any other
        // result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_BUS_LINE && data != null && null != data.extras) {
            // 单独的公交路线查询结果
            val busRef: Parcelable? =
                data.getParcelableExtra("intent_out_rt_bus")
            // A missing extra becomes a LuXianBusRes with all five fields null, so the search list
            // always gets exactly one row.
            var busRes: LuXianBusRes = busRef as LuXianBusRes? ?: LuXianBusRes(
                null,
                null,
                null,
                null,
                null
            )
            loadBusLineData(
                mViewBinding.searchBusLineRv,
                mutableListOf(busRes).also { list ->
                    if (list.size > 0) {
                        mViewBinding.recyclerView.visibility = View.GONE
                    } else {
                        mViewBinding.recyclerView.visibility = View.VISIBLE
                    }
                }
            )
        }
    }

    override fun callBackBusLineSearchResult(luxianbusResList: List<LuXianBusRes>) {
    }

    /**
     * 更新公交列表
     */
    fun loadBusLineData(recycler: RecyclerView, luXianBusRes: List<LuXianBusRes>?) {
        // The adapter is created only once, on the first call. Later calls reuse it and re-attach
        // it to whichever RecyclerView is passed, so the search list and the main list share one
        // adapter. submitList then diffs the new rows with the simple item callback.
        if (busLineAdapter == null) {
            busLineAdapter = BusLineAdapter(this, recycler, luXianBusRes, mViewModel)
        }
        busLineAdapter?.apply {
            updateLuXianBus(luXianBusRes)
            recycler.adapter = this
            this.submitList(luXianBusRes)
        }
    }

    var busLineAdapter: BusLineAdapter? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())

        // Must run before any search, or the result callbacks would not reach this fragment.
        mViewModel.setViewModelAction(this)
        // The layout reads page and viewModel, which lets its click handlers call onBusLineBack
        // and searchBusLine with the clicked View.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        //让dataBinding支持LiveData
        mViewBinding.lifecycleOwner = this
        //插屏
        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_bus_line") {}
    }

    fun onBusLineBack(view: View) {
        onToolbarBackPress()
    }

    fun searchBusLine(view: View) {
        // Trimming before the empty check means input of only spaces shows the toast and sends no
        // request.
        val keyword = mViewBinding.inputContentEt.text.trim().toString()
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show(this, "请输入公交线路")
            return
        }
        //展示插屏
        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_home") {
            //执行搜索
            mViewModel.requestBusLineApi(keyword)
        }
    }

    /**
     * Binds each LuXianBusRes to item_bus_line through the BR.viewModel variable. The rows shown
     * come from submitList, not from the luXianBusRes constructor argument.
     */
    class BusLineAdapter(
        val busLineFragment: BusLineFragment,
        val recyclerView: RecyclerView,
        val luXianBusRes: List<LuXianBusRes>?,
        val mViewModel: BusLineViewModel,
    ) :
        CommonAdapter<LuXianBusRes>(ListHelper.getSimpleItemCallback<LuXianBusRes>(), BR.viewModel) {

        var mLuXianBusRes: List<LuXianBusRes>? = null

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_bus_line
        }

        override fun getItemClickListener(): ItemClickListener<LuXianBusRes> {
            return object : ItemClickListener<LuXianBusRes> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    item: LuXianBusRes,
                    position: Int,
                ) {
                    // The tapped line is sent with the view model's city and location, not with
                    // values taken from the item.
                    BusAmapFragment.start(
                        busLineFragment, item, mViewModel.city, mViewModel.mLatLng
                    )
                }
            }
        }

        fun updateLuXianBus(luXianBusRes: List<LuXianBusRes>?) {
            mLuXianBusRes = luXianBusRes
        }
    }


    override fun callBackLuXianResult(luXianRes: LuXianRes) {
        // isShow is set to false on success and to true in callBackOnError.
        mViewModel.isShow.value = false
        // If returl_list is null, the !! throws a NullPointerException.
        loadBusLineData(mViewBinding.recyclerView, luXianRes.returl_list!!)
    }

    override fun callBackOnError(luXianRes: String) {
        ToastUtil.show(this, "没有搜到该线路")
        mViewModel.isShow.value = true
    }

}
