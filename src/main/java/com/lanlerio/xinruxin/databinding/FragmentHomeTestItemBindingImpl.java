/*
 * Fills one item from a Weather: three image views from the bg, icon and icon2 resource ids, and a
 * text view from type. setViewModel stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites all four views when either bit is set.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlerio.xinruxin.module.adapter.MainAdapterKt;

/**
 * bindings[0] is the root LinearLayout; [1] to [3] show bg, icon and icon2 of the Weather, [4] its
 * type.
 */
public class FragmentHomeTestItemBindingImpl extends FragmentHomeTestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHomeTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one per view field; there are no ids or included layouts to
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each view's tag is cleared once mapping is done; setRootTag then attaches this binding
        // to the root view.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes every view even if no Weather is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the id paired with viewModel, here and in notifyPropertyChanged; other ids return
        // false.
        if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.weather.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.weather.Weather ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings with bit 0x1 already set.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a concurrent setViewModel set
            // a new bit for the next pass rather than be wiped by this one.
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.module.weather.Weather viewModel = mViewModel;
        int viewModelBg = 0;
        int viewModelIcon = 0;
        int viewModelIcon2 = 0;
        java.lang.String viewModelType = null;

        // Both bits fall in mask 0x3: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is 2,
        // so the branch runs. A null viewModel leaves bg, icon and icon2 at 0 and type null, and
        // those values are still written below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bg
                    viewModelBg = viewModel.getBg();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.icon2
                    viewModelIcon2 = viewModel.getIcon2();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten whenever any bit is set; no property is updated on its own.
            MainAdapterKt.bindImageSrcResId(this.mboundView1, viewModelBg);
            MainAdapterKt.bindImageSrcResId(this.mboundView2, viewModelIcon);
            MainAdapterKt.bindImageSrcResId(this.mboundView3, viewModelIcon2);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
