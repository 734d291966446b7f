/*
 * Fills one 40-day row from a Day30: the date text, an icon resource id, the day weather text, and
 * a min~max temperature string. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set (mask 0x3), it
 * reads the five getters once and pushes four values into their views. With a null Day30, the
 * texts get null, the icon id gets 0, and the range is still built.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * bindings[1] the date, [2] the weather icon, [3] the day text, [4] the temperature range.
 */
public class FragmentWeatherDay40ItemBindingImpl extends FragmentWeatherDay40ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every bound view is found by its tag.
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

    public FragmentWeatherDay40ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the row root, 1 the date, 2 the icon, 3 the day text and 4 the range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Schedules the first full bind straight after construction, before any Day30 arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it passes the 0x3 mask just as a view-model
                // change does.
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
        // 27 is the only variable id this row accepts; any other id returns false.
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
            // Example: the flags become 0x1, and 0x1 & 0x3 is nonzero, so the next pass refreshes
            // all four views.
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
            // Reads and clears under the setters' lock, so a setViewModel arriving mid-bind leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.data.net.response.rtbus.Day30 viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        // 0 stays as the icon id when there is no Day30; what bindImageSrcResId does with 0
        // depends on that adapter.
        int viewModelIconEx = 0;
        java.lang.String viewModelTextDay = null;
        java.lang.String viewModelTempRange = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Needed only to build the range string, so they are kept local to this block.
                java.lang.String viewModelTempMin = null;
                // Example: tempMin "3" and tempMax "12" give "3~12°C"; with a null Day30 both stay
                // null, and Java concatenation yields "null~null°C".
                java.lang.String viewModelTempMax = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.iconEx
                    viewModelIconEx = viewModel.getIconEx();
                    // read viewModel.textDay
                    viewModelTextDay = viewModel.getTextDay();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                }
                // read viewModel.tempMin + "~" + viewModel.tempMax + "°C"
                viewModelTempRange = viewModelTempMin + "~" + viewModelTempMax + "\u00b0C";
        }
        // All four views are set together, since every value comes from the same Day30 read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
            // Receives the int resource id from getIconEx, not a drawable object.
            com.lanlerio.xinruxin.module.adapter.MainAdapterKt.bindImageSrcResId(this.mboundView2, viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTempRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
