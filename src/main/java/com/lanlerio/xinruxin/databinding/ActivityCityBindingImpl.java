/*
 * Implements the region picker binding with a dirty-flag bitmask. Setters and LiveData observers
 * set bits, requestRebind schedules executeBindings, and that method snapshots and clears the bits
 * under a lock, then refreshes only the views whose inputs changed. The view model's four LiveData
 * use observation slots 0 to 3; page and viewModel use bits 0x10 and 0x20, and 0x40 refreshes
 * every view. The search box writes back to keyword through an inverse listener, the location text
 * sends clicks to the page, and mboundView1's click calls page.onBackPressed.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.bean.Region;
import com.lanlerio.xinruxin.module.weather.CityActivity;
import com.lanlerio.xinruxin.module.weather.CityViewModel;

import click.ClickBindingAdapter;
import visibility.VisibilityBindingAdapter;

/**
 * Region picker: the search box is two-way bound to viewModel.keyword; the result list replaces
 * the rest while it has items, and the picked province's cities replace the provinces.
 */
public class ActivityCityBindingImpl extends ActivityCityBinding  implements com.lanlerio.xinruxin.generated.callback.OnClickListener.Listener{

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_hot has no expression, so it is found by id and stored at index 8, after the tagged
        // views at 0 to 7.
        sViewsWithIds.put(R.id.rv_hot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mPageOnClickLocationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the search box and writes the text into viewModel.keyword,
        // reading mViewModel at that moment; with no view model or no keyword LiveData, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            CityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // This sets flag 0x1 through the keyword observer, which later calls setText
                    // with the same string; TextViewBindingAdapter.setText skips unchanged text,
                    // so the loop stops there and the cursor stays put.
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects 9 views into an array by tag or
        // id index; the private constructor then picks each one out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by updateLiveDataRegistration; the lists are
        // passed in the parent's order: rvCity, rvHot, rvPick, rvQuery.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find each view; rvHot is not touched because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rvQuery.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCity.setTag(null);
        this.rvPick.setTag(null);
        // Tags root with this binding, so a later bind on root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlerio.xinruxin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x40, which alone makes every block of
        // executeBindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 21 and 27 are the ids the setters below notify for page and viewModel; any other id
        // returns false so the caller knows this layout lacks it, and a wrongly typed value throws
        // ClassCastException.
        if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.weather.CityActivity) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.lanlerio.xinruxin.module.weather.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.weather.CityActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 reruns only the location click binding, the one expression that reads page;
            // the back click reads mPage when clicked instead.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's page property; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanlerio.xinruxin.module.weather.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads all four LiveData and moves the observations over to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<? extends com.lanlerio.xinruxin.data.bean.Region>) object, fieldId);
            case 2 :
                return onChangeViewModelResultList((androidx.lifecycle.LiveData<? extends java.util.List<?>>) object, fieldId);
            case 3 :
                return onChangeViewModelPickList((androidx.lifecycle.LiveData<? extends java.util.List<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<? extends com.lanlerio.xinruxin.data.bean.Region> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultList(androidx.lifecycle.LiveData<? extends java.util.List<?>> ViewModelResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickList(androidx.lifecycle.LiveData<? extends java.util.List<?>> ViewModelPickList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock, so a change that arrives while the views
            // update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityActivity page = mPage;
        CityViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickLocationAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        LiveData<? extends Region> viewModelLocation = null;
        Region viewModelLocationGetValue = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelLocationText = null;
        LiveData<? extends java.util.List<?>> viewModelResultList = null;
        java.util.List<?> viewModelResultListGetValue = null;
        boolean viewModelResultListEmpty = true;
        LiveData<? extends java.util.List<?>> viewModelPickList = null;
        java.util.List<?> viewModelPickListGetValue = null;
        boolean viewModelPickListEmpty = true;

        // 0x50 is page or full refresh; the cached listener is reused and pointed at the current
        // page.
        if ((dirtyFlags & 0x50L) != 0) {
                if (page != null) {
                    // read page::onClickLocation
                    pageOnClickLocationAndroidViewViewOnClickListener = (((mPageOnClickLocationAndroidViewViewOnClickListener == null) ? (mPageOnClickLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLocationAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x6f covers every LiveData bit plus viewModel and full refresh, so a change of page
        // alone skips all of this.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a keyword change alone sets 0x1, and 0x1 & 0x61 is nonzero so the text is
            // rebound, while 0x1 & 0x62, 0x64 and 0x68 are all zero and the other views stay as
            // they are.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Passing null when there is no view model drops the old observation; LiveData
                    // updates arrive only after the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelKeyword);
                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(1, viewModelLocation);
                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
                    // A null LiveData, a null value or a null name all lead to the fallback text
                    // below.
                    if (viewModelLocationGetValue != null) {
                        // read viewModel.location.getValue().name
                        viewModelLocationName = viewModelLocationGetValue.getName();
                    }
                    // read viewModel.location.getValue().name ?? "点击定位"
                    viewModelLocationText = (viewModelLocationName != null) ? viewModelLocationName : ("\u70b9\u51fb\u5b9a\u4f4d");
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resultList
                        viewModelResultList = viewModel.getResultList();
                    }
                    updateLiveDataRegistration(2, viewModelResultList);
                    if (viewModelResultList != null) {
                        // read viewModel.resultList.getValue()
                        viewModelResultListGetValue = viewModelResultList.getValue();
                    }
                    // read viewModel.resultList.getValue().empty
                    viewModelResultListEmpty = viewModelResultListGetValue == null || viewModelResultListGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickList
                        viewModelPickList = viewModel.getPickList();
                    }
                    updateLiveDataRegistration(3, viewModelPickList);
                    if (viewModelPickList != null) {
                        // read viewModel.pickList.getValue()
                        viewModelPickListGetValue = viewModelPickList.getValue();
                    }
                    // read viewModel.pickList.getValue().empty
                    viewModelPickListEmpty = viewModelPickListGetValue == null || viewModelPickListGetValue.isEmpty();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Only on a full refresh: the back click and the text watcher are attached once, since
            // neither reads a variable when binding.
            ClickBindingAdapter.bindClick(this.mboundView1, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A result list with even one item shows rvQuery and hides mboundView4; an empty or
            // null list does the reverse.
            VisibilityBindingAdapter.setVisible(this.rvQuery, !viewModelResultListEmpty);
            VisibilityBindingAdapter.setVisible(this.mboundView4, viewModelResultListEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With a null page the listener here is null.
            ClickBindingAdapter.bindClick(this.mboundView5, pageOnClickLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // An empty or null pickList shows rvCity; a list with items shows rvPick instead.
            VisibilityBindingAdapter.setVisible(this.rvCity, viewModelPickListEmpty);
            VisibilityBindingAdapter.setVisible(this.rvPick, !viewModelPickListEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.weather.CityActivity value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.weather.CityActivity value) {
            this.value = value;
            // Returning null for a null page means no listener is bound; because one instance is
            // reused, the listener already attached follows the newest page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLocation(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page.onBackPressed()
        CityActivity page = mPage;
        // sourceId is not checked because mCallback1 is the only callback; with a null page the
        // click does nothing.
        if (page != null) {
            page.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.location
        flag 2 (0x4L): viewModel.resultList
        flag 3 (0x8L): viewModel.pickList
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
