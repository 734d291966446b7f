/*
 * Concrete binding for item_good that shows a GoodItem's goodInfo name in one text view and its
 * real price, prefixed with the currency sign, in the other. The constructor maps three slots by
 * binding tag, keeps both text views as private fields and then invalidates, so the first pass
 * runs. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings recomputes both
 * texts when either bit is set, null-checking both viewModel and goodInfo before reading from
 * them.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * bindings[1] is the good's name, [2] its price.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both text views carry expressions, so they are found by tag and need no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the name text and 2 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-rebind bit, which still passes the
                // 0x3 check.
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
        // Only id 27 is taken as viewModel; any other id returns false.
        if (27 == variableId) {
            setViewModel((com.ahzy.common.module.mine.vip.AhzyVipViewModel.GoodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.module.mine.vip.AhzyVipViewModel.GoodItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so one pass covers both a reset and a new view model.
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
            // Reading and clearing the flags in one locked step means a change made during binding
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ahzy.common.module.mine.vip.AhzyVipViewModel.GoodItem viewModel = mViewModel;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoRealPriceText = null;

        // Example: a realPrice of 30 is concatenated as the double 30.0, giving "¥30.0". With no
        // goodInfo the text is "¥0.0".
        if ((dirtyFlags & 0x3L) != 0) {
                com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
                // Starts at 0.0, so a missing viewModel or goodInfo still produces a price string.
                double viewModelGoodInfoRealPrice = 0.0;
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                // When goodInfo is null, the name stays null and the price stays 0.0.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                }
                // read "¥" + viewModel.goodInfo.realPrice
                viewModelGoodInfoRealPriceText = "\u00a5" + viewModelGoodInfoRealPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to slot 1 and the price text to slot 2. A null name is passed through
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoRealPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
