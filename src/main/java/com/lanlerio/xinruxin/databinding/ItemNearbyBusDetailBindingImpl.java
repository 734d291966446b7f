/*
 * Concrete binding for item_nearby_bus_detail. It copies a NearbyBusBean's line name and end
 * stations into text views and turns its four integer arrival values into strings with unit
 * suffixes. Every text view carries an expression, so all eight slots are found by binding tag and
 * there is no id table. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears them under the lock, then reads every getter and rewrites all seven texts
 * when either bit was set.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * bindings[1] to [7] are the line, its two ends and the two arrivals (minutes, stations).
 */
public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is bound by expression and found by its tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNearbyBusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 the root, 1 the line name, 2 and 3 the end stations, 4 and 5
        // the current arrival, and 6 and 7 the next arrival.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 5 goes to
        // busArriveStationNumFirst, 4 to busArriveStationTimeFirst, 1 to busNameFirstTv, 3 to
        // busStationEndFirst, 2 to busStationStarFirst, 7 to nextBusArriveStationNumFirst and 6 to
        // nextBusArriveStationTimeFirst.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the seven expression-bound views has its binding tag cleared after mapping,
        // which leaves the tag null.
        this.busNameFirstTv.setTag(null);
        this.busStationStarFirst.setTag(null);
        this.busStationEndFirst.setTag(null);
        this.busArriveStationTimeFirst.setTag(null);
        this.busArriveStationNumFirst.setTag(null);
        this.nextBusArriveStationTimeFirst.setTag(null);
        this.nextBusArriveStationNumFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 check, so the
                // next pass rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted as viewModel; any other id returns false.
        if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.data.bean.NearbyBusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.data.bean.NearbyBusBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a setViewModel call made during the update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.data.bean.NearbyBusBean viewModel = mViewModel;
        java.lang.String viewModelBusName = null;
        java.lang.String viewModelStaStar = null;
        java.lang.String viewModelStaEnd = null;
        java.lang.String currentDestTimeText = null;
        java.lang.String currentDestStationText = null;
        java.lang.String nextDestTimeText = null;
        java.lang.String nextDestStationText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The four ints default to 0, so a null view model still yields "0分钟", "0站",
                // "下辆0分钟" and "0站" rather than skipping these texts.
                int viewModelCurrentDestTime = 0;
                int viewModelCurrentDestStation = 0;
                int viewModelNextDestTime = 0;
                int viewModelNextDestStation = 0;
                // All seven getters are read together because one dirty bit covers the whole bean.
                // The three name strings stay null when the bean is null.
                if (viewModel != null) {
                    // read viewModel.busName
                    viewModelBusName = viewModel.getBusName();
                    // read viewModel.staStar
                    viewModelStaStar = viewModel.getStaStar();
                    // read viewModel.staEnd
                    viewModelStaEnd = viewModel.getStaEnd();
                    // read viewModel.currentDestTime
                    viewModelCurrentDestTime = viewModel.getCurrentDestTime();
                    // read viewModel.currentDestStation
                    viewModelCurrentDestStation = viewModel.getCurrentDestStation();
                    // read viewModel.nextDestTime
                    viewModelNextDestTime = viewModel.getNextDestTime();
                    // read viewModel.nextDestStation
                    viewModelNextDestStation = viewModel.getNextDestStation();
                }
                // Example: a currentDestTime of 3 and a currentDestStation of 2 give "3分钟" and
                // "2站". A negative value is concatenated as is, so -1 gives "-1分钟".
                currentDestTimeText = viewModelCurrentDestTime + "分钟";
                currentDestStationText = viewModelCurrentDestStation + "站";
                // Only the next-bus time gets the 下辆 prefix: a nextDestTime of 8 gives "下辆8分钟",
                // while a station count of 4 gives plain "4站".
                nextDestTimeText = "下辆" + viewModelNextDestTime + "分钟";
                nextDestStationText = viewModelNextDestStation + "站";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text goes to its matching view. The strings are passed as they are, so a null
            // busName reaches busNameFirstTv as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busNameFirstTv, viewModelBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationStarFirst, viewModelStaStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationEndFirst, viewModelStaEnd);
            // The four arrival texts are never null here, because the concatenations above always
            // produce a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busArriveStationTimeFirst, currentDestTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busArriveStationNumFirst, currentDestStationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBusArriveStationTimeFirst, nextDestTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBusArriveStationNumFirst, nextDestStationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
