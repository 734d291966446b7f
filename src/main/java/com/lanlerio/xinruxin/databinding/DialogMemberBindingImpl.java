/*
 * Concrete member dialog binding. It maps the root, four bound TextViews and tvJiage, observes
 * viewModel.oCountDown, renders its value into three TextViews and attaches onClickClose to the
 * fourth. Dirty bits: 0x1 countdown emitted, 0x2 close listener, 0x4 page, 0x8 viewModel, 0x10
 * full invalidate. The countdown branch tests 0x19 and the click branch 0x12, so a tick only
 * redraws the digits and a new listener only rewires the click.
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
import com.lanlerio.xinruxin.module.mine.vip.VipViewModel;

import click.ClickBindingAdapter;

/**
 * Member dialog: three TextViews show viewModel.oCountDown as minutes, seconds and hundredths
 * through the VipViewModel binding adapters; the close view takes the onClickClose variable.
 */
public class DialogMemberBindingImpl extends DialogMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is reserved for tv_jiage so the base class can expose it.
        sViewsWithIds.put(R.id.tv_jiage, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 to 3 countdown TextViews, 4 close view, 5 tvJiage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed oCountDown LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, so the first pass fills the digits and attaches the close
                // listener.
                mDirtyFlags = 0x10L;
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
        // 18 is onClickClose, 21 is page and 27 is viewModel; any other id returns false.
        if (18 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.mine.vip.VipFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19 mask, so a new viewModel makes the next pass move the observer to
            // its oCountDown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with oCountDown, so the cast matches.
                return onChangeViewModelOCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOCountDown, int fieldId) {
        // A LiveData emission arrives as fieldId 0; setting 0x1 and returning true makes the base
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
        // Taking and clearing the mask under the lock means a tick that lands during the pass sets
        // 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        VipViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Long> viewModelOCountDown = null;
        java.lang.Long viewModelOCountDownGetValue = null;
        long safeUnboxViewModelOCountDownGetValue = 0;

        // 0x19 is the countdown (0x1), viewModel (0x8) or invalidate (0x10). For example, a tick
        // gives 0x1, and 0x1 & 0x19 is nonzero, so the value is read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oCountDown
                    viewModelOCountDown = viewModel.getOCountDown();
                }
                // Also runs with null, which removes the observer from any earlier countdown
                // LiveData.
                updateLiveDataRegistration(0, viewModelOCountDown);
                if (viewModelOCountDown != null) {
                    // read viewModel.oCountDown.getValue()
                    viewModelOCountDownGetValue = viewModelOCountDown.getValue();
                }
                // safeUnbox turns a null Long into 0. With no viewModel, no LiveData or no value
                // yet, the adapters receive 0 instead of failing on unboxing.
                safeUnboxViewModelOCountDownGetValue = ViewDataBinding.safeUnbox(viewModelOCountDownGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // All three adapters receive the same raw count; how each one takes its part of it is
            // decided in VipViewModel.
            VipViewModel.bindCountDownMinute(this.mboundView1, safeUnboxViewModelOCountDownGetValue);
            VipViewModel.bindCountDownSecond(this.mboundView2, safeUnboxViewModelOCountDownGetValue);
            VipViewModel.bindCountDownMillis(this.mboundView3, safeUnboxViewModelOCountDownGetValue);
        }
        // 0x12 is onClickClose (0x2) or invalidate (0x10), so countdown ticks never rebind the
        // click.
        if ((dirtyFlags & 0x12L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView4, onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oCountDown
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
