/*
 * Implements the going-unlocation binding by caching the three tagged views from the mapped layout
 * and tracking changes in a dirty-flag word. On executeBindings it gives the header title and the
 * bottom text view click listeners that forward to the current page. Setting the page or
 * invalidating raises flags that rebind both listeners, while setting the view model only stores
 * it because no view reads it. One instance of each listener class is cached and re-pointed at the
 * new page on every rebind.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.module.home.HomeHeadTabFragment;

import click.ClickBindingAdapter;

/**
 * Home without location: the header title and the bottom location action call the page.
 */
public class FragmentGoingUnlocationBindingImpl extends FragmentGoingUnlocationBinding {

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
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPageOnClickHeaderLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBottomLocationAndroidViewViewOnClickListener;

    public FragmentGoingUnlocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views (root, header title, bottom text) into an array by index, and
        // the private constructor reads them from fixed positions 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoingUnlocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and on its own it satisfies the 0x5 mask in
                // executeBindings, so both click listeners get bound.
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
        // Variable id 21 selects the page and 27 selects the view model; any other id returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.home.HomeHeadTabFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.home.HomeHeadTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.home.HomeHeadTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page dirty, and because it is part of the 0x5 mask, the next
            // executeBindings re-targets both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.home.HomeHeadTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty, but it lies outside the 0x5 mask, so on its own
            // it causes no view update.
            mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // raises fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeHeadTabFragment page = mPage;
        OnClickListenerImpl pageOnClickHeaderLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickBottomLocationAndroidViewViewOnClickListener = null;

        // 0x5 covers the page (0x1) and a full rebind (0x4); for example, after setViewModel alone
        // the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page both listener locals stay null, so both views are bound with
                // null listeners.
                if (page != null) {
                    // read page::onClickHeaderLocation
                    pageOnClickHeaderLocationAndroidViewViewOnClickListener = (((mPageOnClickHeaderLocationAndroidViewViewOnClickListener == null) ? (mPageOnClickHeaderLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickHeaderLocationAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBottomLocation
                    pageOnClickBottomLocationAndroidViewViewOnClickListener = (((mPageOnClickBottomLocationAndroidViewViewOnClickListener == null) ? (mPageOnClickBottomLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBottomLocationAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.bindClick(this.headerTitle, pageOnClickHeaderLocationAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView2, pageOnClickBottomLocationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.HomeHeadTabFragment value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.home.HomeHeadTabFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller passes a null listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHeaderLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.HomeHeadTabFragment value;
        public OnClickListenerImpl1 setValue(com.lanlerio.xinruxin.module.home.HomeHeadTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBottomLocation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
