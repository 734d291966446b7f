/*
 * Keeps the bus line screen in step with its page and view model through a bitmask of dirty flags.
 * Setters and the isShow observer set bits and request a rebind; executeBindings later takes and
 * clears the mask, recomputes only the affected values and pushes them to the views. The page
 * supplies two click listeners, which are cached and repointed on each pass. The view model
 * supplies isShow, a live value watched in local slot 0 that drives the visibility of the third
 * text view.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.busline.BusLineFragment;
import com.lanlerio.xinruxin.module.busline.BusLineViewModel;

import click.ClickBindingAdapter;
import visibility.VisibilityBindingAdapter;

/**
 * Bus line search: back and search call the page, the hint follows viewModel.isShow.
 */
public class FragmentBusLineBindingImpl extends FragmentBusLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the bindings array, 4 to 6 here, so
        // R.id.input_content_et ends up in bindings[4] and becomes inputContentEt; slots 0 to 3
        // hold the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_content_et, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.search_bus_line_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mPageOnBusLineBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageSearchBusLineAndroidViewViewOnClickListener;

    public FragmentBusLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, three bound text views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBusLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the single slot used for viewModel.isShow.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is no longer needed once the view has been found, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; both masks used in executeBindings (0xa and 0xd)
                // include it, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 21 and 27 are accepted; any other id returns false so a caller setting
        // variables generically can tell this layout lacks it, while a value of the wrong type
        // throws ClassCastException.
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.busline.BusLineFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.busline.BusLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.busline.BusLineFragment Page) {
        // The field is written before the flag, so the pass that sees the flag reads the new page.
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x2 falls only in mask 0xa, so a new page reruns the listener part and leaves
            // the isShow part alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.busline.BusLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in mask 0xd, so a new view model re-reads isShow and moves the
            // observation to its live value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; no other slot exists here, so anything else reports no change.
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // Only fieldId 0 counts as a change of the value; it sets flag 0x1 and returns true, and
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set by a setter while views are being
        // written survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusLineFragment page = mPage;
        BusLineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnBusLineBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageSearchBusLineAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        boolean safeUnboxViewModelIsShowGetValue = false;

        // 0xa is page (0x2) or full refresh (0x8); after setPage alone the mask is 0x2, so this
        // branch runs and the isShow branch (0xd) does not.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null page both listeners stay null, and bindClick then receives null for
                // both views.
                if (page != null) {
                    // read page::onBusLineBack
                    pageOnBusLineBackAndroidViewViewOnClickListener = (((mPageOnBusLineBackAndroidViewViewOnClickListener == null) ? (mPageOnBusLineBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBusLineBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::searchBusLine
                    pageSearchBusLineAndroidViewViewOnClickListener = (((mPageSearchBusLineAndroidViewViewOnClickListener == null) ? (mPageSearchBusLineAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageSearchBusLineAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd covers a new isShow value (0x1), a new view model (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow();
                }
                // Runs even when viewModelIsShow is null, which drops the observation of an
                // earlier view model's value.
                updateLiveDataRegistration(0, viewModelIsShow);
                if (viewModelIsShow != null) {
                    // read viewModel.isShow.getValue()
                    viewModelIsShowGetValue = viewModelIsShow.getValue();
                }
                // A missing view model or an unset value leaves null here, and safeUnbox turns
                // that into false.
                safeUnboxViewModelIsShowGetValue = ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, pageOnBusLineBackAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView2, pageSearchBusLineAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            VisibilityBindingAdapter.setVisible(this.mboundView3, safeUnboxViewModelIsShowGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.busline.BusLineFragment value;
        /**
         * Returns null for a null page so the caller ends up with no listener; otherwise the same
         * cached instance is repointed on every pass.
         */
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.busline.BusLineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the page's onBusLineBack.
            this.value.onBusLineBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.busline.BusLineFragment value;
        /**
         * Same null handling as OnClickListenerImpl; clicks go to the page's searchBusLine.
         */
        public OnClickListenerImpl1 setValue(com.lanlerio.xinruxin.module.busline.BusLineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchBusLine(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShow
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
