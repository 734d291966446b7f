/*
 * Wires the city list screen's three clickable text views to the page, and nothing more. setPage
 * and setViewModel set dirty bits and request a rebind; when the page bit or the full-refresh bit
 * is set, executeBindings points three cached listeners at the page and hands them to bindClick.
 * The view model is stored and flagged but no view reads it, and nothing is observed, so
 * onFieldChange never reports a change. The lists, letter bar and overlay are only held as fields
 * for other code to drive.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.city.CityListFragment;

import click.ClickBindingAdapter;

/**
 * Bus city list: back, search and the location label call the page; the lists, letter bar and
 * overlay are driven by CityListFragment.
 */
public class FragmentCityListBindingImpl extends FragmentCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each id with its bindings slot, 4 to 8 here; slots 0 to 3 hold the root and the
        // views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_content_et, 4);
        sViewsWithIds.put(R.id.listview_all_city, 5);
        sViewsWithIds.put(R.id.listview_search_city, 6);
        sViewsWithIds.put(R.id.side_letter_bar, 7);
        sViewsWithIds.put(R.id.tv_letter_overlay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPageOnCityListBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageSearchCityNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnCityLocationAndroidViewViewOnClickListener;

    public FragmentCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three bound text views (1, 2 and the location label at 3) and five
        // id-only views (4 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because nothing in this layout watches a live value.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.lanlerio.xinruxin.widget.LetterSideBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The location label reaches the base class from bindings[3]; it is a bound view, unlike
        // the id-only views, so its tag is cleared here as well.
        this.locationCityNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it falls in mask 0x5, so the first pass binds all
                // three listeners.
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
        // Only ids 21 and 27 are accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.city.CityListFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.city.CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.city.CityListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x1 falls in mask 0x5, so a new page rebinds all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.city.CityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies outside mask 0x5, so a new view model changes no view; the pass still
            // runs and clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can be relevant.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a flag set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityListFragment page = mPage;
        OnClickListenerImpl pageOnCityListBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageSearchCityNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnCityLocationAndroidViewViewOnClickListener = null;

        // 0x5 is page (0x1) or full refresh (0x4); after setViewModel alone the mask is 0x2, and
        // nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no page all three listeners stay null, and bindClick receives null for each
                // view.
                if (page != null) {
                    // read page::onCityListBack
                    pageOnCityListBackAndroidViewViewOnClickListener = (((mPageOnCityListBackAndroidViewViewOnClickListener == null) ? (mPageOnCityListBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnCityListBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::searchCityName
                    pageSearchCityNameAndroidViewViewOnClickListener = (((mPageSearchCityNameAndroidViewViewOnClickListener == null) ? (mPageSearchCityNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageSearchCityNameAndroidViewViewOnClickListener).setValue(page));
                    // read page::onCityLocation
                    pageOnCityLocationAndroidViewViewOnClickListener = (((mPageOnCityLocationAndroidViewViewOnClickListener == null) ? (mPageOnCityLocationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnCityLocationAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The label's listener forwards to the page's onCityLocation, unlike the back and
            // search text views.
            ClickBindingAdapter.bindClick(this.locationCityNameTv, pageOnCityLocationAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView1, pageOnCityListBackAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView2, pageSearchCityNameAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.city.CityListFragment value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.city.CityListFragment value) {
            this.value = value;
            // Returns null for a null page so no listener is handed out; otherwise the cached
            // instance is repointed on each pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the page's onCityListBack.
            this.value.onCityListBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.city.CityListFragment value;
        public OnClickListenerImpl1 setValue(com.lanlerio.xinruxin.module.city.CityListFragment value) {
            this.value = value;
            // Same null handling as OnClickListenerImpl; clicks go to searchCityName.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchCityName(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.city.CityListFragment value;
        public OnClickListenerImpl2 setValue(com.lanlerio.xinruxin.module.city.CityListFragment value) {
            this.value = value;
            // Same null handling; clicks go to onCityLocation.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCityLocation(arg0); 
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
