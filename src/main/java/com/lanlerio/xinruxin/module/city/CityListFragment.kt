/*
 * City picker screen. onActivityCreated asks CityListViewModel for the city list, and the view
 * model answers through callBackCityResult. getCityData turns that answer into a pinyin-sorted
 * list and builds the adapter that the side letter bar and the full list view depend on. The
 * search button filters that same list into mSearchcities. A click on a city stores the name in
 * the shared AppViewModel and ends the host activity with RESULT_OK. The location button starts an
 * AMap lookup whose listener writes the city name into the location label. onStop stops and
 * destroys that lookup.
 */
package com.lanlerio.xinruxin.module.city

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.ahzy.base.util.ActivityLauncher
import com.amap.api.location.AMapLocationListener
import com.lanlerio.xinruxin.MyApplication
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.city.CityResult
import com.lanlerio.xinruxin.databinding.FragmentCityListBinding
import com.lanlerio.xinruxin.module.adapter.CityListAdapter
import com.lanlerio.xinruxin.module.adapter.ResultListAdapter
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.module.metro.AppViewModel
import com.lanlerio.xinruxin.util.AdUtils
import com.lanlerio.xinruxin.util.LocService
import com.lanlerio.xinruxin.util.PinyinUtils
import com.lanlerio.xinruxin.widget.LetterSideBar
import java.util.Collections
import logger.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import statusbar.StatusBarUtil
import util.ToastUtil

/**
 * 城市列表fragment
 */
