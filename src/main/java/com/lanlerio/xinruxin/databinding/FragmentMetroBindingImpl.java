/*
 * Keeps the fragment_metro views in step with a MetroFragment page, an AppViewModel and a
 * MetroViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * LiveData whose bits are set, and re-registers each one in its observer slot. It then pushes the
 * values into text, visibility, image and click adapters. Most clicks go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which reads mPage at click time; only
 * the vip image uses OnClickListenerImpl, which is rebound whenever the page changes.
 */
package com.lanlerio.xinruxin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.adapter.MainAdapterKt;
import com.lanlerio.xinruxin.generated.callback.OnClickListener;
import com.lanlerio.xinruxin.module.metro.AppViewModel;
import com.lanlerio.xinruxin.module.metro.MetroFragment;
import com.lanlerio.xinruxin.module.metro.MetroViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import click.ClickBindingAdapter;
import visibility.VisibilityBindingAdapter;

public class FragmentMetroBindingImpl extends FragmentMetroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final QMUIRoundLinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final QMUIRoundButton mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final QMUIRoundButton mboundView9;
    /**
     * Each callback field carries a source id equal to its number minus 16, for example
     * mCallback23 is id 7 and goes to clickClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Created lazily on the first pass that has a non-null page, then reused with setValue on
     * later page changes.
     */
    private OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    /**
     * Bit layout: 1 temperatureText, 2 city, 4 weatherIcon, 8 ishow, 16 weatherText, 32 start, 64
     * showMap, 128 end, 256 page, 512 appModel, 1024 viewModel, and 2048 a full rebind. The first
     * six through 128 match LiveData slots 0 to 7.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions
        sViewsWithIds = new SparseIntArray();
        // These are slots 16 to 18 of the 19 that mapBindings fills; the private constructor reads
        // them back as rl, dayWeatherLeftLl and imgHead.
        sViewsWithIds.put(R.id.rl, 16);
        sViewsWithIds.put(R.id.day_weather_left_ll, 17);
        sViewsWithIds.put(R.id.img_head, 18);
    }

    public FragmentMetroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, with bound views at their
        // indices and the id-only views at 16 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMetroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed on is the number of LiveData observer slots, 0 to 7, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8, (Button) bindings[13], (LinearLayout) bindings[17], (ImageView) bindings[18], (ImageView) bindings[15], (ConstraintLayout) bindings[12], (LinearLayout) bindings[16], (ImageView) bindings[5], (WebView) bindings[6]);
        // Clearing the tags after the views are collected leaves them free for other uses.
        this.button.setTag(null);
        this.imgVip.setTag(null);
        this.layoutSp.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QMUIRoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.weatherIconQmui.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Each callback reports its source id back to _internalCallbackOnClick; executeBindings
        // decides which view receives which callback.
        this.mCallback23 = new OnClickListener(this, 7);
        this.mCallback19 = new OnClickListener(this, 3);
        this.mCallback24 = new OnClickListener(this, 8);
        this.mCallback17 = new OnClickListener(this, 1);
        this.mCallback25 = new OnClickListener(this, 9);
        this.mCallback21 = new OnClickListener(this, 5);
        this.mCallback20 = new OnClickListener(this, 4);
        this.mCallback22 = new OnClickListener(this, 6);
        this.mCallback18 = new OnClickListener(this, 2);
        // Replaces the initial -1 with 2048, which satisfies every mask in executeBindings, so the
        // first pass sets every binding.
        invalidateAll();
    }

    /**
     * Dispatches by source id: 2 (weather icon) goes to clickWeeather, 3 (start) to clickStart, 4
     * (mboundView8) to clickReversal, 5 (end) to clickEnd, 6 to clickSearch, 7 to clickClear and 8
     * (button) to clickSp. Every case reads mPage at click time, so a page set after binding is
     * used without rebinding, and a null page makes the click do nothing.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MetroFragment page;
        switch (sourceId) {
            // Unlike the other cases, ids 1 and 9 break rather than return, so they fall through
            // to the shared call after the switch.
            case 1:
                page = this.mPage;
                if (page != null) {
                    break;
                }
                return;
            case 2:
                page = this.mPage;
                if (page == null) {
                    return;
                }
                page.clickWeeather();
                return;
            case 3:
                page = this.mPage;
                if (page == null) {
                    return;
                }
                page.clickStart();
                return;
            case 4:
                page = this.mPage;
                if (page == null) {
                    return;
                }
                page.clickReversal();
                return;
            case 5:
                page = this.mPage;
                if (page == null) {
                    return;
                }
                page.clickEnd();
                return;
            case 6:
                page = this.mPage;
                if (page == null) {
                    return;
                }
                page.clickSearch();
                return;
            case 7:
                page = this.mPage;
                if (page == null) {
                    return;
                }
                page.clickClear();
                return;
            case 8:
                page = this.mPage;
                if (page == null) {
                    return;
                }
                page.clickSp();
                return;
            case 9:
                page = this.mPage;
                if (page != null) {
                    break;
                }
                return;
            // Ids outside 1 to 9 are ignored.
            default:
                return;
        }
        // Sources 1 and 9 both open the city picker
        page.clickCity();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 << n;
     * for example, slot 3 (ishow) sets 8, which executeBindings tests through mask 3080.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTemperatureText((MutableLiveData) object, fieldId);
            case 1:
                return onChangeAppModelCity((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelWeatherIcon((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelIshow((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelWeatherText((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelStart((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelShowMap((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelEnd((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTemperatureText(MutableLiveData<String> viewModelTemperatureText, int fieldId) {
        // Only fieldId 0, the change of the whole LiveData value, marks the slot dirty. Returning
        // true reports that the binding must be refreshed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAppModelCity(MutableLiveData<String> appModelCity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelWeatherIcon(MutableLiveData<Integer> viewModelWeatherIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIshow(MutableLiveData<Boolean> viewModelIshow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelWeatherText(MutableLiveData<String> viewModelWeatherText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelStart(MutableLiveData<String> viewModelStart, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelShowMap(MutableLiveData<Boolean> viewModelShowMap, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelEnd(MutableLiveData<String> viewModelEnd, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 256 makes only the imgVip listener rebind, through mask 2304; the other click callbacks
     * need no rebind because they read mPage themselves. Property id 21 matches the one
     * setVariable accepts for the page.
     */
    public void setPage(@Nullable MetroFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 512 sits in mask 2562 only, so a new app model re-reads and re-registers city and
     * nothing else.
     */
    public void setAppModel(@Nullable AppViewModel AppModel) {
        this.mAppModel = AppModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 1024 is in every view-model mask, so a new view model re-reads and re-registers all
     * seven of its LiveData.
     */
    public void setViewModel(@Nullable MetroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelIshowGetValue;
        int viewModelWeatherIconGetValueSafeUnbox;
        boolean viewModelShowMapGetValue;
        String viewModelEndGetValue;
        String appModelCityGetValue;
        String viewModelStartGetValue;
        String viewModelWeatherTextGetValue;
        String viewModelTemperatureTextGetValue;
        OnClickListenerImpl pageOnClickVipAndroidViewViewOnClickListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MetroFragment page = this.mPage;
        AppViewModel appModel = this.mAppModel;
        MetroViewModel viewModel = this.mViewModel;
        // 2304 is 2048 plus 256. With a null page, the listener stays null and imgVip is bound to
        // null below.
        if ((dirtyFlags & 2304) == 0 || page == null) {
            pageOnClickVipAndroidViewViewOnClickListener = null;
        } else if (this.mPageOnClickVipAndroidViewViewOnClickListener == null) {
            this.mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl();
            pageOnClickVipAndroidViewViewOnClickListener = this.mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
        } else {
            pageOnClickVipAndroidViewViewOnClickListener = this.mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
        }
        // 2562 is 2048 plus 512 plus 2. When appModel is null, a null LiveData is registered,
        // which clears slot 1, and mboundView4 receives null text.
        if ((dirtyFlags & 2562) != 0) {
            LiveData<String> city = appModel != null ? appModel.getCity() : null;
            updateLiveDataRegistration(1, city);
            appModelCityGetValue = city != null ? city.getValue() : null;
        } else {
            appModelCityGetValue = null;
        }
        // 3325 is 2048 plus 1024 plus 253, where 253 is the sum of the seven view-model LiveData
        // bits (1 through 128 except 2, which belongs to city).
        if ((dirtyFlags & 3325) != 0) {
            // Each inner mask is 3072 plus one field bit; for example, 3073 is 3072 plus 1. A
            // posted temperatureText sets only bit 1, so only this branch and the mboundView1
            // setText run, and the other values keep their defaults but their setters are skipped.
            if ((dirtyFlags & 3073) != 0) {
                LiveData<String> temperatureText = viewModel != null ? viewModel.getTemperatureText() : null;
                updateLiveDataRegistration(0, temperatureText);
                viewModelTemperatureTextGetValue = temperatureText != null ? temperatureText.getValue() : null;
            } else {
                viewModelTemperatureTextGetValue = null;
            }
            if ((dirtyFlags & 3076) != 0) {
                LiveData<Integer> weatherIcon = viewModel != null ? viewModel.getWeatherIcon() : null;
                updateLiveDataRegistration(2, weatherIcon);
                // safeUnbox turns a missing Integer into 0.
                viewModelWeatherIconGetValueSafeUnbox = ViewDataBinding.safeUnbox(weatherIcon != null ? weatherIcon.getValue() : null);
            } else {
                viewModelWeatherIconGetValueSafeUnbox = 0;
            }
            if ((dirtyFlags & 3080) != 0) {
                LiveData<Boolean> ishow = viewModel != null ? viewModel.getIshow() : null;
                updateLiveDataRegistration(3, ishow);
                // A null or unset ishow value unboxes to false before it reaches layoutSp's
                // visibility.
                viewModelIshowGetValue = ViewDataBinding.safeUnbox(ishow != null ? ishow.getValue() : null);
            } else {
                viewModelIshowGetValue = false;
            }
            if ((dirtyFlags & 3088) != 0) {
                LiveData<String> weatherText = viewModel != null ? viewModel.getWeatherText() : null;
                updateLiveDataRegistration(4, weatherText);
                viewModelWeatherTextGetValue = weatherText != null ? weatherText.getValue() : null;
            } else {
                viewModelWeatherTextGetValue = null;
            }
            if ((dirtyFlags & 3104) != 0) {
                LiveData<String> start = viewModel != null ? viewModel.getStart() : null;
                updateLiveDataRegistration(5, start);
                viewModelStartGetValue = start != null ? start.getValue() : null;
            } else {
                viewModelStartGetValue = null;
            }
            if ((dirtyFlags & 3136) != 0) {
                LiveData<Boolean> showMap = viewModel != null ? viewModel.getShowMap() : null;
                updateLiveDataRegistration(6, showMap);
                viewModelShowMapGetValue = ViewDataBinding.safeUnbox(showMap != null ? showMap.getValue() : null);
            } else {
                viewModelShowMapGetValue = false;
            }
            if ((dirtyFlags & 3200) != 0) {
                LiveData<String> end = viewModel != null ? viewModel.getEnd() : null;
                updateLiveDataRegistration(7, end);
                viewModelEndGetValue = end != null ? end.getValue() : null;
            } else {
                viewModelEndGetValue = null;
            }
        } else {
            viewModelShowMapGetValue = false;
            viewModelWeatherIconGetValueSafeUnbox = 0;
            viewModelIshowGetValue = false;
            viewModelEndGetValue = null;
            viewModelWeatherTextGetValue = null;
            viewModelStartGetValue = null;
            viewModelTemperatureTextGetValue = null;
        }
        // Bit 2048 comes only from invalidateAll, so these nine fixed callbacks are attached once
        // per full invalidation.
        if ((dirtyFlags & 2048) != 0) {
            ClickBindingAdapter.bindClick(this.button, this.mCallback24);
            ClickBindingAdapter.bindClick(this.mboundView10, this.mCallback22);
            ClickBindingAdapter.bindClick(this.mboundView11, this.mCallback23);
            ClickBindingAdapter.bindClick(this.mboundView14, this.mCallback25);
            ClickBindingAdapter.bindClick(this.mboundView3, this.mCallback17);
            ClickBindingAdapter.bindClick(this.mboundView7, this.mCallback19);
            ClickBindingAdapter.bindClick(this.mboundView8, this.mCallback20);
            ClickBindingAdapter.bindClick(this.mboundView9, this.mCallback21);
            ClickBindingAdapter.bindClick(this.weatherIconQmui, this.mCallback18);
        }
        if ((dirtyFlags & 2304) != 0) {
            // Runs on every page change, attaching the reused OnClickListenerImpl or null when the
            // page is null.
            ClickBindingAdapter.bindClick(this.imgVip, pageOnClickVipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 3080) != 0) {
            VisibilityBindingAdapter.setVisible(this.layoutSp, viewModelIshowGetValue);
        }
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTemperatureTextGetValue);
        }
        if ((dirtyFlags & 3088) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWeatherTextGetValue);
        }
        if ((dirtyFlags & 2562) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, appModelCityGetValue);
        }
        if ((dirtyFlags & 3104) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelStartGetValue);
        }
        if ((dirtyFlags & 3200) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEndGetValue);
        }
        if ((dirtyFlags & 3076) != 0) {
            // A null or absent weatherIcon reaches bindImageSrcResId as 0.
            MainAdapterKt.bindImageSrcResId(this.weatherIconQmui, viewModelWeatherIconGetValueSafeUnbox);
        }
        if ((dirtyFlags & 3136) != 0) {
            VisibilityBindingAdapter.setVisible(this.webView, viewModelShowMapGetValue);
        }
    }

    /**
     * Forwards a click to onClickVip on the page it holds; one instance is reused across page
     * changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MetroFragment value;

        /**
         * Returns null for a null page so the caller ends up with no listener; executeBindings
         * already skips this call when the page is null.
         */
        public OnClickListenerImpl setValue(MetroFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onClickVip(view);
        }
    }

    /**
     * True while any bit is set, including bits from setters or LiveData changes that
     * executeBindings has not yet consumed.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs, because 2048 alone passes every mask and forces a complete pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * The ids 21, 1 and 27 match those sent by notifyPropertyChanged in the three setters. Any
     * other id returns false, and a variable of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            setPage((MetroFragment) variable);
            return true;
        } else if (1 == variableId) {
            setAppModel((AppViewModel) variable);
            return true;
        } else if (27 != variableId) {
            return false;
        } else {
            setViewModel((MetroViewModel) variable);
            return true;
        }
    }
}
