/*
 * Runs a bus route-planning screen. The user sets a start and an end, asks PlanningViewModel for
 * routes, and sees the results, past searches and an AMap map with the device location. The start
 * and end state lives in stasta, endsta, staimlgn and endimlgn. History rows, the swap button and
 * the query button write these values, and onResume copies them back into tvStart and tvEnd. Route
 * results are read straight from mViewModel.mPlanningData and redrawn whenever changeFlag emits.
 * Past searches are loaded from LitePal once at creation, and each new query stores its start/end
 * pair unless that pair is already saved.
 */
package com.velnerel.timebus.module.planning

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.util.ActivityLauncher
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.MyLocationStyle
import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.HistoryPlanning
import com.velnerel.timebus.data.bean.HistoryPlanningBean
import com.velnerel.timebus.data.bean.LineInfo
import com.velnerel.timebus.databinding.FragmentPlanningBinding
import com.velnerel.timebus.databinding.ItemHisPlanningBinding
import com.velnerel.timebus.databinding.ItemPlanningBinding
import com.velnerel.timebus.databinding.ItemWayBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.util.LocService
import com.velnerel.timebus.util.logInfo

import util.PreferenceHelper
import util.ToastUtil
import statusbar.StatusBarUtil

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class PlanningFragment : MYBaseFragment<FragmentPlanningBinding, PlanningViewModel>(),
    PlanningViewModel.ViewModelAction {


    /**
     * Resolved through Koin's viewModel delegate and scoped to this fragment.
     */
    override val mViewModel: PlanningViewModel by viewModel()
    private var mapView: MapView? = null
    /**
     * Taken from mapView only while still null, so a repeated initAmap keeps the same map object.
     */
    private var aMap: AMap? = null

    /**
     * Assigned in onFragmentCreated before the history adapter is attached; any read before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var historyPlanningList: List<HistoryPlanning>
    /**
     * Only startLocation creates it, so it stays null when neither location preference is set; the
     * safe call in onStop depends on that.
     */
    private var locService: LocService? = null
    private var myLocationStyle: MyLocationStyle? = null
    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Built on first use. Its item count is the live size of mViewModel.mPlanningData, so the list
     * matches the data only after the changeFlag observer calls notifyDataSetChanged.
     */
    private val planningAdapter by lazy {
        object : RecyclerView.Adapter<PlanningViewHolder>() {


            override fun getItemCount(): Int {

                return mViewModel.mPlanningData.size

            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanningViewHolder {
                return PlanningViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_planning,
                        parent,
                        false
                    )
                )
            }

            override fun onBindViewHolder(holder: PlanningViewHolder, position: Int) {
                holder.binding.apply {
                    val data = mViewModel.mPlanningData[position]
                    tvXydurtime.text = data.xydurtime
                    // Joins the stype "3" count, 站•, the price, •, and the second entry's staname
                    // with 上车. For example, three stype "3" entries, price "2" and a second
                    // staname "East" give 3站•2•East上车; with fewer than two entries the name part
                    // is empty.
                    tvInfo.text =
                        getAllVarSta(data.lineinfo).toString() + "站•" + data.xcprice + "•" + data.lineinfo.getOrNull(1)?.staname.orEmpty() + "上车"
                    // Each bind gets a fresh way adapter fed the title split on →, so "A→B→C"
                    // yields three chips.
                    val wayAdapter = newWayAdapter()
                    wayAdapter.lineInfo = data.xytitle.split("→")
                    rvWay.adapter = wayAdapter
                    rvWay.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    root.setOnClickListener {
                        // currentPlanning is set before PlanningAmapFragment.start, so the tapped
                        // result is already stored when the detail screen is launched.
                        currentPlanning = data
                        PlanningAmapFragment.start(this@PlanningFragment)


                    }
                }
            }
        }
    }

    /**
     * Reads historyPlanningList, which is only filled during onFragmentCreated.
     */
    private val historyPlanningAdapter by lazy {
        object : RecyclerView.Adapter<HistoryPlanningViewHolder>() {


            override fun getItemCount(): Int {

                return historyPlanningList.size

            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): HistoryPlanningViewHolder {
                return HistoryPlanningViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_his_planning,
                        parent,
                        false
                    )
                )
            }

            override fun onBindViewHolder(holder: HistoryPlanningViewHolder, position: Int) {
                holder.binding.apply {
                    val bean = historyPlanningList[position]
                    tvStasta.text = bean.stasta
                    tvEndsta.text = bean.endsta

                    // Restores all four start/end values, shows the names and hides the history
                    // panel, then requests routes directly. This path skips the interstitial ad
                    // and the history save that btnQuire performs.
                    root.setOnClickListener{
                        stasta = bean.stasta
                        endsta = bean.endsta
                        staimlgn = bean.staimlgn
                        endimlgn = bean.endimlgn
                        mViewBinding.tvStart.setText(stasta)
                        mViewBinding.tvEnd.setText(endsta)
                        mViewBinding.llHistory.setVisibility(View.GONE)
                        mViewModel.requestRoutePlanningApi()

                    }
                }
            }
        }
    }

    private fun initAmap(savedInstanceState: Bundle?) {
        mapView = mViewBinding.map
        if (aMap == null) {
            aMap = mapView!!.map
        }
        // The MapView needs onCreate with the saved bundle before the resume, pause, save and
        // destroy calls that are forwarded later.
        mapView!!.onCreate(savedInstanceState)
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.uiSettings?.setLogoBottomMargin(-100)
        // The location layer starts only when the sp_top or sp_bottom preference is true;
        // otherwise the map shows without it.
        if ((PreferenceHelper.getBoolean(
                this,
                "sp_top"
            )!! || PreferenceHelper.getBoolean(this, "sp_bottom")!!)
        ) {
            startLocation()
        }

    }


    private fun startLocation() {

        // Bound to the main looper; onStop ends it through stopAmap.
        locService = LocService(context, Looper.getMainLooper())
        myLocationStyle = MyLocationStyle()
        myLocationStyle!!.showMyLocation(true)
        myLocationStyle?.myLocationType(0)
        aMap?.isMyLocationEnabled = true
        aMap?.myLocationStyle = myLocationStyle
        // Zooms the camera to level 15 once location display is turned on.
        aMap?.animateCamera(CameraUpdateFactory.zoomTo(15f))
        locService?.startAmap()

    }

    /**
     * The returned adapter's lineInfo is lateinit, so callers must set it before the adapter is
     * attached, because getItemCount reads it.
     */
    private fun newWayAdapter() = run {
        object : RecyclerView.Adapter<WayViewHolder>() {
            lateinit var lineInfo: List<String>


            override fun getItemCount(): Int {

                return lineInfo.size

            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WayViewHolder {
                return WayViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_way,
                        parent,
                        false
                    )
                )
            }

            override fun onBindViewHolder(holder: WayViewHolder, position: Int) {
                holder.binding.apply {
                    tvRouteName.text = lineInfo[position]
                    // Hides the arrow after the last chip only; for three chips, arrows show after
                    // positions 0 and 1.
                    if (position == lineInfo.lastIndex || lineInfo.size == 1) {
                        ivRouteArrow.visibility = View.GONE
                    } else {
                        ivRouteArrow.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Counts entries whose stype equals "3". For example, stypes "1","3","3","2" give 2, and an
     * empty list gives 0.
     */
    fun getAllVarSta(lineInfo: List<LineInfo>): Int {
        var count = 0
        lineInfo.forEach {
            if (it.stype == "3")
                count++

        }
        return count
    }

    inner class PlanningViewHolder(val binding: ItemPlanningBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class WayViewHolder(val binding: ItemWayBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HistoryPlanningViewHolder(val binding: ItemHisPlanningBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * Stores which field is being edited in endFlag before InputFragment opens.
     */
    fun onClickInput(end: Boolean) {
        endFlag = end
        InputFragment.start(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()

    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(activity)
        mViewBinding.setPage(this)
        //响应LiveData的数据监听需要绑定LifecycleOwner
        mViewBinding.setLifecycleOwner(this)
        initAmap(savedInstanceState)
        // Uses the fragment as the lifecycle owner, so updates stop reaching the adapter once the
        // fragment is destroyed.
        mViewModel.changeFlag.observe(this, Observer {
            planningAdapter.notifyDataSetChanged()
        })
        // Loads every stored HistoryPlanningBean and maps each one into a HistoryPlanning with the
        // same four fields.
        val historyPlanningBeans = LitePal.findAll(HistoryPlanningBean::class.java)
        historyPlanningList = historyPlanningBeans.map {
            HistoryPlanning(it.stasta, it.endsta, it.staimlgn, it.endimlgn)
        }

        // The history panel shows only when at least one saved search exists.
        if (historyPlanningList.isEmpty()) {
            mViewBinding.llHistory.setVisibility(View.GONE)
        } else {
            mViewBinding.llHistory.setVisibility(View.VISIBLE)
        }
        mViewBinding.apply {
            // historyPlanningList is already assigned at this point, so attaching the history
            // adapter can safely read its size.
            recyclerViewPlanning.adapter = planningAdapter
            recyclerViewPlanning.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewHistory.adapter = historyPlanningAdapter
            recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())

            btnChange.setOnClickListener {
                // Swaps names and coordinates together, keeping each name paired with its own
                // coordinates; otherwise it shows a toast.
                if (tvStart.text != "" && tvEnd.text != "") {
                    val tem = stasta
                    val tempimlgn = staimlgn
                    stasta = endsta
                    endsta = tem
                    staimlgn = endimlgn
                    endimlgn = tempimlgn
                    tvStart.setText(stasta)
                    tvEnd.setText(endsta)
                } else {
                    ToastUtil.show(this@PlanningFragment, "请选择起点和终点")

                }
            }

            // Removes every saved search from LitePal and hides the panel.
            llClear.setOnClickListener {
                LitePal.deleteAll(HistoryPlanningBean::class.java)
                llHistory.visibility = View.GONE
                historyPlanningAdapter.notifyDataSetChanged()

            }

            btnQuire.setOnClickListener {
                logInfo("aaa cityName = ${cityName}")
                logInfo("aaa cityId = ${cityId}")
                // The check, the route request and the history save all run inside this callback,
                // so they happen only after the ad step returns control.
                showInterstitialAd("interstitial_ad_home") {
                    if (stasta != "" && endsta != "") {
                        llHistory.visibility = View.GONE
                        mViewModel.requestRoutePlanningApi()

                        //存历史
                        val list =
                            LitePal.where("stasta = ? and endsta = ?", stasta, endsta)
                                .find(HistoryPlanningBean::class.java)
                        if (list.isEmpty()) {
                            HistoryPlanningBean(stasta, endsta, staimlgn, endimlgn).save()
                        }
                    } else {
                        ToastUtil.show(this@PlanningFragment, "起点和终点不能为空")

                    }

                }

            }


        }


    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()

    }

    /**
     * Forwards resume to the MapView, then redraws tvStart and tvEnd from whatever stasta and
     * endsta hold at that moment.
     */
    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
        mViewBinding.apply {
            tvStart.setText(stasta)
            tvEnd.setText(endsta)
        }
        // When showAd is set, an extra interstitial ad runs on each resume with an empty callback.
        if (showAd) {
            showInterstitialAd("reward_ad_transfer_back") { }
        }


    }

    /**
     * Passes the outgoing bundle to the MapView so it can save its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)

    }

    /**
     * Location updates stop here; nothing in this class restarts them when the screen returns.
     */
    override fun onStop() {
        super.onStop()
        locService?.stopAmap()
    }

    companion object {

        /**
         * Launches this fragment's class through ActivityLauncher, using the given object as the
         * launch context.
         */
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(PlanningFragment::class.java)
        }
    }
}
