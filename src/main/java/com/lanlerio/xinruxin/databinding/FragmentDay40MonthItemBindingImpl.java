/*
 * Fills one day item from a Day30: a day text, an icon resource, a min/max temperature text and a
 * precipitation marker. setViewModel sets a flag and requests a rebind; executeBindings then reads
 * every Day30 field at once, derives the two texts and writes all four views together. Nothing is
 * observed, so if a Day30's fields change later, the item shows them only after setViewModel or
 * invalidateAll runs again.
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

import visibility.VisibilityBindingAdapter;

/**
 * bindings[0] is the root LinearLayout; [1] day of month, [2] icon, [3] temperatures, [4] the
 * precipitation mark.
 */
public class FragmentDay40MonthItemBindingImpl extends FragmentDay40MonthItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; every view is found in bindings by position.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDay40MonthItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDay40MonthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and falls in mask 0x3, so the first pass fills all
                // views even if no Day30 is ever set.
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
        // Only id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.data.net.response.rtbus.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.data.net.response.rtbus.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 falls in mask 0x3, so the next pass rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is relevant.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so a flag set during the pass survives for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.data.net.response.rtbus.Day30 viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDateText = null;
        int viewModelIconEx = 0;
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelTempMax = null;
        java.lang.String viewModelTempText = null;
        boolean viewModelPrecipitation = false;

        // Every view is written together, so a new Day30 and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Day30 the defaults stand: null strings, icon id 0 and no
                // precipitation.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.iconEx
                    viewModelIconEx = viewModel.getIconEx();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                    // read viewModel.precipitation
                    viewModelPrecipitation = viewModel.isPrecipitation();
                }
                // read viewModel.date.length() >= 10 ? viewModel.date.substring(8) : viewModel.date
                viewModelDateText = (viewModelDate != null && viewModelDate.length() >= 10) ? viewModelDate.substring(8) : viewModelDate;
                // read viewModel.tempMin + "/" + viewModel.tempMax + "°"
                viewModelTempText = (viewModelTempMin) + ("/") + (viewModelTempMax) + ("\u00b0");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The day text is the date from index 8 on when the date has at least 10 characters,
            // so a 10-character date keeps its last two; shorter or null dates are shown whole.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDateText);
            // The icon id comes from getIconEx and is handed to bindImageSrcResId as is, including
            // 0 when there is no Day30.
            MainAdapterKt.bindImageSrcResId(this.mboundView2, viewModelIconEx);
            // The temperature text joins min, a slash, max and a degree sign, so 12 and 20 show as
            // 12/20°.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTempText);
            // isPrecipitation decides the marker; with no Day30 it gets false.
            VisibilityBindingAdapter.setVisible(this.mboundView4, viewModelPrecipitation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
