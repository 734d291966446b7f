/*
 * Wires the saved-regions screen. The back and edit buttons use fixed callbacks that dispatch by
 * source id, the add button gets a listener pointed at the current page, and the edit button's
 * text follows the viewModel's isEdit LiveData. Setters and LiveData changes set bits in
 * mDirtyFlags (0x1 isEdit value, 0x2 page, 0x4 viewModel, 0x8 full refresh). executeBindings takes
 * and clears these under the lock, then updates only the views whose masks match. The isEdit
 * LiveData occupies observable slot 0, so its changes arrive through onFieldChange.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.weather.CityListActivity;
import com.lanlerio.xinruxin.module.weather.CityListOneViewModel;

import click.ClickBindingAdapter;

/**
 * Saved regions screen: back and edit go through the shared click callbacks, add through
 * page::onAddClick; the edit text follows viewModel.isEdit.
 */
public class ActivityCityListBindingImpl extends ActivityCityListBinding  implements com.lanlerio.xinruxin.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recyclerView has an id but no expression, so it is mapped to slot 4, after the root
        // and the three bound TextViews.
        sViewsWithIds.put(R.id.recyclerView, 4);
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
    private OnClickListenerImpl mPageOnAddClickAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.isEdit.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass binds the two fixed callbacks, which no
        // other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 21 selects page and 27 selects viewModel, matching the ids each setter notifies with;
        // other ids return false.
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.weather.CityListActivity) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.weather.CityListOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.weather.CityListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.weather.CityListOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot id falls through to
                // false.
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // fieldId 0 marks a change to the LiveData's value; setting bit 0x1 makes the next pass
        // reread isEdit and recompute the label, and returning true reports that the change was
        // handled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during this pass set their
            // bits again and are not lost.
            mDirtyFlags = 0;
        }
        CityListActivity page = mPage;
        CityListOneViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnAddClickAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        java.lang.Boolean viewModelIsEditGetValue = null;
        boolean safeUnboxViewModelIsEditGetValue = false;
        java.lang.String viewModelIsEditText = null;

        // 0xa is page (0x2) or full refresh (0x8); with a null page the listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {
                // setValue points the cached listener at this page and returns it, so no new
                // listener is allocated on later passes.
                if (page != null) {
                    // read page::onAddClick
                    pageOnAddClickAndroidViewViewOnClickListener = (((mPageOnAddClickAndroidViewViewOnClickListener == null) ? (mPageOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnAddClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd combines the isEdit value (0x1), viewModel (0x4) and full refresh (0x8). For
        // example, a value change on isEdit sets 0x1, and 0x1 & 0xd is nonzero, so the label is
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit();
                }
                // This runs even when viewModelIsEdit is null, so slot 0 always tracks whichever
                // LiveData this pass read, including none after the viewModel goes away.
                updateLiveDataRegistration(0, viewModelIsEdit);
                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.getValue()
                    viewModelIsEditGetValue = viewModelIsEdit.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing viewModel, missing
                // LiveData or missing value all pick the second label.
                safeUnboxViewModelIsEditGetValue = ViewDataBinding.safeUnbox(viewModelIsEditGetValue);
                // read safeUnbox(viewModel.isEdit.getValue()) ? "完成" : "编辑"
                viewModelIsEditText = safeUnboxViewModelIsEditGetValue ? ("\u5b8c\u6210") : ("\u7f16\u8f91");
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, because the fixed callbacks never change and page or viewModel
            // updates do not need to rebind them.
            ClickBindingAdapter.bindClick(this.mboundView1, mCallback1);
            ClickBindingAdapter.bindClick(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the computation above, so the label written is always the
            // one just derived.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsEditText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives null when the page is null.
            ClickBindingAdapter.bindClick(this.mboundView3, pageOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page whose onAddClick runs on click; setValue replaces it on every pass that binds
         * the add button.
         */
        private com.lanlerio.xinruxin.module.weather.CityListActivity value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.weather.CityListActivity value) {
            this.value = value;
            // Returning null for a null page means executeBindings hands out this listener only
            // while it holds a page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 finishes the page and 2
        // calls onEditClick on the viewModel. Each reads the current variable at click time and
        // does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // page.finish()
                CityListActivity page = mPage;
                if (page != null) {
                    page.finish();
                }
                break;
            }
            case 2: {
                // viewModel.onEditClick()
                CityListOneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
