/*
 * Wires the simulated-call screen's hang-up text to the page's onClickBack. setViewModel sets
 * dirty bit 0x1, setPage sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears
 * the flags under the lock, then rebinds the click only when 0x2 or 0x4 is set (mask 0x6). The
 * view model is kept and announced, but no view here reads it. The bits are in the opposite order
 * from the weather screen, where the page holds 0x1.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * bindings[1] is the hang-up button, bound to page::onClickBack.
 */
public class FragmnetSimulatedBindingImpl extends FragmnetSimulatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id, because both views are bound and therefore found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmnetSimulatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the hang-up text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmnetSimulatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind straight after the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, which passes the 0x6 mask even with no page set yet.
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
        // Id 27 goes to setViewModel and 21 to setPage; other ids return false so the caller knows
        // nothing was set.
        if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.home.tools.SimulatedViewModel) variable);
        }
        else if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.home.tools.SimulatedCallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.home.tools.SimulatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x6 is zero, so a view-model change alone redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.home.tools.SimulatedCallFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: the flags become 0x2, and 0x2 & 0x6 is nonzero, so the next pass reattaches
            // the listener to the new page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Takes the flags under the setters' lock so a bit raised during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.module.home.tools.SimulatedCallFragment page = mPage;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null page leaves the local listener null, and null is what bindClick gets.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            click.ClickBindingAdapter.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * Kept in a single field and reused across binds; setValue just repoints which fragment it
     * calls.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.tools.SimulatedCallFragment value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.home.tools.SimulatedCallFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller passes null instead of an empty
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
