/*
 * Binds a weather screen's views to four variables (a Region, a WeatherFragment page, an
 * isAuditing flag and a WeatherViewModel) and to five LiveData values of that view model: air
 * quality, date, today's forecast, the current hour, and the 15-day list with its display mode.
 * Each setter and each LiveData change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Clicks reach the fragment through three small listener classes and reach
 * the view model through two numbered callbacks. invalidateAll must run once, as init does, so
 * that the one-time styling and fixed callbacks are applied.
 */
package com.lanlerio.xinruxin.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.data.net.response.rtbus.Air
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.generated.callback.OnClickListener
import com.lanlerio.xinruxin.module.adapter.setRoundedCornersEx
import com.lanlerio.xinruxin.module.weather.WeatherFragment
import com.lanlerio.xinruxin.module.weather.WeatherViewModel
import com.lanlerio.xinruxin.widget.RingChart

import click.ClickBindingAdapter

/**
 * Receives the 46 mapped views and hands the named ones to the superclass as public view fields.
 * The 5 passed there matches the five LiveData slots, ids 0 to 4, that onFieldChange dispatches
 * on.
 */
class FragmentWeatherBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
)
    : FragmentWeatherBinding(bindingComponent, root, 5,
        bindings[33] as TextView, bindings[29] as TextView, bindings[38] as FrameLayout, bindings[36] as FrameLayout,
        bindings[40] as FrameLayout, bindings[32] as FrameLayout, bindings[42] as FrameLayout, bindings[44] as FrameLayout,
        bindings[23] as View, bindings[12] as ConstraintLayout, bindings[16] as RingChart, bindings[37] as FrameLayout,
        bindings[35] as FrameLayout, bindings[39] as FrameLayout, bindings[31] as FrameLayout, bindings[41] as FrameLayout,
        bindings[43] as FrameLayout, bindings[28] as FrameLayout, bindings[5] as ImageView, bindings[30] as LinearLayout,
        bindings[34] as RecyclerView, bindings[11] as RecyclerView, bindings[25] as RecyclerView, bindings[26] as RecyclerView,
        bindings[45] as RecyclerView, bindings[27] as TextView, bindings[19] as TextView, bindings[17] as TextView,
        bindings[20] as TextView, bindings[10] as TextView, bindings[18] as TextView, bindings[3] as TextView,
        bindings[6] as TextView, bindings[7] as TextView, bindings[8] as TextView, bindings[9] as TextView,
        bindings[15] as View, bindings[21] as View, bindings[22] as View, bindings[2] as ImageView),
        OnClickListener.Listener {

    /**
     * mapBindings walks root and fills a 46-slot array. Slots 27 to 45 are found by view id
     * through sViewsWithIds; the lower slots are found by the binding library from the layout's
     * binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds))

    /**
     * Click callbacks created in init with source ids 1 and 2. They are bound only once, in the
     * 0x200 block of executeBindings, and _internalCallbackOnClick uses the id to choose the view
     * model method.
     */
    private val mCallback28: View.OnClickListener?

    private val mCallback29: View.OnClickListener?
    private var mDirtyFlags: Long = -1L

    /**
     * Each listener object is created on the first bind with a non-null page and then reused.
     * Later binds only replace the fragment it holds through setValue.
     */
    private var mPageOnCityClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnDay40ClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bound views that have no public field. mboundView13 and mboundView14 carry the 15-day toggle
     * and "more" callbacks, mboundView24 follows the auditing visibility, and mboundView4 shows
     * the date.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView13: ImageView
    private val mboundView14: TextView
    private val mboundView24: TextView
    private val mboundView4: TextView

    /**
     * Clears the layout tags that mapBindings used to locate each bound view, then wires the
     * callbacks and forces a first full bind.
     */
    init {
        btnDay40OC.setTag(null)
        clDay15.setTag(null)
        ctAir.setTag(null)
        ivType.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView13 = bindings[13] as ImageView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.setTag(null)
        this.mboundView24 = bindings[24] as TextView
        this.mboundView24.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        rvHour.setTag(null)
        rvIdx.setTag(null)
        rvLive.setTag(null)
        tvAir.setTag(null)
        tvAirLevel.setTag(null)
        tvAirTip.setTag(null)
        tvAirTop.setTag(null)
        tvAirValue.setTag(null)
        tvCity.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        tvOCLow.setTag(null)
        tvType.setTag(null)
        vBGAir.setTag(null)
        vBGDay40.setTag(null)
        vBGDay40OC.setTag(null)
        vBGTop.setTag(null)
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root)
        this.mCallback28 = OnClickListener(this, 1)
        this.mCallback29 = OnClickListener(this, 2)
        // Replaces the initial all-ones flag value with 0x200. This makes the first
        // executeBindings run every block, including the one-time block.
        invalidateAll()
    }

    /**
     * Routes clicks from the two numbered callbacks. Source id 1 toggles the 15-day mode and id 2
     * asks for more 15-day data; any other id is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                // With no view model set, the click does nothing.
                if (viewModel != null) {
                    viewModel.onDay15ModeToggle()
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onDay15MoreClick()
                }
            }

        }
    }

    /**
     * Flag bits: 0x1 airData, 0x2 date, 0x4 today, 0x8 hour, 0x10 day15Data, 0x20 region, 0x40
     * page, 0x80 isAuditing, 0x100 viewModel, 0x200 full rebind. Every mask checked below includes
     * 0x200, so after invalidateAll all views refresh. For example, after only setRegion the flags
     * are 0x20, so only the 0x220 checks pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Swapping the flags to zero under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The variables are read once into locals so one pass uses a consistent set even if a
        // setter runs meanwhile.
        val region = mRegion
        val page = mPage
        val isAuditing = mIsAuditing
        val viewModel = mViewModel

        var drawable: Drawable? = null
        var regionName: String? = null
        // With a null region the name stays null and no drawable is loaded, so the city text and
        // its end icon are cleared.
        if ((dirtyFlags and 0x220L) != 0L) {
            var regionIsLocal = false
            if (region != null) {
                regionIsLocal = region.isLocal
                regionName = region.name
            }
            dirtyFlags = dirtyFlags or if (regionIsLocal) 0x800L else 0x400L
            // Only a local region gets the location icon; otherwise drawable stays null and the
            // icon is removed below.
            if (regionIsLocal) {
                drawable = AppCompatResources.getDrawable(tvCity.context, R.drawable.ic_home_location)
            }
        }

        var pageOnCityClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnDay40ClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        // When page is null, the three listeners stay null and bindClick below receives null for
        // the back, city and 40-day views.
        if ((dirtyFlags and 0x240L) != 0L && page != null) {
            pageOnCityClickAndroidViewViewOnClickListener = (mPageOnCityClickAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageOnCityClickAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnClickBackAndroidViewViewOnClickListener = (mPageOnClickBackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageOnClickBackAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnDay40ClickAndroidViewViewOnClickListener = (mPageOnDay40ClickAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mPageOnDay40ClickAndroidViewViewOnClickListener = it }).setValue(page)
        }

        // If isAuditing is true, the 40-day button, its background and mboundView24 become GONE;
        // if false, they are VISIBLE.
        var auditingVisibility = View.VISIBLE
        if ((dirtyFlags and 0x280L) != 0L) {
            dirtyFlags = dirtyFlags or if (isAuditing) 0x8000L else 0x4000L
            auditingVisibility = if (isAuditing) View.GONE else View.VISIBLE
        }

        // These defaults are what the views receive when the view model or a LiveData value is
        // null: empty texts, a rate of 0, and resource 0.
        var ctAirRate = 0.0f
        var airTextTopEx: String? = null
        var airAqi: String? = null
        var airText: String? = null
        var airCategory: String? = null
        var airTipEx: String? = null
        var date: String? = null
        var todayTempMax: String? = null
        var todayTempMin: String? = null
        var hourTemp: String? = null
        var hourText: String? = null
        var hourIconEx = 0
        var hourBgEx = 0
        var day15MoreVisibility = View.VISIBLE
        var day15MoreText: String? = null
        // 0x31f covers the five LiveData bits plus viewModel and full rebind. A new view model
        // must re-register every LiveData even if no value changed.
        if ((dirtyFlags and 0x31fL) != 0L) {
            if ((dirtyFlags and 0x301L) != 0L) {
                val viewModelAirData = viewModel?.airData
                // Registers this binding as an observer of airData under local id 0, so value
                // changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelAirData)
                val air = viewModelAirData?.value
                // If air is null, all air fields keep their null or 0 defaults.
                if (air != null) {
                    airAqi = air.aqi
                    airCategory = air.category
                    airTipEx = air.tipEx
                    ctAirRate = air.rateEx
                    airTextTopEx = air.textTopEx
                }
                // The AQI text is a fixed prefix followed by airAqi.
                airText = "\u5f53\u524dAQI\u6307\u6570\u4e3a" + airAqi
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val viewModelDate = viewModel?.date
                updateLiveDataRegistration(1, viewModelDate)
                date = viewModelDate?.value
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val viewModelToday = viewModel?.today
                updateLiveDataRegistration(2, viewModelToday)
                val today = viewModelToday?.value
                // Without today's data, both high and low texts are set to null.
                if (today != null) {
                    todayTempMax = today.tempMax
                    todayTempMin = today.tempMin
                }
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val viewModelHour = viewModel?.hour
                updateLiveDataRegistration(3, viewModelHour)
                val hour = viewModelHour?.value
                // Without hour data, the icon and background receive resource 0 and both texts are
                // set to null.
                if (hour != null) {
                    hourIconEx = hour.iconEx
                    hourBgEx = hour.bgEx
                    hourText = hour.text
                    hourTemp = hour.temp
                }
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val viewModelDay15Data = viewModel?.day15Data
                updateLiveDataRegistration(4, viewModelDay15Data)
                val day15Data = viewModelDay15Data?.value
                // safeUnbox turns a null pair or null mode into 0, so missing 15-day data is
                // treated the same as mode 0.
                val day15Mode = ViewDataBinding.safeUnbox(day15Data?.first)
                val day15ModeIsHidden = day15Mode == 0
                val day15ModeIsExpanded = day15Mode == 2
                dirtyFlags = dirtyFlags or if (day15ModeIsHidden) 0x20000L else 0x10000L
                dirtyFlags = dirtyFlags or if (day15ModeIsExpanded) 0x2000L else 0x1000L
                // Mode 0 hides the "more" text. Mode 2 shows it with the collapse label, and any
                // other mode, such as 1, shows the other label.
                day15MoreVisibility = if (day15ModeIsHidden) View.GONE else View.VISIBLE
                day15MoreText = if (day15ModeIsExpanded) "\u6298\u53e0" else "\u66f4\u591a"
            }
        }

        // Visibility is applied only when isAuditing changed or on a full rebind.
        if ((dirtyFlags and 0x280L) != 0L) {
            btnDay40OC.setVisibility(auditingVisibility)
            mboundView24.setVisibility(auditingVisibility)
            vBGDay40OC.setVisibility(auditingVisibility)
        }
        // Runs only on a full rebind, because it tests the 0x200 bit alone. It applies corner
        // radii of 6 for the 40-day button and 10 for the cards, and attaches the two fixed
        // callbacks.
        if ((dirtyFlags and 0x200L) != 0L) {
            btnDay40OC.setRoundedCornersEx(6f)
            clDay15.setRoundedCornersEx(10f)
            ClickBindingAdapter.bindClick(mboundView13, mCallback28)
            ClickBindingAdapter.bindClick(mboundView14, mCallback29)
            rvHour.setRoundedCornersEx(10f)
            rvIdx.setRoundedCornersEx(10f)
            rvLive.setRoundedCornersEx(10f)
            vBGAir.setRoundedCornersEx(10f)
            vBGDay40.setRoundedCornersEx(10f)
            vBGDay40OC.setRoundedCornersEx(10f)
        }
        // Rebinding with a different page keeps the same listener objects but points them at the
        // new fragment.
        if ((dirtyFlags and 0x240L) != 0L) {
            ClickBindingAdapter.bindClick(btnDay40OC, pageOnDay40ClickAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(tvCity, pageOnCityClickAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            ctAir.setRate(ctAirRate)
            TextViewBindingAdapter.setText(tvAir, airText)
            TextViewBindingAdapter.setText(tvAirLevel, airCategory)
            TextViewBindingAdapter.setText(tvAirTip, airTipEx)
            TextViewBindingAdapter.setText(tvAirTop, airTextTopEx)
            TextViewBindingAdapter.setText(tvAirValue, airAqi)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            // setImageResource receives the hour's icon and background resource ids, or 0 when no
            // hour data is present.
            ivType.setImageResource(hourIconEx)
            TextViewBindingAdapter.setText(tvOC, hourTemp)
            TextViewBindingAdapter.setText(tvType, hourText)
            vBGTop.setImageResource(hourBgEx)
        }
        // The text and visibility of mboundView14 are both derived from the same day15Data mode.
        if ((dirtyFlags and 0x310L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, day15MoreText)
            mboundView14.setVisibility(day15MoreVisibility)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, date)
        }
        if ((dirtyFlags and 0x220L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, regionName)
            // The drawable goes in the end position; passing null removes a previously shown
            // location icon.
            tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(tvOCHigh, todayTempMax)
            TextViewBindingAdapter.setText(tvOCLow, todayTempMin)
        }
    }

    /**
     * Replaces any pending bits with 0x200 rather than ORing, because a full rebind already covers
     * them. It then schedules executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Maps the local observer id set by updateLiveDataRegistration in executeBindings to the
     * handler that marks its dirty bit. Unknown ids return false and mark nothing.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAirData(observable as MutableLiveData<Air>, fieldId)
            }
            1 -> {
                return onChangeViewModelDate(observable as MutableLiveData<String>, fieldId)
            }
            2 -> {
                return onChangeViewModelToday(observable as MutableLiveData<Day30>, fieldId)
            }
            3 -> {
                return onChangeViewModelHour(observable as MutableLiveData<Hour24>, fieldId)
            }
            4 -> {
                return onChangeViewModelDay15Data(observable as MutableLiveData<Pair<Int, List<Day30>>>, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks air as dirty and reports a relevant change by returning true. Any other
     * fieldId returns false and leaves the flags unchanged; the other four handlers follow the
     * same rule with their own bits.
     */
    private fun onChangeViewModelAirData(viewModelAirData: MutableLiveData<Air>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDate(viewModelDate: MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelToday(viewModelToday: MutableLiveData<Day30>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour(viewModelHour: MutableLiveData<Hour24>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDay15Data(viewModelDay15Data: MutableLiveData<Pair<Int, List<Day30>>>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flag is stored before the bit is set, so the rebind that follows reads the new value.
     */
    override fun setIsAuditing(IsAuditing: Boolean) {
        this.mIsAuditing = IsAuditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        // 9 is the same variable id that setVariable routes to this setter; 21, 23 and 27 play
        // that role for page, region and view model.
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setPage(Page: WeatherFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setRegion(Region: Region?) {
        this.mRegion = Region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Dispatches a generic variable by its id to the typed setter and returns true only for the
     * four ids this layout declares.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            setRegion(variable as Region?)
        } else if (21 == variableId) {
            setPage(variable as WeatherFragment?)
        } else if (9 == variableId) {
            setIsAuditing(variable as Boolean)
        } else {
            // Any id other than 9, 21, 23 or 27 returns false without changing state, so a caller
            // can tell the variable does not belong to this layout.
            if (27 != variableId) {
                return false
            }
            setViewModel(variable as WeatherViewModel?)
        }
        return true
    }

    override fun setViewModel(ViewModel: WeatherViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    
    /**
     * Forwards clicks on the 40-day button to the held fragment. The other two listener classes do
     * the same for city clicks and back clicks.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(arg0: View) {
            // value is non-null here because setValue returns null for a null fragment, so a
            // listener holding null is never attached.
            value!!.onDay40Click(arg0)
        }
        /**
         * Returns this only when a fragment is held. executeBindings passes the returned value to
         * bindClick, so a null page attaches no listener.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl2? {
            this.value = value
            return if(value == null) null else this
        }
    }
    
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(arg0: View) {
            value!!.onCityClick(arg0)
        }
        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if(value == null) null else this
        }
    }
    
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(arg0: View) {
            value!!.onClickBack(arg0)
        }
        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if(value == null) null else this
        }
    }

    /**
     * Static layout data shared by all instances and passed to mapBindings.
     */
    companion object {
        
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        
        /**
         * Maps view ids to array slots for views that have ids but no binding expressions. These
         * fill slots 27 to 45 of the 46-slot array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.textView5, 27)
            sViewsWithIds.put(R.id.flBar, 28)
            sViewsWithIds.put(R.id.TvOC, 29)
            sViewsWithIds.put(R.id.llOC, 30)
            sViewsWithIds.put(R.id.flAdHour, 31)
            sViewsWithIds.put(R.id.adHour, 32)
            sViewsWithIds.put(R.id.TvDay15, 33)
            sViewsWithIds.put(R.id.rvDay15, 34)
            sViewsWithIds.put(R.id.flAdDay15, 35)
            sViewsWithIds.put(R.id.adDay15, 36)
            sViewsWithIds.put(R.id.flAdAir, 37)
            sViewsWithIds.put(R.id.adAir, 38)
            sViewsWithIds.put(R.id.flAdDay40, 39)
            sViewsWithIds.put(R.id.adDay40, 40)
            sViewsWithIds.put(R.id.flAdIdx, 41)
            sViewsWithIds.put(R.id.adIdx, 42)
            sViewsWithIds.put(R.id.flAdLive, 43)
            sViewsWithIds.put(R.id.adLive, 44)
            sViewsWithIds.put(R.id.rvTest, 45)
        }
    }
}
