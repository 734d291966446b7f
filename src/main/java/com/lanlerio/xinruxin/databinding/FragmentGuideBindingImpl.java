/*
 * Implements the guide binding. The image view receives the Integer held in the view model's picRs
 * LiveData through bindImageSrcResId, and the text view's click goes through one shared callback
 * object to the current page's onClickNext. picRs is registered as observed field 0, so a new
 * value flags a rebind of the image only, while a new view model causes it to be re-read and
 * re-registered. The click callback is bound once on a full rebind and looks up mPage at click
 * time, so swapping the page needs no rebind.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lanlerio.xinruxin.module.adapter.MainAdapterKt;
import com.lanlerio.xinruxin.module.guide.GuideFragment;
import com.lanlerio.xinruxin.module.guide.GuideViewModel;

import click.ClickBindingAdapter;

/**
 * Guide: the picture follows viewModel.picRs; the next button calls page.onClickNext() through the
 * shared click callback.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding  implements com.lanlerio.xinruxin.generated.callback.OnClickListener.Listener{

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for viewModel.picRs.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it satisfies both the 0xd image mask and the 0x8
                // click mask.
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
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.guide.GuideFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 marks the page, but no mask in executeBindings tests it, because the click
            // callback reads mPage only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.guide.GuideViewModel ViewModel) {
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
                // Slot 0 is the picRs LiveData registered in executeBindings, and any other slot
                // reports no change.
                return onChangeViewModelPicRs((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicRs(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPicRs, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting 0x1 and returning true tells
        // the base class that a rebind is needed.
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
        GuideViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Integer> viewModelPicRs = null;
        java.lang.Integer viewModelPicRsGetValue = null;
        int safeUnboxViewModelPicRsGetValue = 0;

        // 0xd is the picRs value (0x1), the view model (0x4) and a full rebind (0x8) combined; for
        // example, setPage alone leaves flags at 0x2, and 0x2 & 0xd is 0, so the image is left
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.picRs
                    viewModelPicRs = viewModel.getPicRs();
                }
                // This runs even when viewModel is null, so slot 0 then holds null and the
                // previously registered LiveData is replaced in that slot.
                updateLiveDataRegistration(0, viewModelPicRs);
                if (viewModelPicRs != null) {
                    // read viewModel.picRs.getValue()
                    viewModelPicRsGetValue = viewModelPicRs.getValue();
                }
                // A null view model or a null LiveData value becomes 0 here, so 0 is what gets
                // passed to bindImageSrcResId.
                safeUnboxViewModelPicRsGetValue = ViewDataBinding.safeUnbox(viewModelPicRsGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            MainAdapterKt.bindImageSrcResId(this.mboundView1, safeUnboxViewModelPicRsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page.onClickNext()
        GuideFragment page = mPage;
        // With no page set, a click does nothing.
        if (page != null) {
            page.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picRs
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
