/*
 * Fills one saved-region row. setViewModel sets dirty bit 0x1, setIsEdit sets bit 0x2 and
 * invalidateAll sets the full-refresh bit 0x4; executeBindings takes and clears the bits under the
 * lock. A pair change refreshes the location mark, name, icon, text and temperature together,
 * while an isEdit change touches only the delete mark. Nothing is observed, so a change inside the
 * Region or Hour24 appears only when the pair is set again or everything is invalidated.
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
 * bindings[0] is the root LinearLayout; [1] location mark, [2] region name, [3] to [5] the hour's
 * icon, text and temperature, [6] the delete mark shown in edit mode.
 */
public class ActivityCityListItemBindingImpl extends ActivityCityListItemBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped; both lookup tables are null, so none is found by id or through
        // an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, which both masks in executeBindings include, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 10 selects isEdit and 27 selects viewModel, the same ids the setters notify with; other
        // ids return false.
        if (10 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setViewModel((kotlin.Pair<com.lanlerio.xinruxin.data.bean.Region, com.lanlerio.xinruxin.data.net.response.rtbus.Hour24>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable kotlin.Pair<com.lanlerio.xinruxin.data.bean.Region, com.lanlerio.xinruxin.data.net.response.rtbus.Hour24> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets its bit again
            // and leads to a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        kotlin.Pair<com.lanlerio.xinruxin.data.bean.Region, com.lanlerio.xinruxin.data.net.response.rtbus.Hour24> viewModel = mViewModel;
        com.lanlerio.xinruxin.data.bean.Region viewModelFirst = null;
        com.lanlerio.xinruxin.data.net.response.rtbus.Hour24 viewModelSecond = null;
        boolean viewModelFirstIsLocal = false;
        java.lang.String viewModelFirstName = null;
        int viewModelSecondIconEx = 0;
        java.lang.String viewModelSecondText = null;
        java.lang.String viewModelSecondTempText = null;
        boolean safeUnboxIsEdit = false;

        // 0x5 is the pair (0x1) or full refresh (0x4); a change to isEdit alone skips all of these
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                }
                // A null pair or a null first half leaves isLocal false and the name null, so the
                // location mark follows false and the name text is cleared.
                if (viewModelFirst != null) {
                    // read viewModel.first.isLocal
                    viewModelFirstIsLocal = viewModelFirst.isLocal();
                    // read viewModel.first.name
                    viewModelFirstName = viewModelFirst.getName();
                }
                // A null second half leaves the icon id 0 and the text null, and the temperature
                // becomes "--"; otherwise the temperature is the temp value followed by a degree
                // sign, so 23 gives "23°".
                if (viewModelSecond != null) {
                    // read viewModel.second.iconEx
                    viewModelSecondIconEx = viewModelSecond.getIconEx();
                    // read viewModel.second.text
                    viewModelSecondText = viewModelSecond.getText();
                }
                // read viewModel.second != null ? viewModel.second.temp + "°" : "--"
                viewModelSecondTempText = (viewModelSecond != null) ? (viewModelSecond.getTemp()) + ("\u00b0") : ("--");
        }
        // 0x6 is isEdit (0x2) or full refresh (0x4); safeUnbox maps a null isEdit to false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(isEdit)
                safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All five views are rewritten whenever the mask matches, even if only one field of
            // the pair differs from before.
            VisibilityBindingAdapter.setVisible(this.mboundView1, viewModelFirstIsLocal);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstName);
            // Receives 0 when the hour is missing.
            MainAdapterKt.bindImageSrcResId(this.mboundView3, viewModelSecondIconEx);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSecondTempText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only this view depends on isEdit, so toggling edit mode leaves the rest of the row
            // untouched.
            VisibilityBindingAdapter.setVisible(this.mboundView6, safeUnboxIsEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
