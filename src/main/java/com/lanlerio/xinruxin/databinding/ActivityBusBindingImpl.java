/*
 * Binds a bus-line map screen's views to a page object (BusAmapFragment) and a BusAmapViewModel.
 * The setters, invalidateAll and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, reads only the view-model values whose bits
 * are set, turns them into display strings and visibility flags, and writes them to the views. The
 * five click listeners are cached and pointed at the current page whenever the page or everything
 * is invalidated.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.net.response.rtbus.LineInfoRes;
import com.lanlerio.xinruxin.data.net.response.rtbus.ReturnBusListWork;
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus;
import com.lanlerio.xinruxin.module.amapbus.BusAmapFragment;
import com.lanlerio.xinruxin.module.amapbus.BusAmapViewModel;

import click.ClickBindingAdapter;
import visibility.VisibilityBindingAdapter;

public class ActivityBusBindingImpl extends ActivityBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; the numbers are their slots (16 to
        // 19) in the 20-entry bindings array handed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.bus_view, 17);
        sViewsWithIds.put(R.id.real_bus_nearby, 18);
        sViewsWithIds.put(R.id.bus_stations_rv, 19);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private ActivityBusBindingImpl.OnClickListenerImpl mPageOnBackFinishAndroidViewViewOnClickListener;
    private ActivityBusBindingImpl.OnClickListenerImpl1 mPageOnChangeArrowAndroidViewViewOnClickListener;
    private ActivityBusBindingImpl.OnClickListenerImpl2 mPageAmapSmallAndroidViewViewOnClickListener;
    private ActivityBusBindingImpl.OnClickListenerImpl3 mPageTrafficAndroidViewViewOnClickListener;
    private ActivityBusBindingImpl.OnClickListenerImpl4 mPageAmapBigAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 line/bus data, 0x2 current station time, 0x4 next station time, 0x8
     * destNextX, 0x10 page, 0x20 view model, 0x40 invalidate all. It starts at -1 until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) handled by onFieldChange and filled by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lanlerio.xinruxin.widget.WrapWidthRecyclerView) bindings[19]
            , (com.lanlerio.xinruxin.widget.BusView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.amap.api.maps.MapView) bindings[16]
            , (com.lanlerio.xinruxin.widget.BusLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been found, so its tag does not stay
        // set on the widget.
        this.amapAddIv.setTag(null);
        this.amapScaleIv.setTag(null);
        this.amapSubmitIv.setTag(null);
        this.appPageStateContainer.setTag(null);
        this.busCurrentRealTime.setTag(null);
        this.busCurrentStation.setTag(null);
        this.busLineInfo.setTag(null);
        this.busNextRealTime.setTag(null);
        this.busStationEnd.setTag(null);
        this.busStationStar.setTag(null);
        this.busnameTv.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and registers every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings, so this bit alone forces every group to rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the page or view-model bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones that setPage and setViewModel pass to notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (21 == variableId) {
            setPage((BusAmapFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((BusAmapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BusAmapFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the click-listener group (mask 0x50) tests 0x10, so a new page rebinds the
            // listeners and none of the text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BusAmapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every text mask (0x60, 0x61, 0x62, 0x64, 0x6c), so a new view model
            // re-reads and re-registers all of its values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // marks the binding dirty, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOFreeRtRealBusData((androidx.lifecycle.MutableLiveData<com.lanlerio.xinruxin.data.net.response.rtbus.RtBus>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStationTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNextStationTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDestNextX((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOFreeRtRealBusData(androidx.lifecycle.MutableLiveData<com.lanlerio.xinruxin.data.net.response.rtbus.RtBus> ViewModelOFreeRtRealBusData, int fieldId) {
        // Only field id 0 counts as a change here. Any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStationTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextStationTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextStationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestNextX(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestNextX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a change arriving
        // during this pass lands in mDirtyFlags for the next pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusAmapFragment page = this.mPage;
        BusAmapViewModel viewModel = this.mViewModel;
        OnClickListenerImpl pageOnBackFinish = null;
        OnClickListenerImpl1 pageOnChangeArrow = null;
        OnClickListenerImpl2 pageAmapSmall = null;
        OnClickListenerImpl3 pageTraffic = null;
        OnClickListenerImpl4 pageAmapBig = null;
        String firTime = null;
        String endTime = null;
        String busMoney = null;
        String endSta = null;
        String busStaname = null;
        String staSta = null;
        boolean firTimeEmpty = false;
        boolean endTimeEmpty = false;
        boolean busMoneyEmpty = false;
        boolean endStaEmpty = false;
        boolean busStanameEmpty = false;
        boolean staStaEmpty = false;
        Integer currentStationTimeValue = null;
        boolean currentTimeZero = false;
        boolean currentTimeVisible = false;
        String mcurrentStationName = null;
        boolean stationNameEmpty = false;
        Integer nextStationTimeValue = null;
        boolean nextTimeZero = false;
        boolean nextTimeVisible = false;

        // page changed: bind the click listeners to the new page
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            if (this.mPageOnBackFinishAndroidViewViewOnClickListener == null) {
                this.mPageOnBackFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached instance for a non-null page, so a page change only
            // re-targets the existing listener.
            pageOnBackFinish = this.mPageOnBackFinishAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnChangeArrowAndroidViewViewOnClickListener == null) {
                this.mPageOnChangeArrowAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnChangeArrow = this.mPageOnChangeArrowAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageAmapSmallAndroidViewViewOnClickListener == null) {
                this.mPageAmapSmallAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageAmapSmall = this.mPageAmapSmallAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageTrafficAndroidViewViewOnClickListener == null) {
                this.mPageTrafficAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageTraffic = this.mPageTrafficAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageAmapBigAndroidViewViewOnClickListener == null) {
                this.mPageAmapBigAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageAmapBig = this.mPageAmapBigAndroidViewViewOnClickListener.setValue(page);
        }

        // 0x6f is every bit except the page bit, so a page-only change skips all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.oFreeRtRealBusData.returl_list.lineinfo
                LiveData oFreeRtRealBusData = viewModel != null ? viewModel.getOFreeRtRealBusData() : null;
                // Registering again on every pass keeps slot 0 observing whatever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, oFreeRtRealBusData);
                RtBus rtBus = oFreeRtRealBusData != null ? (RtBus) oFreeRtRealBusData.getValue() : null;
                ReturnBusListWork returlList = rtBus != null ? rtBus.getReturl_list() : null;
                LineInfoRes lineinfo = returlList != null ? returlList.getLineinfo() : null;
                // A null at any step of the chain leaves all six line fields null.
                if (lineinfo != null) {
                    firTime = lineinfo.getFir_time();
                    endTime = lineinfo.getEnd_time();
                    busMoney = lineinfo.getBus_money();
                    endSta = lineinfo.getEnd_sta();
                    busStaname = lineinfo.getBus_staname();
                    staSta = lineinfo.getSta_sta();
                }
                // A null field is not counted as empty. Null is passed through unchanged, while an
                // empty string is swapped for a fixed label further down.
                firTimeEmpty = firTime != null && firTime.isEmpty();
                // The bits from 0x80 upward only record which branch each value took in this pass.
                // They live only in the local copy and are never stored back into mDirtyFlags. For
                // example, firTime of "" sets 0x400000 and "06:00" sets 0x200000.
                dirtyFlags |= firTimeEmpty ? 0x400000L : 0x200000L;
                endTimeEmpty = endTime != null && endTime.isEmpty();
                dirtyFlags |= endTimeEmpty ? 0x400L : 0x200L;
                busMoneyEmpty = busMoney != null && busMoney.isEmpty();
                dirtyFlags |= busMoneyEmpty ? 0x4000L : 0x2000L;
                endStaEmpty = endSta != null && endSta.isEmpty();
                dirtyFlags |= endStaEmpty ? 0x1000000L : 0x800000L;
                busStanameEmpty = busStaname != null && busStaname.isEmpty();
                dirtyFlags |= busStanameEmpty ? 0x100000L : 0x80000L;
                staStaEmpty = staSta != null && staSta.isEmpty();
                dirtyFlags |= staStaEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.currentStationTime
                LiveData currentStationTime = viewModel != null ? viewModel.getCurrentStationTime() : null;
                updateLiveDataRegistration(1, currentStationTime);
                currentStationTimeValue = currentStationTime != null ? (Integer) currentStationTime.getValue() : null;
                // safeUnbox maps a null Integer to 0, so a missing current time is treated the
                // same as a time of zero.
                int currentTime = ViewDataBinding.safeUnbox(currentStationTimeValue);
                currentTimeZero = currentTime == 0;
                // The companion view textView2 is shown only for a non-zero time. For example, 4
                // shows it and 0 or null hides it.
                currentTimeVisible = currentTime != 0;
                dirtyFlags |= currentTimeZero ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel.mcurrentStationName
                mcurrentStationName = viewModel != null ? viewModel.getMcurrentStationName() : null;
                stationNameEmpty = mcurrentStationName != null && mcurrentStationName.isEmpty();
                dirtyFlags |= stationNameEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                // read viewModel.nextStationTime
                LiveData nextStationTime = viewModel != null ? viewModel.getNextStationTime() : null;
                updateLiveDataRegistration(2, nextStationTime);
                nextStationTimeValue = nextStationTime != null ? (Integer) nextStationTime.getValue() : null;
                int nextTime = ViewDataBinding.safeUnbox(nextStationTimeValue);
                nextTimeZero = nextTime == 0;
                dirtyFlags |= nextTimeZero ? 0x40000L : 0x20000L;
                // The inner 0x64 check excludes a pass where only destNextX (0x8) changed. In that
                // case the next-time text branch bits are left unset.
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= nextTimeZero ? 0x4000000L : 0x2000000L;
                }
                // This is false on a destNextX-only pass, but tv2 is then not written, because its
                // block needs 0x64.
                nextTimeVisible = (dirtyFlags & 0x64L) != 0 && nextTime != 0;
            }
        }

        String lineInfoText = null;
        String staStaText = null;
        if ((dirtyFlags & 0x61L) != 0) {
            // Each empty line field is replaced by its own fixed label. The fare becomes "0" when
            // empty, so the combined text always has a number before its suffix.
            String endTimeText = endTimeEmpty ? " \u8d77\u6b62\u70b9" : endTime;
            staStaText = staStaEmpty ? "\u8d77\u70b9" : staSta;
            String busMoneyText = busMoneyEmpty ? "0" : busMoney;
            if (busStanameEmpty) {
                busStaname = "\u672a\u67e5\u8be2\u5230";
            }
            String firTimeText = firTimeEmpty ? " \u53d1\u8f66\u70b9" : firTime;
            if (endStaEmpty) {
                endSta = "\u7ec8\u70b9";
            }
            // The combined line-info text places the first time, last time and fare between fixed
            // labels. For example, "06:00", "22:00" and "2" fill the three gaps in that order.
            lineInfoText = "\u9996" + firTimeText + " \u672b" + endTimeText + "  \u7968\u4ef7:" + busMoneyText + "\u5143";
        }
        // 0x2000000 is set only when the next time is non-zero in a 0x64 pass. For example, 5
        // becomes "5" and otherwise the text stays null until the branch below.
        String nextTimeText = (dirtyFlags & 0x2000000L) != 0 ? "" + nextStationTimeValue : null;
        String stationText = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // The current station name gets a fixed prefix, and an empty name is replaced by a
            // placeholder label. A null name is concatenated as is.
            stationText = "\u5f53\u524d\u7ad9\u70b9:" + (stationNameEmpty ? "\u672a\u5b9a\u4f4d\u5230" : mcurrentStationName);
        }
        // 0x800 marks a non-zero current time, which is shown as its number. For example, 7
        // becomes "7".
        String currentTimeText = (dirtyFlags & 0x800L) != 0 ? "" + currentStationTimeValue : null;
        String destNextText = null;
        // destNextX is read and registered only when the next time is non-zero. When that time is
        // zero, slot 3 is not re-registered in this pass and the text becomes empty.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read viewModel.destNextX, only needed while the next station time is not zero
            LiveData destNextX = viewModel != null ? viewModel.getDestNextX() : null;
            updateLiveDataRegistration(3, destNextX);
            // The destNextX value gets a fixed suffix. For example, a value of "3" is shown as
            // that number followed by the suffix.
            destNextText = (destNextX != null ? (String) destNextX.getValue() : null) + "\u7ad9";
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A zero or missing current time shows a fixed label instead of a number.
            if (currentTimeZero) {
                currentTimeText = "\u5373\u5c06\u5230\u7ad9";
            }
        } else {
            // Outside its group the value is never written, because the matching setText below is
            // skipped too.
            currentTimeText = null;
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            if (nextTimeZero) {
                // With no next time, the destination text is blanked rather than showing a count.
                destNextText = "";
            }
        } else {
            destNextText = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (nextTimeZero) {
                // A zero or missing next time shows a fixed label. Otherwise nextTimeText keeps
                // the number built above.
                nextTimeText = "\u672a\u5230\u7ad9";
            }
        } else {
            nextTimeText = null;
        }
        // batch finished

        if ((dirtyFlags & 0x50L) != 0) {
                // Each view gets the listener for one page action. Note that amapScaleIv is wired
                // to the traffic action, not to a scale action.
                ClickBindingAdapter.bindClick(this.amapAddIv, pageAmapBig);
                ClickBindingAdapter.bindClick(this.amapScaleIv, pageTraffic);
                ClickBindingAdapter.bindClick(this.amapSubmitIv, pageAmapSmall);
                ClickBindingAdapter.bindClick(this.mboundView1, pageOnBackFinish);
                ClickBindingAdapter.bindClick(this.mboundView8, pageOnChangeArrow);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // The current-time text and textView2's visibility come from the same time value,
                // so they always update together.
                TextViewBindingAdapter.setText(this.busCurrentRealTime, currentTimeText);
                VisibilityBindingAdapter.setVisible(this.textView2, currentTimeVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                TextViewBindingAdapter.setText(this.busCurrentStation, stationText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // All four line views are written only on bus-data, view-model or invalidate-all
                // changes.
                TextViewBindingAdapter.setText(this.busLineInfo, lineInfoText);
                TextViewBindingAdapter.setText(this.busStationEnd, endSta);
                TextViewBindingAdapter.setText(this.busStationStar, staStaText);
                TextViewBindingAdapter.setText(this.busnameTv, busStaname);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // The next-time text and tv2's visibility are tied to the next-time value in the
                // same way.
                TextViewBindingAdapter.setText(this.busNextRealTime, nextTimeText);
                VisibilityBindingAdapter.setVisible(this.tv2, nextTimeVisible);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
                // mboundView15 is rewritten whenever either the next time or destNextX changes
                // (mask 0x6c), because both decide its text.
                TextViewBindingAdapter.setText(this.mboundView15, destNextText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BusAmapFragment value;
        /**
         * Returning null for a null page makes bindClick receive null instead of a listener with
         * no target.
         */
        public OnClickListenerImpl setValue(BusAmapFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page held in value, which was set during the last listener
            // rebind.
            this.value.onBackFinish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BusAmapFragment value;
        /**
         * Works like OnClickListenerImpl.setValue: a null page gives null, and otherwise the same
         * instance is reused.
         */
        public OnClickListenerImpl1 setValue(BusAmapFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The click from mboundView8 is sent to the page's onChangeArrow.
            this.value.onChangeArrow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BusAmapFragment value;
        public OnClickListenerImpl2 setValue(BusAmapFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The click from amapSubmitIv is sent to the page's amapSmall.
            this.value.amapSmall(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BusAmapFragment value;
        public OnClickListenerImpl3 setValue(BusAmapFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The click from amapScaleIv is sent to the page's traffic method.
            this.value.traffic(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BusAmapFragment value;
        public OnClickListenerImpl4 setValue(BusAmapFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The click from amapAddIv is sent to the page's amapBig.
            this.value.amapBig(arg0); 
        }
    }
}
