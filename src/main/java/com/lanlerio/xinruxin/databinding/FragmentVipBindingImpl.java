/*
 * Wires the VIP screen's two clicks to its VipFragment. The back image calls page.onClickBack()
 * through a callback created once in the constructor, and the buy text calls page.onClickPay
 * through a reusable OnClickListenerImpl refreshed in executeBindings. Dirty bit 0x1 marks page,
 * 0x2 viewModel and 0x4 a full invalidation. executeBindings takes and clears the bits under the
 * lock and rebinds only the clicks whose mask they hit; viewModel is stored but never read there.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;

/**
 * bindings[1] is the back button (page.onClickBack()), [2] the buy button (page::onClickPay).
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements com.lanlerio.xinruxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings puts recycler_view
        // at 3, price_recycler_view at 4, protocol at 5 and re_check_vip at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.price_recycler_view, 4);
        sViewsWithIds.put(R.id.protocol, 5);
        sViewsWithIds.put(R.id.re_check_vip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for the root, back image and buy text, and 3 to 6 for the views that
        // have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the base constructor's parameter order: 4 for
        // priceRecyclerView, 5 for protocol, 6 for reCheckVip and 3 for recyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this first pass, since the 0x4 bit set here is what binds
        // it to the back image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 pairs with page and 27 with viewModel, the same ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (21 == variableId) {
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
    public void setPage(@Nullable com.lanlerio.xinruxin.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new viewModel alone rebinds nothing.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerio.xinruxin.module.mine.vip.VipFragment page = mPage;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;

        // Mask 0x5 means a page change or a full invalidation. With page null the listener stays
        // null, so the buy text is bound with a null listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Only a full invalidation rebinds the back image: its callback reads mPage at click time,
        // so a page change needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            click.ClickBindingAdapter.bindClick(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            click.ClickBindingAdapter.bindClick(this.mboundView2, pageOnClickPayAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is reused across passes; setValue swaps the page it forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.mine.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.mine.vip.VipFragment value) {
            this.value = value;
            // Returns null for a null page, so executeBindings passes null instead of this
            // listener; with a page set it returns itself, and onClick forwards to that page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanlerio.xinruxin.module.mine.vip.VipFragment page = mPage;
        // sourceId is not read because mCallback1, with id 1, is the only callback; a click before
        // setPage does nothing.
        if (page != null) {
            // page.onClickBack()
            page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
