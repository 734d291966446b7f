/*
 * Implements the data binding for the mine screen layout: it maps the inflated views into fields,
 * keeps pending work in a bit mask, and in executeBindings pushes the page's click handlers and
 * the view model's user state into those views. Setting the page, setting the view model, a change
 * in the observed user LiveData and invalidateAll each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears that mask under the instance lock, then rebinds
 * only the view groups whose bits are set. While it runs, it ORs derived bits into its local copy:
 * user present or absent, VIP status true or false, and nickname present or absent. Later steps
 * branch on these bits. Click handling goes through seven small listener classes that are cached
 * per binding and pointed at the current page.
 */
package com.lanlerio.xinruxin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.module.mine.AhzyMineViewModel;
import com.ahzy.common.util.ConfigUtil;
import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.mine.MineFragment;
import com.lanlerio.xinruxin.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import binding.BindingAdapterImplKt;
import click.ClickBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // adContainer is looked up by its view id and placed in slot 14 of the bindings array;
        // mapBindings fills the other slots from the layout.
        sViewsWithIds.put(R.id.adContainer, 14);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final FrameLayout mboundView13;
    @NonNull
    private final QMUIRadiusImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the user LiveData changed, 0x2 the page, 0x4 the view model and 0x8 a full
     * rebind. Masks in executeBindings combine them: 0xd = 0x1|0x4|0x8 for user views and 0xa =
     * 0x2|0x8 for clicks. The initial -1 is replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots (indices 0 to 14) that mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 8 and 7 become the superclass fields adContainer, imageView5 and textView4;
        // the 1 is the count of observed fields, which here is only the user LiveData.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[14]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
        );
        // Clears the tags left on the bound views once they are mapped; setRootTag then tags the
        // root with this binding.
        this.imageView5.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full rebind because every mask tested against the flags
            // read from this field includes that bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the initial full-rebind bit, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 and 27 are the same ids that setPage and setViewModel announce through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (21 == variableId) {
            setPage((MineFragment) variable);
        } else if (27 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x2 only feeds the 0xa mask, so a new page rebinds the click listeners and
            // leaves the user views alone.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 feeds the 0xd mask, so a new view model makes executeBindings re-read and
            // re-register its user LiveData and rebind the user views.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; executeBindings registers the view model's user
            // LiveData there through updateLiveDataRegistration(0, ...).
            case 0:
                return onChangeViewModelOUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOUser(MutableLiveData<User> ViewModelOUser, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == com.lanlerio.xinruxin.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A setter running at the same time then
            // adds its bit to the fresh mask and requests another pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        // mViewModel is read through the AhzyMineViewModel type, which supplies getOUser.
        AhzyMineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pageOnClickPrivacyListAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 pageOnClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickVipAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 pageOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickLoginAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 pageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickContactAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl4 pageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickAccountSettingAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl5 pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickFeedbackAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl6 pageOnClickUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickUpdateAndroidViewViewOnClickListener1 = null;
        LiveData viewModelOUser = null;
        User userValue1 = null;
        boolean userValueJavaLangObjectNull0 = false;
        boolean oUserValueStatus = false;
        boolean userNickNameJavaLangObjectNull = false;
        String userValueGetAvatarUrl = null;
        String userValueGetNickName = null;
        String viewModelPStatistics2 = null;
        String vipText = null;
        String nickNameText = null;
        // These locals start null or false. Any branch that skips a read leaves the matching view
        // with a null drawable or text, or with no user data.
        Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableImageView5GetContextR2131427613 = null;
        Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3GetContextR2131427629 = null;

        // listeners are only created while a page is set
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // Each listener object is created on first use and kept in its field; later passes
            // only retarget it to the current page.
            pageOnClickPrivacyListAndroidViewViewOnClickListener1 = (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) ? (mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPrivacyListAndroidViewViewOnClickListener;
            // setValue returns the listener itself for a non-null page, so the local handed to
            // bindClick is non-null here. When page is null, this block is skipped and the locals
            // stay null.
            pageOnClickPrivacyListAndroidViewViewOnClickListener = pageOnClickPrivacyListAndroidViewViewOnClickListener1.setValue(page);
            pageOnClickVipAndroidViewViewOnClickListener1 = (mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickVipAndroidViewViewOnClickListener;
            pageOnClickVipAndroidViewViewOnClickListener = pageOnClickVipAndroidViewViewOnClickListener1.setValue(page);
            pageOnClickLoginAndroidViewViewOnClickListener1 = (mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener;
            pageOnClickLoginAndroidViewViewOnClickListener = pageOnClickLoginAndroidViewViewOnClickListener1.setValue(page);
            pageOnClickContactAndroidViewViewOnClickListener1 = (mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener;
            pageOnClickContactAndroidViewViewOnClickListener = pageOnClickContactAndroidViewViewOnClickListener1.setValue(page);
            pageOnClickAccountSettingAndroidViewViewOnClickListener1 = (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener;
            pageOnClickAccountSettingAndroidViewViewOnClickListener = pageOnClickAccountSettingAndroidViewViewOnClickListener1.setValue(page);
            pageOnClickFeedbackAndroidViewViewOnClickListener1 = (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickFeedbackAndroidViewViewOnClickListener;
            pageOnClickFeedbackAndroidViewViewOnClickListener = pageOnClickFeedbackAndroidViewViewOnClickListener1.setValue(page);
            pageOnClickUpdateAndroidViewViewOnClickListener1 = (mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickUpdateAndroidViewViewOnClickListener;
            pageOnClickUpdateAndroidViewViewOnClickListener = pageOnClickUpdateAndroidViewViewOnClickListener1.setValue(page);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.oUser
            viewModelOUser = (viewModel != null) ? viewModel.getOUser() : null;
            // Observes the LiveData in slot 0 so later value changes reach onFieldChange; null is
            // passed when there is no view model.
            updateLiveDataRegistration(0, viewModelOUser);
            if (viewModelOUser != null) {
                userValue1 = (User) viewModelOUser.getValue();
            }

            // Derived bits: 0x80 and 0x800 mark an absent user, 0x40 and 0x400 a present one.
            // Later blocks test 0x40 and 0x400 to decide the nickname and end-drawable work.
            userValueJavaLangObjectNull0 = userValue1 == null;
            if (userValueJavaLangObjectNull0) {
                dirtyFlags |= 0x80L | 0x800L;
            } else {
                dirtyFlags |= 0x40L | 0x400L;
            }
            if (userValue1 != null) {
                // read user.mStatus and user.avatarUrl
                oUserValueStatus = userValue1.getMStatus();
                userValueGetAvatarUrl = userValue1.getAvatarUrl();
            }
            // 0x20 and 0x2000 mark VIP status true, 0x10 and 0x1000 false. With no user the status
            // stays false, so an absent user takes the non-VIP branch.
            if (oUserValueStatus) {
                dirtyFlags |= 0x20L | 0x2000L;
            } else {
                dirtyFlags |= 0x10L | 0x1000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= oUserValueStatus ? 0x200L : 0x100L;
            }
            // Example: status true picks ic_vip_btn2; status false, including the no-user case,
            // picks ic_vip_btn1.
            androidxAppcompatContentResAppCompatResourcesGetDrawableImageView5GetContextR2131427613 = AppCompatResources.getDrawable(imageView5.getContext(), oUserValueStatus ? R.drawable.ic_vip_btn2 : R.drawable.ic_vip_btn1);
        }
        // a logged-in VIP user gets ic_end2, a logged-in non-VIP user no end drawable
        if ((dirtyFlags & 0x400L) != 0 && oUserValueStatus) {
            androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3GetContextR2131427629 = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_end2);
        }
        // Runs when the user is VIP (0x2000) or present (0x40). Those bits are only set by the 0xd
        // block above, so this re-reads the same LiveData and re-registers slot 0 with it.
        if ((dirtyFlags & 0x2040L) != 0) {
            if (viewModel != null) {
                viewModelOUser = viewModel.getOUser();
            }
            updateLiveDataRegistration(0, viewModelOUser);
            if (viewModelOUser != null) {
                userValue1 = (User) viewModelOUser.getValue();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Reached only for a VIP user, so userValue1 is non-null. The label is the fixed
                // prefix followed by the expire time, as Java string concatenation renders it.
                viewModelPStatistics2 = "会员到期时间：" + ((userValue1 != null) ? userValue1.getExpireTime() : null);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read (user.nickName ?: user.username)
                userValueGetNickName = (userValue1 != null) ? userValue1.getNickName() : null;
                // 0x8000 marks a null nickname, so the username is read below as the fallback;
                // 0x4000 marks a present nickname.
                userNickNameJavaLangObjectNull = userValueGetNickName == null;
                if (userNickNameJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (userValueJavaLangObjectNull0) {
                // An absent user gets ic_end1. Together with the block above: a VIP user gets
                // ic_end2, and a non-VIP user keeps a null end drawable.
                androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3GetContextR2131427629 = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_end1);
            }
            // Example: a VIP user gets the label with the expire time. A non-VIP or
            // absent user gets the fixed prompt text.
            vipText = oUserValueStatus ? viewModelPStatistics2 : "开通会员立享专属特权";
        } else {
            // Without any 0xd bit the user views are not rebound below, so this null never reaches
            // a view.
            androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3GetContextR2131427629 = null;
        }
        // Example: for a user with a null nickname and username "guest", bits 0x40 and 0x8000 are
        // set and nickNameText becomes "guest". With nickname "n", it stays "n".
        String userValueGetUsername = ((dirtyFlags & 0x8000L) != 0 && userValue1 != null) ? userValue1.getUsername() : null;
        if ((dirtyFlags & 0x40L) != 0) {
            nickNameText = userNickNameJavaLangObjectNull ? userValueGetUsername : userValueGetNickName;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (userValueJavaLangObjectNull0) {
                // An absent user gets the fixed login prompt instead of a name; a present user
                // keeps the nickname or username chosen above.
                nickNameText = "立即登录";
            }
        } else {
            nickNameText = null;
        }
        // The VIP icon, avatar, name row and VIP label are always applied as one group. This
        // happens on a user change, a view-model change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, androidxAppcompatContentResAppCompatResourcesGetDrawableImageView5GetContextR2131427613);
            // With no user the avatar URL is null; the ic_mine_avatar drawable is passed alongside
            // it to loadFromUrl.
            BindingAdapterImplKt.loadFromUrl(this.mboundView2, userValueGetAvatarUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_mine_avatar), null);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3GetContextR2131427629);
            TextViewBindingAdapter.setText(this.mboundView3, nickNameText);
            TextViewBindingAdapter.setText(this.textView4, vipText);
        }
        // Runs only on a full rebind (0x8), because these values read neither the page nor the
        // view model.
        if ((dirtyFlags & 0x8L) != 0) {
            // The same ConfigUtil.getConfig() result is applied as the top margin of four views.
            BindingAdapterImplKt.setMarginTop(this.mboundView1, ConfigUtil.getConfig());
            BindingAdapterImplKt.setMarginTop(this.mboundView13, ConfigUtil.getConfig());
            // The greeting is a fixed prefix joined with the app_name string resource.
            TextViewBindingAdapter.setText(this.mboundView4, "Hi,欢迎使用" + mboundView4.getResources().getString(R.string.app_name));
            BindingAdapterImplKt.setMarginTop(this.mboundView5, ConfigUtil.getConfig());
            BindingAdapterImplKt.setMarginTop(this.mboundView6, ConfigUtil.getConfig());
        }
        // Rebinds all seven click targets whenever the page changes or on a full rebind. With no
        // page, each target receives a null listener.
        if ((dirtyFlags & 0xaL) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, (android.view.View.OnClickListener) pageOnClickLoginAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView10, (android.view.View.OnClickListener) pageOnClickFeedbackAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView11, (android.view.View.OnClickListener) pageOnClickPrivacyListAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView12, (android.view.View.OnClickListener) pageOnClickUpdateAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView13, (android.view.View.OnClickListener) pageOnClickAccountSettingAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView6, (android.view.View.OnClickListener) pageOnClickVipAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView9, (android.view.View.OnClickListener) pageOnClickContactAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to, set through setValue before the listener is
         * handed to a view.
         */
        private MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's privacy-list handler. executeBindings gives this
            // listener to a view only after setValue with a non-null page.
            this.value.onClickPrivacyList(arg0); 
        }
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            // A null page yields null, so the caller binds no listener at all rather than this
            // instance.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the page's onClickVip.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0); 
        }
        public OnClickListenerImpl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onClickLogin; executeBindings binds it to the top row
     * mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
        public OnClickListenerImpl2 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onClickContact; executeBindings binds it to mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
        public OnClickListenerImpl3 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onClickAccountSetting; executeBindings binds it to mboundView13.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0); 
        }
        public OnClickListenerImpl4 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onClickFeedback; executeBindings binds it to mboundView10.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
        public OnClickListenerImpl5 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onClickUpdate; executeBindings binds it to mboundView12.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
        public OnClickListenerImpl6 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
