/*
 * Renders a VipBean as an icon and a caption: img goes to the ImageView through
 * MainAdapterKt.bindImageSrcResId, and title goes to the TextView. The views sit at indices 0
 * (root layout), 1 and 2 of the array that mapBindings returns. setViewModel and invalidateAll set
 * a bit in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * bits before reading the bean.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipTextBindingImpl extends ItemVipTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root layout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so both
        // views are set even before any bean arrives.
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
        // Uses the same id, 27, as the bus-station binding's viewModel, so a setVariable call with
        // that id sets either binding's bean.
        if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.data.bean.VipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.data.bean.VipBean ViewModel) {
        // Only the reference is stored and no observer is registered on it, so later changes
        // inside the bean show up only after setViewModel is called again.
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
            // Flags are read and zeroed under the lock, so a setter that runs afterwards triggers
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.data.bean.VipBean viewModel = mViewModel;
        // These defaults stand in when the bean is null.
        java.lang.String viewModelTitle = null;
        int viewModelImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both getters are read once here, so a null viewModel passes 0 to bindImageSrcResId
                // and null to setText.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                }
        }
        // Both views are refreshed together whenever either bit is set. Example:
        // setViewModel(bean) gives flags 0x1, 0x1 & 0x3 is nonzero, and the bean's img and title
        // are applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerio.xinruxin.module.adapter.MainAdapterKt.bindImageSrcResId(this.mboundView1, viewModelImg);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
