/*
 * Binds the temperature layout to a TemperatureViewModel and a TemperatureFragment. Setting either
 * variable, or a value change in one of four observed LiveData fields of the view model, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads only the
 * affected LiveData, re-registers observers and writes the city name, humidity, hourly weather and
 * mWearType panels into the views. The three type labels and the back button forward clicks to the
 * fragment; the labels go through numbered callbacks that reach _internalCallbackOnClick. After
 * construction, reads and writes of mDirtyFlags happen under the binding's own lock.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.generated.callback.OnClickListener;

import click.ClickBindingAdapter;
import visibility.VisibilityBindingAdapter;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their fixed ids.
 */
public class FragmentTemperatureBindingImpl extends FragmentTemperatureBinding implements com.lanlerio.xinruxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 18 to 34. Slots 0 to 17 are the views the
        // constructor binds, including the root FrameLayout at slot 0.
        sViewsWithIds.put(R.id.temperature_view, 18);
        sViewsWithIds.put(R.id.expression_img, 19);
        sViewsWithIds.put(R.id.expression_tv, 20);
        sViewsWithIds.put(R.id.radio_image, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.radio_image2, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.linearLayout7, 25);
        sViewsWithIds.put(R.id.tv_pb, 26);
        sViewsWithIds.put(R.id.linearLayout5, 27);
        sViewsWithIds.put(R.id.linearLayout6, 28);
        sViewsWithIds.put(R.id.temperature_tv, 29);
        sViewsWithIds.put(R.id.tv_shidu, 30);
        sViewsWithIds.put(R.id.img_shidu, 31);
        sViewsWithIds.put(R.id.tv_kongqi, 32);
        sViewsWithIds.put(R.id.tv_tip, 33);
        sViewsWithIds.put(R.id.adContainer, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Each callback carries a fixed source id: mCallback14 sends 1, mCallback15 sends 2 and
     * mCallback16 sends 3, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 35 covers indices 0 to 34, which is the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData slots observed, numbered 0 to 3 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (com.lanlerio.xinruxin.widget.TemperatureView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            );
        // The tags only served to locate these views during mapBindings, so they are reset to null
        // once the views are held in fields.
        this.back.setTag(null);
        this.cityName.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.temperatureLayout.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x40 alone. Every mask in executeBindings
        // includes 0x40, so the first pass reads every value and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It also sets the label click listeners, which no
                // other bit rebinds.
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id leaves
        // both variables unchanged and returns false, so the caller learns this layout has no such
        // variable.
        if (28 == variableId) {
            setVm((com.lanlerio.xinruxin.module.home.tools.TemperatureViewModel) variable);
        }
        else if (21 == variableId) {
            setPage((com.lanlerio.xinruxin.module.home.tools.TemperatureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlerio.xinruxin.module.home.tools.TemperatureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls in every LiveData read mask (0x51, 0x52, 0x54, 0x58). A new view
            // model therefore re-reads all four values and moves the observers to its LiveData.
            // The back-button mask 0x60 does not include it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of this binding under the same id that setVariable uses,
        // then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.lanlerio.xinruxin.module.home.tools.TemperatureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 only falls in the 0x60 mask, so a new page rebinds the back button alone.
            // The label callbacks read mPage at click time and need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pcaCode, 1 humidity, 2
        // hour, 3 wear type. Returning true makes the base class request a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPcaCode((androidx.lifecycle.MutableLiveData<com.lanlerio.xinruxin.data.bean.PcaCode>) object, fieldId);
            case 1 :
                return onChangeVmMHumidneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHour((androidx.lifecycle.MutableLiveData<com.lanlerio.xinruxin.data.net.response.rtbus.Hour24>) object, fieldId);
            case 3 :
                return onChangeVmMWearType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPcaCode(androidx.lifecycle.MutableLiveData<com.lanlerio.xinruxin.data.bean.PcaCode> VmMPcaCode, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty and reports a change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHumidneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmMHumidneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x52 mask, so a humidity change rewrites textView4
                    // and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHour(androidx.lifecycle.MutableLiveData<com.lanlerio.xinruxin.data.net.response.rtbus.Hour24> VmHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x54 mask, so an hour change rewrites the four hourly
                    // views only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMWearType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMWearType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x58 mask, which switches the panel visibility and the
                    // label indicators.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMPcaCodeGetValueNameEx = null;
        java.lang.String vmHourGetValueTempEx2 = null;
        android.graphics.drawable.Drawable mboundView5DrawableBottom = null;
        int vmHourGetValueIconEx = 0;
        androidx.lifecycle.LiveData<com.lanlerio.xinruxin.data.net.response.rtbus.Hour24> vmHour = null;
        int vmMWearTypeGetValue = 0;
        boolean vmMWearTypeGetValueEQ3 = false;
        com.lanlerio.xinruxin.data.bean.PcaCode vmMPcaCodeGetValue = null;
        com.lanlerio.xinruxin.data.net.response.rtbus.Hour24 vmHourGetValue = null;
        java.lang.String vmHourGetValueMaxTemp = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMHumidneNum = null;
        java.lang.String vmHourGetValueText = null;
        android.graphics.drawable.Drawable mboundView3DrawableBottom = null;
        android.graphics.drawable.Drawable mboundView4DrawableBottom = null;
        java.lang.String vmHourGetValueTempEx2Celsius = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMWearType = null;
        androidx.lifecycle.LiveData<com.lanlerio.xinruxin.data.bean.PcaCode> vmMPcaCode = null;
        java.lang.String vmHourGetValueMaxTempCelsius = null;
        // vm and page are read once into locals, so every read in this pass sees the same objects
        // even if a setter runs meanwhile.
        com.lanlerio.xinruxin.module.home.tools.TemperatureViewModel vm = mVm;
        boolean vmMWearTypeGetValueEQ1 = false;
        java.lang.Integer vmMWearTypeGetValue1 = null;
        com.lanlerio.xinruxin.module.home.tools.TemperatureFragment page = mPage;
        java.lang.String vmMHumidneNumGetValue = null;
        boolean vmMWearTypeGetValueEQ2 = false;

        // 0x5f is every input bit except 0x20. When only the page changed, the whole read phase is
        // skipped. The write blocks that would use these locals are skipped too, because their
        // masks exclude 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {

                // Example: after setVm, the bits include 0x10, so this block runs. The name from
                // the current PcaCode value then reaches cityName in the last write block.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.mPcaCode
                        vmMPcaCode = vm.getMPcaCode();
                    }
                    // Moves observer slot 0 onto the current LiveData, or drops it when vm or the
                    // LiveData is null, so later value changes reach onChangeVmMPcaCode.
                    updateLiveDataRegistration(0, vmMPcaCode);


                    // A null at any step (vm, LiveData or value) leaves the name null for
                    // cityName.
                    if (vmMPcaCode != null) {
                        // read vm.mPcaCode.getValue()
                        vmMPcaCodeGetValue = vmMPcaCode.getValue();
                    }


                    if (vmMPcaCodeGetValue != null) {
                        // read vm.mPcaCode.getValue().getNameEx()
                        vmMPcaCodeGetValueNameEx = vmMPcaCodeGetValue.getNameEx();
                    }
                }

                if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.mHumidneNum
                        vmMHumidneNum = vm.getMHumidneNum();
                    }
                    // Slot 1 follows the same registration rule as slot 0, so a replaced view
                    // model's humidity LiveData is no longer observed.
                    updateLiveDataRegistration(1, vmMHumidneNum);


                    if (vmMHumidneNum != null) {
                        // read vm.mHumidneNum.getValue()
                        vmMHumidneNumGetValue = vmMHumidneNum.getValue();
                    }
                }

                if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.hour
                        vmHour = vm.getHour();
                    }
                    // Slot 2 observes the hour LiveData. Its value supplies text, both
                    // temperatures and the icon id together.
                    updateLiveDataRegistration(2, vmHour);


                    if (vmHour != null) {
                        // read vm.hour.getValue()
                        vmHourGetValue = vmHour.getValue();
                    }


                    // With no Hour24 value, the text and temperature strings stay null and the
                    // icon id stays 0.
                    if (vmHourGetValue != null) {
                        // read vm.hour.getValue().getText()
                        vmHourGetValueText = vmHourGetValue.getText();
                        // read vm.hour.getValue().getTempEx2()
                        vmHourGetValueTempEx2 = vmHourGetValue.getTempEx2();
                        // read vm.hour.getValue().getMaxTemp()
                        vmHourGetValueMaxTemp = vmHourGetValue.getMaxTemp();
                        // read vm.hour.getValue().getIconEx()
                        vmHourGetValueIconEx = vmHourGetValue.getIconEx();
                    }


                    // Appends a degree Celsius sign. For example, a getTempEx2 of "25" is shown as
                    // "25°C" in mboundView11, and getMaxTemp goes to mboundView14 the same way.
                    vmHourGetValueTempEx2Celsius = vmHourGetValueTempEx2 + "\u00b0C";
                    vmHourGetValueMaxTempCelsius = vmHourGetValueMaxTemp + "\u00b0C";
                }

                if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.mWearType
                        vmMWearType = vm.getMWearType();
                    }
                    updateLiveDataRegistration(3, vmMWearType);


                    // A null LiveData or null value unboxes to 0 below. That matches none of 1, 2
                    // or 3, so every type panel is hidden and no label shows the indicator.
                    if (vmMWearType != null) {
                        // read vm.mWearType.getValue()
                        vmMWearTypeGetValue1 = vmMWearType.getValue();
                    }

                        // read safeUnbox(vm.mWearType.getValue())
                        vmMWearTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMWearTypeGetValue1);

                    // read (safeUnbox(vm.mWearType.getValue())) == (3)
                    vmMWearTypeGetValueEQ3 = (vmMWearTypeGetValue) == (3);
                    // read (safeUnbox(vm.mWearType.getValue())) == (1)
                    vmMWearTypeGetValueEQ1 = (vmMWearTypeGetValue) == (1);
                    // read (safeUnbox(vm.mWearType.getValue())) == (2)
                    vmMWearTypeGetValueEQ2 = (vmMWearTypeGetValue) == (2);
                // Records in the local copy which side of each comparison was taken, using one
                // pair of bits per type value.
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmMWearTypeGetValueEQ3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmMWearTypeGetValueEQ1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmMWearTypeGetValueEQ2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // the selected type's label gets the bottom indicator
                        mboundView5DrawableBottom = vmMWearTypeGetValueEQ3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_text_bottom) : null;
                        // Example: type 1 gives ic_text_bottom to mboundView3 and null to
                        // mboundView4 and mboundView5, so the indicator is cleared from the labels
                        // that are not chosen.
                        mboundView3DrawableBottom = vmMWearTypeGetValueEQ1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_text_bottom) : null;
                        mboundView4DrawableBottom = vmMWearTypeGetValueEQ2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_text_bottom) : null;
                }
        }
        // Each write block repeats the mask of the read block that computed its values, so a view
        // is only touched when its source may have changed.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmMHumidneNumGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Type 1 shows mboundView10, mboundView7 and temperatureLayout. Type 2 shows
            // mboundView15 and mboundView8. Type 3 shows mboundView17 and mboundView9. Adding a
            // type needs a new comparison and a new group of views here.
            VisibilityBindingAdapter.setVisible(this.mboundView10, vmMWearTypeGetValueEQ1);
            VisibilityBindingAdapter.setVisible(this.mboundView15, vmMWearTypeGetValueEQ2);
            VisibilityBindingAdapter.setVisible(this.mboundView17, vmMWearTypeGetValueEQ3);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView3, mboundView3DrawableBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView4, mboundView4DrawableBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView5, mboundView5DrawableBottom);
            VisibilityBindingAdapter.setVisible(this.mboundView7, vmMWearTypeGetValueEQ1);
            VisibilityBindingAdapter.setVisible(this.mboundView8, vmMWearTypeGetValueEQ2);
            VisibilityBindingAdapter.setVisible(this.mboundView9, vmMWearTypeGetValueEQ3);
            VisibilityBindingAdapter.setVisible(this.temperatureLayout, vmMWearTypeGetValueEQ1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmHourGetValueTempEx2Celsius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmHourGetValueText);
            // Takes the icon id straight from getIconEx as a drawable resource id.
            this.mboundView13.setImageResource(vmHourGetValueIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmHourGetValueMaxTempCelsius);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The label listeners never change, so they are attached only on a full refresh. setVm
            // and setPage do not reattach them.
            ClickBindingAdapter.bindClick(this.mboundView3, mCallback14);
            ClickBindingAdapter.bindClick(this.mboundView4, mCallback15);
            ClickBindingAdapter.bindClick(this.mboundView5, mCallback16);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no page, the back button gets a null listener. Otherwise the single cached
            // OnClickListenerImpl is pointed at the current page and reused across rebinds.
            ClickBindingAdapter.bindClick(this.back, ((page) == (null)) ? (android.view.View.OnClickListener) null : (mPageOnClickBackAndroidViewViewOnClickListener == null ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Written last, but its value was computed in the 0x51 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, vmMPcaCodeGetValueNameEx);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.lanlerio.xinruxin.module.home.tools.TemperatureFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // mPage is copied into a local before the switch, so the null check and the call use the
        // same reference. Ids 1, 2 and 3 come from mboundView3, mboundView4 and mboundView5, and
        // each forwards its own number to onClickCheckType. A click before any page is set does
        // nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page.onClickCheckType(1)
                    page.onClickCheckType(1);
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page.onClickCheckType(2)
                    page.onClickCheckType(2);
                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page.onClickCheckType(3)
                    page.onClickCheckType(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the page for the back button. setValue returns null for a null page, so the caller can
     * bind either a null listener or this instance in a single expression.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanlerio.xinruxin.module.home.tools.TemperatureFragment value;
        public OnClickListenerImpl setValue(com.lanlerio.xinruxin.module.home.tools.TemperatureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page stored at the last bind, not mPage at click time as the label
            // callbacks do.
            this.value.onClickBack(arg0); 
        }
    }

}
