/*
 * Implements the second fifteen-day item binding by capturing six views from the mapped layout.
 * Whenever a Day30 is set or the binding is invalidated, it reads the day's fields and writes five
 * views: a shortened date, the iconEx value passed to bindImageSrcResId, the day text, a combined
 * wind string and a minimum-to-maximum temperature range. Day30 is not observed, so edits to the
 * same object appear only after setViewModel or invalidateAll. All the work happens in one
 * executeBindings pass, which takes its dirty flags under the lock.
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
 * bindings[0] is the root LinearLayout; [1] date, [2] icon, [3] weather text, [4] wind and [5] the
 * temperature range.
 */
public class FragmentHomeDay15Item2BindingImpl extends FragmentHomeDay15Item2Binding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentHomeDay15Item2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped, and the private constructor reads them from fixed slots 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDay15Item2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, which is why
        // onFieldChange always returns false.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and satisfies the 0x3 mask, so the first pass fills
                // all five child views.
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
        // Only id 27 is known here; every other id, including 21, returns false and changes
        // nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.data.net.response.rtbus.Day30 viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDateText = null;
        int viewModelIconEx = 0;
        java.lang.String viewModelTextDay = null;
        java.lang.String viewModelWindDir = null;
        java.lang.String viewModelWindScale = null;
        java.lang.String viewModelWindText = null;
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelTempMax = null;
        java.lang.String viewModelTempText = null;

        // 0x3 covers a new view model (0x1) and a full rebind (0x2); since these are the only two
        // flags, any pending change rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every read stays null or 0, so 0 is passed as the icon
                // value.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.iconEx
                    viewModelIconEx = viewModel.getIconEx();
                    // read viewModel.textDay
                    viewModelTextDay = viewModel.getTextDay();
                    // read viewModel.windDir
                    viewModelWindDir = viewModel.getWindDir();
                    // read viewModel.windScale
                    viewModelWindScale = viewModel.getWindScale();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                }
                // read viewModel.date.length() >= 10 ? viewModel.date.substring(5) : viewModel.date
                viewModelDateText = (viewModelDate != null && viewModelDate.length() >= 10) ? viewModelDate.substring(5) : viewModelDate;
                // read viewModel.windDir + viewModel.windScale + "级"
                viewModelWindText = (viewModelWindDir) + (viewModelWindScale) + ("\u7ea7");
                // read viewModel.tempMin + "°~" + viewModel.tempMax + "°"
                viewModelTempText = (viewModelTempMin) + ("\u00b0~") + (viewModelTempMax) + ("\u00b0");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The date text is derived first: a value of length 10 or more drops its first five
            // characters, so 'abcde12345' becomes '12345', while a shorter or null value is shown
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDateText);
            MainAdapterKt.bindImageSrcResId(this.mboundView2, viewModelIconEx);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextDay);
            // The wind text joins windDir, windScale and a fixed suffix character with no
            // separator between them.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelWindText);
            // The temperature text is min, a degree sign and a tilde, then max and a degree sign;
            // for example, min '3' and max '9' give 3°~9°.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTempText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
