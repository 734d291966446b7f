/*
 * Concrete binding for item_nearby_bus that sets the bound PtnearList's title on currentBusTv and
 * leaves every other view untouched. The constructor maps six slots, finding the title by its
 * binding tag and the count text, both lists and the expand text through the id table, then
 * invalidates so the first pass runs. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both and rewrites the title when either was set.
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
 * bindings[1] is the station title; the count, lists and expand text are found by id.
 */
public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no expressions, so this table gives them slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_bus_tv, 2);
        sViewsWithIds.put(R.id.collasp_bus_num, 3);
        sViewsWithIds.put(R.id.nearby_bus_collasp, 4);
        sViewsWithIds.put(R.id.collasp_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNearbyBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 3 is collaspBusNum, 5 collaspTv, 1
        // currentBusTv, 4 nearbyBusCollasp and 2 totalBusTv. A view of another type at one of
        // these slots would fail its cast.
        super(bindingComponent, root, 0
            , (com.lanlerio.xinruxin.widget.CollaspRecycleView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.lanlerio.xinruxin.widget.CollaspLineRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-bound title view has its tag cleared; the views found by id keep theirs.
        this.currentBusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces any pending 0x1, which the 0x3
                // check covers anyway.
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
        // Id 27 goes to setViewModel. Other ids return false, so callers can tell the variable was
        // not taken.
        if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.data.net.response.rtbus.ptnear.PtnearList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.data.net.response.rtbus.ptnear.PtnearList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a single pass handles both bits.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel call that arrives during the update is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.data.net.response.rtbus.ptnear.PtnearList viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Example: after construction, dirtyFlags is 0x2. If no view model has been set, the title
        // stays null and currentBusTv is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBusTv, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
