/*
 * Concrete binding for item_bus_station that writes the bus_staname of the bound StationsRes into
 * the station-name text view. The constructor maps four slots, finds the two image views through
 * the id table and then invalidates, so the first pass runs. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears both bits under the lock and
 * rewrites the text when either was set.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;

/**
 * bindings[1] is the station name; the two images are found by id.
 */
public class ItemBusStationBindingImpl extends ItemBusStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image views have ids but no expressions, so this table puts them at slots 2 and 3,
        // while the expression-bound name view takes slot 1 by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrvied_station_iv, 2);
        sViewsWithIds.put(R.id.line_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBusStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 2 goes to
        // arrviedStationIv, slot 1 to busStationNameTv and slot 3 to lineIv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by binding tag have their tags cleared; the image views found by id
        // keep theirs.
        this.busStationNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced. The 0x2 bit alone still
                // passes the 0x3 check in executeBindings.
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
        // Id 27 is the only one this binding accepts as viewModel. Any other id returns false and
        // the value is dropped.
        if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.data.net.response.rtbus.StationsRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.data.net.response.rtbus.StationsRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and the OR keeps any pending invalidate
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the property changed, then the rebind is
        // requested rather than run at once.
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
            // Taking a snapshot and clearing it under the lock means a setViewModel call during
            // the view update raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.data.net.response.rtbus.StationsRes viewModel = mViewModel;
        java.lang.String viewModelBusStaname = null;

        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // name is read. A null viewModel leaves the name null, and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bus_staname
                    viewModelBusStaname = viewModel.getBus_staname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationNameTv, viewModelBusStaname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
