/*
 * Shows a search page for choosing a trip's start or end point. A text field sends its query to
 * InputViewModel, InputAdapter lists the results, a second list shows history loaded from LitePal,
 * and a map view sits on the page. endFlag decides whether a tapped result or history row fills
 * endsta/endimlgn or stasta/staimlgn; both lists refuse a pick equal to the other end and
 * otherwise close the page. The view model's changeFlag drives refreshes of the result list and
 * the search button's label, and that label doubles as the state of the search/cancel toggle. The
 * map's lifecycle is forwarded from the fragment callbacks.
 */
package com.velnerel.timebus.module.planning

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.util.ActivityLauncher
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.MyLocationStyle
import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.HistoryAddress
import com.velnerel.timebus.data.bean.HistoryAddressBean
import com.velnerel.timebus.databinding.FragmentInputBinding
import com.velnerel.timebus.databinding.ItemInputBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.util.LocService

import util.PreferenceHelper
import util.ToastUtil

import statusbar.StatusBarUtil

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class InputFragment : MYBaseFragment<FragmentInputBinding, InputViewModel>(), InputViewModel.ViewModelAction {

    override val mViewModel: InputViewModel by viewModel()

    /**
     * Created lazily with this fragment, because the adapter reads the view model, the binding and
     * findSubstringStartEnd from it.
     */
    private val inputAdapter: InputAdapter by lazy { InputAdapter(this) }

    companion object {

        fun start(any: Any) {
            ActivityLauncher(any).startActivity(InputFragment::class.java)
        }
    }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var myLocationStyle: MyLocationStyle? = null
    private var locService: LocService? = null
    /**
     * Must be assigned in onFragmentCreated before the history list is attached, since the history
     * adapter reads it for both its count and its rows.
     */
    lateinit var historyAddressList: List<HistoryAddress>

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(activity)

        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        initAmap(savedInstanceState)

        // Only the end-point case changes the hint; otherwise the hint comes from the layout.
        if (endFlag) {
            mViewBinding.inputContentEt.hint = "请输入终点"
        }
        // History is read once each time the view is created and mapped to HistoryAddress. Picks
        // that InputAdapter saves later do not appear here until the page is opened again.
        val list = LitePal.findAll(HistoryAddressBean::class.java)
        historyAddressList= list.map { HistoryAddress(it.address,it.imlgn) }

        if (historyAddressList.isEmpty()) {
            mViewBinding.llHistory.visibility = View.GONE
        } else {
            mViewBinding.llHistory.visibility = View.VISIBLE
        }

        // Each change of changeFlag refreshes the result list and sets the button label from
        // whether any results exist: no results give the search label, and any results give the
        // cancel label.
        mViewModel.changeFlag.observe(this) {

            inputAdapter.notifyDataSetChanged()
            if (mViewModel.mAddressData.isEmpty()) {
                mViewBinding.searchResultBtn.text = "搜索"

            } else {
                mViewBinding.searchResultBtn.text = "取消"
            }

        }
        mViewBinding.apply {
            recyclerViewSearch.apply {
                adapter = inputAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            recyclerViewHistory.apply {
                adapter = historyAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            searchResultBtn.setOnClickListener {
                // The label text is the toggle state. Pressing while it reads cancel clears the
                // field and the results and shows history again. Because the field is then empty,
                // the check below sends no new request.
                if (searchResultBtn.text == "取消") {
                    inputContentEt.setText("")
                    mViewModel.changeFlag.value = false
                    mViewModel.mAddressData.clear()
                    searchResultBtn.text = "搜索"
                    mViewBinding.llHistory.visibility = View.VISIBLE
                }
                // Any non-empty text, even spaces alone, is sent together with cityName, and the
                // history section is hidden while results are shown.
                if (inputContentEt.text.toString().isNotEmpty()) {
                    mViewModel.requestAddressApi(cityName, inputContentEt.text.toString())
                    mViewBinding.llHistory.visibility = View.GONE
                }

            }
            // Clearing removes every HistoryAddressBean row and also empties the in-memory list,
            // so the history adapter then shows zero rows.
            llClear.setOnClickListener {
                LitePal.deleteAll(HistoryAddressBean::class.java)
                mViewBinding.llHistory.visibility = View.GONE
                historyAddressList = emptyList()
                historyAdapter.notifyDataSetChanged()
            }
        }
        showNativeAd("banner_history_ad", mViewBinding.adContainer)
    }

    /**
     * Sets mapView from the layout. It must run before the lifecycle overrides below, which
     * dereference mapView with !!.
     */
    private fun initAmap(savedInstanceState: Bundle?) {
        mapView = mViewBinding.map
        if (aMap == null) {
            aMap = mapView!!.map
        }
        // MapView needs its onCreate call with the saved state before use; the later onResume,
        // onPause, onSaveInstanceState and onDestroy calls complete that sequence.
        mapView!!.onCreate(savedInstanceState)
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.uiSettings?.setLogoBottomMargin(-100)
        // Location starts only when at least one of the sp_top and sp_bottom preferences is true.
        // With both false, the map runs without location tracking.
        if (!PreferenceHelper.getBoolean(this, "sp_top")!! && !PreferenceHelper.getBoolean(this, "sp_bottom")!!) {
        } else {
            startLocation()
        }
    }

    /**
     * Creates LocService on the main looper, turns on the map's own location layer with the style
     * built below, zooms the camera to level 15 and then starts LocService.
     */
    private fun startLocation() {
        //初始化定位
        locService = LocService(context, Looper.getMainLooper())
        //初始化定位蓝点样式类
        myLocationStyle = MyLocationStyle()
        myLocationStyle!!.showMyLocation(true)
        myLocationStyle!!.interval(2000)
        myLocationStyle!!.myLocationType(4)
        aMap?.isMyLocationEnabled = true
        aMap?.myLocationStyle = myLocationStyle
        aMap?.animateCamera(CameraUpdateFactory.zoomTo(15f))
        //启动定位
        locService!!.startAmap()
    }

    inner class AddressViewHolder(val binding: ItemInputBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Lazy, so it is built after historyAddressList is assigned. It reuses item_input with a
     * history icon and, unlike InputAdapter, writes nothing to LitePal, because its rows already
     * come from there.
     */
    private val historyAdapter by lazy {
        object : RecyclerView.Adapter<HistoryViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): HistoryViewHolder {
                return HistoryViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_input,
                        parent,
                        false
                    )
                )
            }

            override fun getItemCount(): Int {
                return historyAddressList.size
            }

            override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
                with(holder.binding) {
                    ivIcon.setImageResource(R.drawable.ic_history)
                    val data = historyAddressList[position]
                    tvAddress.setText(data.address)
                    root.setOnClickListener {
                        // Same selection rule as InputAdapter: endFlag picks which end is set, and
                        // a match with the other end's name is refused.
                        if (endFlag) {
                            if (stasta == data.address) {
                                ToastUtil.show(
                                    this@InputFragment,
                                    "起点和终点不能相同"
                                )
                                return@setOnClickListener
                            }
                            endsta = data.address
                            endimlgn = data.imlgn

                        } else {
                            if (endsta == data.address) {
                                ToastUtil.show(
                                    this@InputFragment,
                                    "起点和终点不能相同"
                                )
                                return@setOnClickListener
                            }
                            stasta = data.address
                            staimlgn = data.imlgn
                        }
                        onToolbarBackPress()
                    }
                }
            }

        }
    }


    inner class HistoryViewHolder(val binding: ItemInputBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Returns the start and exclusive end of the first occurrence, or null when the substring is
     * absent. Example: input "Main Street" with substring "Street" gives 5 to 11, and an empty
     * substring gives 0 to 0.
     */
    fun findSubstringStartEnd(input: String, substring: String): Pair<Int, Int>? {
        val startIndex = input.indexOf(substring)

        if (startIndex == -1) {
            return null // 子字符串不存在
        }

        val endIndex = startIndex + substring.length

        return startIndex to endIndex
    }


    /**
     * Each lifecycle callback is forwarded to mapView, which assumes initAmap has already set it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }
}
