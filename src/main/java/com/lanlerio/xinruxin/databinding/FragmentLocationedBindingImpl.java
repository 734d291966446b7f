/*
 * Binds the fragment_locationed views to a HomeLocationedFragment page and a
 * HomeLocationedViewModel, recording what changed as bits in mDirtyFlags. The setters and the
 * LiveData change callbacks OR in bits and request a rebind. executeBindings then snapshots and
 * clears the mask and redoes only the work whose bits are set: the visibility of top, bottom and
 * mboundView2 from sp_top and sp_bottom, six method-reference click listeners taken from the page,
 * and four numbered callbacks that call page.onClickTools. Listener stubs are cached in fields and
 * re-pointed when the page changes rather than reallocated.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.home.HomeLocationedFragment;
import com.lanlerio.xinruxin.module.home.HomeLocationedViewModel;

import click.ClickBindingAdapter;
import visibility.VisibilityBindingAdapter;

/**
 * Implementing the Listener interface lets the four numbered callback OnClickListeners built in
 * the constructor route clicks back into _internalCallbackOnClick with their id.
 */
public class FragmentLocationedBindingImpl extends FragmentLocationedBinding implements com.lanlerio.xinruxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds puts each unbound view with an id into
        // slots 13 to 32 of the bindings array, while slots 0 to 12 hold the views that take part
        // in a binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contain_fl, 13);
        sViewsWithIds.put(R.id.location_success_linear, 14);
        sViewsWithIds.put(R.id.header_title, 15);
        sViewsWithIds.put(R.id.weather_ll, 16);
        sViewsWithIds.put(R.id.tempeture_tv, 17);
        sViewsWithIds.put(R.id.tempeture_range_tv, 18);
        sViewsWithIds.put(R.id.weather_qingkuang_tv, 19);
        sViewsWithIds.put(R.id.city_name_left_tv, 20);
        sViewsWithIds.put(R.id.current_city_time_tv, 21);
        sViewsWithIds.put(R.id.sidu_tv, 22);
        sViewsWithIds.put(R.id.fengxiang_tv, 23);
        sViewsWithIds.put(R.id.weather_icon_qmui, 24);
        sViewsWithIds.put(R.id.kongqi_tv, 25);
        sViewsWithIds.put(R.id.linearLayout3, 26);
        sViewsWithIds.put(R.id.middle_actv, 27);
        sViewsWithIds.put(R.id.appPageStateContainer, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.linearLayout, 30);
        sViewsWithIds.put(R.id.near_station_btv, 31);
        sViewsWithIds.put(R.id.neary_station_bus_rv, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These hold bound views that the parent class exposes under no public field; each name's
     * number is that view's slot in bindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mPageOnLocationErrorAndroidViewViewOnClickListener;
    /**
     * One cached stub per page method. executeBindings creates each stub on the first non-null
     * page and afterwards only re-points it with setValue, so rebinding does not allocate.
     */
    private OnClickListenerImpl1 mPageOnLocationActvAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageSearchNearBusLineAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickChengeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageChangeCitysAndroidViewViewOnClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These callbacks hold this binding, not the page, so after a later setPage they reach the new
     * page without being rebound.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 33-slot array, indices 0 to 32, placing
     * bound views by their tags and the rest by sViewsWithIds.
     */
    public FragmentLocationedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentLocationedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: sp_top uses slot 0 and sp_bottom slot 1,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the bound views, freeing each view's tag
        // for other use.
        this.bottom.setTag(null);
        this.bottomLocationActv.setTag(null);
        this.changeCityTv.setTag(null);
        this.imgVip.setTag(null);
        this.locationErrorTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.top.setTag(null);
        // Stores this binding on the root view so a later lookup by view can return the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 4 call onClickTools with that same number.
        mCallback1 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass. Visibility and the numbered
        // callbacks are therefore set even if no variable is ever assigned; with no view model,
        // top and bottom show and mboundView2 hides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so this one bit stands in for all the others. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by setters whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 21 and 27 are the same ids that setPage and setViewModel send to notifyPropertyChanged. An
     * unknown id returns false and changes nothing, and an object of the wrong type for a known id
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.home.HomeLocationedFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.home.HomeLocationedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.lanlerio.xinruxin.module.home.HomeLocationedFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 alone makes the next pass rebuild only the six method-reference listeners;
            // visibility is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.home.HomeLocationedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both LiveData masks, 0x19 and 0x1a, so the old model's sp_top and
            // sp_bottom are unregistered and the new ones observed. The listeners are not rebuilt,
            // because 0x8 is outside 0x14.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for sp_top and 1 for
        // sp_bottom; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpTop, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is 0x1 set and true
        // returned, so the library schedules executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpBottom, int fieldId) {
        // Same as onChangeViewModelSpTop but sets 0x2, which only the sp_bottom work tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit raised while this pass runs for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSpTopGetValue = false;
        java.lang.Boolean viewModelSpBottomGetValue = null;
        LiveData<java.lang.Boolean> viewModelSpTop = null;
        java.lang.Boolean viewModelSpTopGetValue = null;
        LiveData<java.lang.Boolean> viewModelSpBottom = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSpBottomGetValue = false;
        // The variables are read once so the whole pass sees one page and one view model even if a
        // setter runs meanwhile.
        HomeLocationedViewModel viewModel = mViewModel;
        HomeLocationedFragment page = mPage;
        boolean topVisible = false;
        boolean bottomVisible = false;
        OnClickListenerImpl4 pageOnClickChengeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageChangeCitysAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnLocationActvAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pageOnLocationErrorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageSearchNearBusLineAndroidViewViewOnClickListener = null;

        // 0x1b covers sp_top (0x1), sp_bottom (0x2), viewModel (0x8) and full (0x10); a page-only
        // change (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sp_top
                        viewModelSpTop = viewModel.getSp_top();
                    }
                    // With a null view model viewModelSpTop stays null, and registering null in
                    // slot 0 drops the observer on any previous sp_top.
                    updateLiveDataRegistration(0, viewModelSpTop);


                    // A null LiveData and a null value both unbox to false. For example, sp_top
                    // holding true hides top, while false or null shows it.
                    if (viewModelSpTop != null) {
                        // read viewModel.sp_top.getValue()
                        viewModelSpTopGetValue = viewModelSpTop.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sp_top.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpTopGetValue = ViewDataBinding.safeUnbox(viewModelSpTopGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sp_top.getValue())
                    topVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelSpTopGetValue;
            }
            // Same path for sp_bottom in slot 1; a change to sp_top alone (0x1) skips it, since
            // 0x1a is 0x10, 0x8 and 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sp_bottom
                        viewModelSpBottom = viewModel.getSp_bottom();
                    }
                    updateLiveDataRegistration(1, viewModelSpBottom);


                    if (viewModelSpBottom != null) {
                        // read viewModel.sp_bottom.getValue()
                        viewModelSpBottomGetValue = viewModelSpBottom.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sp_bottom.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpBottomGetValue = ViewDataBinding.safeUnbox(viewModelSpBottomGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sp_bottom.getValue())
                    bottomVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelSpBottomGetValue;
            }
        }
        // 0x14 is page (0x4) and full (0x10). With a null page all six listeners stay null, so
        // those views get null handlers.
        if ((dirtyFlags & 0x14L) != 0) {

                // Because stubs are reused, a view that already holds one follows the new page as
                // soon as setValue runs, even before bindClick is called again.
                if (page != null) {
                    // read page::onLocationError
                    pageOnLocationErrorAndroidViewViewOnClickListener = (((mPageOnLocationErrorAndroidViewViewOnClickListener == null) ? (mPageOnLocationErrorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnLocationErrorAndroidViewViewOnClickListener).setValue(page));
                    // read page::onLocationActv
                    pageOnLocationActvAndroidViewViewOnClickListener = (((mPageOnLocationActvAndroidViewViewOnClickListener == null) ? (mPageOnLocationActvAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnLocationActvAndroidViewViewOnClickListener).setValue(page));
                    // read page::searchNearBusLine
                    pageSearchNearBusLineAndroidViewViewOnClickListener = (((mPageSearchNearBusLineAndroidViewViewOnClickListener == null) ? (mPageSearchNearBusLineAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageSearchNearBusLineAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickVip
                    pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickChenge
                    pageOnClickChengeAndroidViewViewOnClickListener = (((mPageOnClickChengeAndroidViewViewOnClickListener == null) ? (mPageOnClickChengeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickChengeAndroidViewViewOnClickListener).setValue(page));
                    // read page::changeCitys
                    pageChangeCitysAndroidViewViewOnClickListener = (((mPageChangeCitysAndroidViewViewOnClickListener == null) ? (mPageChangeCitysAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageChangeCitysAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Applies the values computed above under the same masks, so each view is touched only
        // when its inputs changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                    // bottom and mboundView2 take opposite values from sp_bottom: when it is true
                    // mboundView2 shows and bottom hides, and when it is false or null the reverse
                    // happens.
                    VisibilityBindingAdapter.setVisible(this.bottom, bottomVisible);
                    VisibilityBindingAdapter.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSpBottomGetValue);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    VisibilityBindingAdapter.setVisible(this.top, topVisible);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The mapping is bottomLocationActv to onLocationActv, changeCityTv to changeCitys,
            // imgVip to onClickVip, locationErrorTv to onLocationError, mboundView2 to
            // searchNearBusLine, and mboundView9 to onClickChenge.
            ClickBindingAdapter.bindClick(this.bottomLocationActv, pageOnLocationActvAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.changeCityTv, pageChangeCitysAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.imgVip, pageOnClickVipAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.locationErrorTv, pageOnLocationErrorAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView2, pageSearchNearBusLineAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView9, pageOnClickChengeAndroidViewViewOnClickListener);
        }
        // The numbered callbacks never change, so they are attached only on a full rebind, such as
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.bindClick(this.mboundView5, mCallback1);
            ClickBindingAdapter.bindClick(this.mboundView6, mCallback2);
            ClickBindingAdapter.bindClick(this.mboundView7, mCallback3);
            ClickBindingAdapter.bindClick(this.mboundView8, mCallback4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page from the last setValue; onClick forwards the clicked view to that page's
         * onLocationError.
         */
        private com.lanlerio.xinruxin.module.home.HomeLocationedFragment value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.home.HomeLocationedFragment value) {
            this.value = value;
            // Returns null for a null page and this stub otherwise, so the result can be bound
            // directly as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationError(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; clicks go to the page's onLocationActv.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.HomeLocationedFragment value;
        public OnClickListenerImpl1 setValue(com.lanlerio.xinruxin.module.home.HomeLocationedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationActv(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to the page's searchNearBusLine.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.HomeLocationedFragment value;
        public OnClickListenerImpl2 setValue(com.lanlerio.xinruxin.module.home.HomeLocationedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchNearBusLine(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to the page's onClickVip.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.HomeLocationedFragment value;
        public OnClickListenerImpl3 setValue(com.lanlerio.xinruxin.module.home.HomeLocationedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to the page's onClickChenge.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.HomeLocationedFragment value;
        public OnClickListenerImpl4 setValue(com.lanlerio.xinruxin.module.home.HomeLocationedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChenge(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to the page's changeCitys.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.HomeLocationedFragment value;
        public OnClickListenerImpl5 setValue(com.lanlerio.xinruxin.module.home.HomeLocationedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeCitys(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with, so mboundView5 through mboundView8 give
        // 1 through 4. mPage is read at click time, so the current page handles the click, and a
        // click with no page set does nothing.
        switch(sourceId) {
            case 1: {
                HomeLocationedFragment page = mPage;
                if (page != null) {
                    // page.onClickTools(1)
                    page.onClickTools(1);
                }
                break;
            }
            case 2: {
                HomeLocationedFragment page = mPage;
                if (page != null) {
                    page.onClickTools(2);
                }
                break;
            }
            case 3: {
                HomeLocationedFragment page = mPage;
                if (page != null) {
                    page.onClickTools(3);
                }
                break;
            }
            case 4: {
                HomeLocationedFragment page = mPage;
                if (page != null) {
                    page.onClickTools(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sp_top
        flag 1 (0x2L): viewModel.sp_bottom
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