class CityListFragment :
    MYBaseFragment<FragmentCityListBinding, CityListViewModel>(),
    CityListViewModel.ViewModelAction,
    CityListAdapter.OnCityClickListener,
    ResultListAdapter.OnCityClickListener {

    private val viewModel by viewModel<CityListViewModel>()
    /**
     * Read lazily from the fragment arguments, so requireArguments throws only if this is first
     * read when no arguments were set.
     */
    private val showIntentFlag by lazy { requireArguments().getBoolean("intent_show") }

    private val appViewModel: AppViewModel by lazy { MyApplication.instance.appViewModel }
    private var locService: LocService? = null
    private var cityAdapter: CityListAdapter? = null
    private var searchAdapter: ResultListAdapter? = null
    /**
     * The searchAdapter is built on this exact list instance, so a search clears and refills it in
     * place rather than replacing it.
     */
    var mSearchcities = ArrayList<CityResult>() //查询结果集合
    var cities = ArrayList<CityResult>() //全部城市数据
    /**
     * A null location is ignored. errorCode 0 means success, and any other code shows a failure
     * toast and logs the code and info.
     */
    private val locLis: AMapLocationListener = AMapLocationListener { aMapLocation ->
        if (null != aMapLocation) {
            if (aMapLocation.errorCode == 0) {
                // A success with a null or empty city changes nothing and shows no toast.
                if (aMapLocation.city != null && aMapLocation.city != "") {
                    mViewBinding.locationCityNameTv.text = aMapLocation.city
                    ToastUtil.show(this, "定位成功!")
                }
            } else {
                ToastUtil.show(this, "定位失败!")
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                LogHelper.logE("高德地图--location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:"
                        + aMapLocation.errorInfo)
            }
        }
    }


    override val mViewModel get() = viewModel
    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // This must run before requestCityListApi so the result callback can reach this fragment.
        viewModel.setViewModelAction(this)
        // The service is created here but only started from onCityLocation. onStop dereferences it
        // with !!, so it relies on this assignment.
        locService = LocService(context, Looper.getMainLooper())
        viewModel.requestCityListApi()

        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_home") {}

    }

    /**
     * A null name still finishes the activity, with a null intent_city_name extra, but leaves
     * appViewModel.city unchanged.
     */
    override fun onCityClick(name: String?) {
        if (name != null) {
            appViewModel.city.value = name
            ToastUtil.show(this, name)
        }

        val bundle = Bundle()
        bundle.putString("intent_city_name", name)
        if (activity != null && !activity!!.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            activity!!.setResult(Activity.RESULT_OK, intent)
            activity!!.finish()
        } else {
            LogHelper.logE("IntentUtils activity is null or is finishing")
        }
    }

    /**
     * Back also returns RESULT_OK, but with empty extras, so a caller can tell it apart only by
     * the missing intent_city_name.
     */
    fun onCityListBack(view: View) {
        val bundle = Bundle()
        if (activity != null && !activity!!.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            activity!!.setResult(Activity.RESULT_OK, intent)
            activity!!.finish()
        } else {
            LogHelper.logE("IntentUtils activity is null or is finishing")
        }
    }

    fun onCityLocation(view: View) {
        val hasPermission = PermissionUtils.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        // The previous client is destroyed before a new one is made, so repeated taps don't leave
        // an earlier lookup running. Without the permission, the new service is never started.
        locService?.destoryAmap()
        locService = LocService(context, Looper.getMainLooper())
        if (hasPermission) {
            locService?.registerAmapListener(locLis)
            locService?.startAmap()
        }
    }

    override fun callBackCityResult(cityList: List<CityList>?) {
        // This must run first: it creates cityAdapter, which the letter listener dereferences with
        // !! and which the list view is bound to.
        getCityData(cityList)
        mViewBinding.sideLetterBar.setOnLetterTouchListener(object : LetterSideBar.LetterTouchListener {
            override fun touch(letter: CharSequence, isTouch: Boolean) {
                // The full list jumps to whatever index the adapter reports for the touched
                // letter.
                val position = cityAdapter!!.getLetterPosition(letter.toString())
                mViewBinding.listviewAllCity.setSelection(position)
                if (isTouch) {
                    mViewBinding.tvLetterOverlay.visibility = View.VISIBLE
                    mViewBinding.tvLetterOverlay.text = letter //设置首字母
                } else {
                    mViewBinding.tvLetterOverlay.visibility = View.GONE
                }
            }
        })
        mViewBinding.listviewAllCity.adapter = cityAdapter
        cityAdapter?.setOnCityClickListener(this)

        searchAdapter = ResultListAdapter(context, mSearchcities)
        searchAdapter?.setOnCityClickListener(this)
        mViewBinding.listviewSearchCity.adapter = searchAdapter

    }

    fun getCityData(mutableCityList: List<CityList>?) {
        // The HashSet drops entries that CityResult's equals treats as duplicates within this one
        // call. A null list adds nothing, but an adapter is still built.
        val result: MutableSet<CityResult> = HashSet()
        mutableCityList?.toList()?.forEach {
            // A null city or cityid throws here, and toInt throws NumberFormatException on a
            // non-numeric id, which aborts the whole load.
            val cityName: String = it.city!!.replace("\u3000", "") //去掉北京市等城市里面多余的全角空格
            val cityId: Int = it.cityid!!.toInt()
            val pinyin: String = PinyinUtils.getPinYin(cityName)
            result.add(CityResult(cityId, cityName, pinyin))
        }
        // cities is appended to, never cleared, so a second call would add the same cities again.
        cities.addAll(result)
        //根据拼音排序
        Collections.sort(cities) { o1, o2 -> o1.pinyin!!.compareTo(o2.pinyin!!) }

        cityAdapter = CityListAdapter(context)
        cityAdapter?.setData(cities)
    }

    fun searchCityName(view: View) {
        // The filter runs only inside the callback given to showRewardAd, so nothing changes until
        // that callback is invoked.
        AdUtils.showRewardAd(requireActivity(), "reward_search") {
            val name: String = mViewBinding.inputContentEt.text.toString().trim()
            // Blank input, after trimming, restores the full list view.
            if (TextUtils.isEmpty(name)) {
                mViewBinding.listviewSearchCity.visibility = View.GONE
                mViewBinding.listviewAllCity.visibility = View.VISIBLE
            } else {
                mViewBinding.listviewSearchCity.visibility = View.VISIBLE
                mViewBinding.listviewAllCity.visibility = View.GONE

                mSearchcities.clear()
                if (cities.size > 0) {
                    cities.forEach {
                        // The match is a case-sensitive substring test on either field. For
                        // example, "shang" matches any city whose pinyin contains "shang".
                        if (it.name!!.contains(name) || it.pinyin!!.contains(name)) {
                            mSearchcities.add(it)
                        }
                    }
                }
                searchAdapter?.notifyDataSetChanged()
            }
        }
    }


    override fun onLocateClick() {

    }

    override fun onStop() {
        super.onStop()
        // The order is stop, then unregister the listener, then destroy the client.
        locService!!.stopAmap()
        locService!!.unregisterAmapListener(locLis)
        locService!!.destoryAmap()
    }

    companion object {
        /**
         * Sets request code 1102 and puts the given CityList under intent_city_list_params, so the
         * caller can match the result this screen returns.
         */
        fun start(any: Any, city: CityList) {
            ActivityLauncher(any).apply {
                requestCode = 1102
                putExtra("intent_city_list_params", city)
            }.startActivity(CityListFragment::class.java)
        }

        /**
         * Launches with no request code and no extras.
         */
        fun start(any: Any) {
            ActivityLauncher(any)
                .startActivity(CityListFragment::class.java)
        }
    }
}
