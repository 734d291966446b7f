/*
 * Concrete binding for station input. It maps the root, a back TextView, the EditText and the
 * RecyclerView, and keeps the EditText and viewModel.input in step in both directions.
 * executeBindings reads the value of input, observes that LiveData as local field 0, and writes
 * the value into the box. Typing fires the inverse listener, which sets input, and the after-text
 * callback, which calls viewModel.onEditChange(). Dirty bits: 0x1 input emitted, 0x2 page, 0x4
 * viewModel, 0x8 full invalidate.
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
import com.lanlerio.xinruxin.module.metro.StationInputActivity;
import com.lanlerio.xinruxin.module.metro.StationInputViewModel;

import click.ClickBindingAdapter;

/**
 * Station input: the box is two-way bound to viewModel.input and each edit then calls
 * viewModel.onEditChange(); back calls page.finish().
 */
public class ActivityStationInputBindingImpl extends ActivityStationInputBinding  implements com.lanlerio.xinruxin.generated.callback.AfterTextChanged.Listener, com.lanlerio.xinruxin.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView in slot 3 of the bindings array so the base class can hand it to
        // rvStation even though no expression uses it.
        sViewsWithIds.put(R.id.rv_station, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.getValue()
            //         is viewModel.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read when the text changes, so edits made while no viewModel is set,
            // or while input is null, are dropped.
            StationInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelInput = viewModel.getInput();
                if (viewModelInput != null) {
                    // setValue needs the main thread, which is where text watchers fire. The
                    // observer then sets flag 0x1 and the next pass writes the same text back;
                    // TextViewBindingAdapter.setText skips text that has not changed, so the
                    // cursor does not jump.
                    viewModelInput.setValue(callbackArg_0);
                }
            }
        }
    };
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

    public ActivityStationInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 back TextView, 2 EditText, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStationInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed viewModel.input LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanlerio.xinruxin.generated.callback.AfterTextChanged(this, 2);
        // Called after both callbacks exist, because the first pass attaches them in the 0x8
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives both branches, since the listener test is 0x8 and the input
                // test 0xd contains it.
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
        // 21 is page and 27 is viewModel; an unknown id returns false.
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.metro.StationInputActivity) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.metro.StationInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.metro.StationInputActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // No test in executeBindings includes 0x2, because the click handler reads mPage when
            // it fires; setting page triggers a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.metro.StationInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new viewModel makes the next pass re-read input and
            // move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so the object is always the input LiveData.
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // A LiveData change arrives with fieldId 0; marking 0x1 and returning true makes the base
        // class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        StationInputViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGetValue = null;

        // 0xd is input (0x1), viewModel (0x4) or invalidate (0x8). For example, a new value on
        // input sets 0x1, and 0x1 & 0xd is nonzero, so the value is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Runs even when input is null, which drops the observer on any previous LiveData;
                // passing the same LiveData keeps the current one.
                updateLiveDataRegistration(0, viewModelInput);
                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputGetValue = viewModelInput.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are final and read the variables when they fire, so attaching them
            // once, on a full invalidate, is enough.
            ClickBindingAdapter.bindClick(this.mboundView1, mCallback1);
            // One watcher carries both the after-text callback and the inverse listener; the
            // before-text and on-text hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mCallback2, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, from no viewModel, no input or no value yet, empties the box.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInputGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page.finish()
        StationInputActivity page = mPage;
        // Clicks made before a page is set do nothing.
        if (page != null) {
            page.finish();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel.onEditChange()
        StationInputViewModel viewModel = mViewModel;
        // Edits made while no viewModel is set skip onEditChange.
        if (viewModel != null) {
            viewModel.onEditChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
