/*
 * Declares the typed view fields and the two bindable variables of the temperature layout, and
 * leaves the binding logic to a subclass that implements setPage and setVm. Every inflate overload
 * ends in inflateInternal with the fragment_temperature layout. The overloads that take only an
 * inflater pass a null parent and attachToRoot false, so the caller adds the returned root view
 * itself. bind wraps a view that was already inflated from that layout. Overloads without a
 * component argument use the default component from DataBindingUtil.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.home.tools.TemperatureFragment;
import com.lanlerio.xinruxin.module.home.tools.TemperatureViewModel;
import com.lanlerio.xinruxin.widget.TemperatureView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class FragmentTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView expressionImg;

  @NonNull
  public final TextView expressionTv;

  @NonNull
  public final ImageView imgShidu;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final QMUIProgressBar progressBar;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final ImageView radioImage2;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TemperatureView temperatureView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvKongqi;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final TextView tvShidu;

  @NonNull
  public final TextView tvTip;

  /**
   * Read back through getPage. Only the subclass setter writes it, and that setter also schedules
   * a rebind so the back button picks up the new fragment.
   */
  @Bindable
  protected TemperatureFragment mPage;

  @Bindable
  protected TemperatureViewModel mVm;

  /**
   * The subclass resolves each view from the layout and passes them in exactly this parameter
   * order. _localFieldCount is the number of observable slots that the subclass may register.
   */
  public FragmentTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView back, TextView cityName, ImageView expressionImg,
      TextView expressionTv, ImageView imgShidu, ImageView line1, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, FrameLayout main,
      QMUIProgressBar progressBar, ImageView radioImage, ImageView radioImage2,
      LinearLayout temperatureLayout, TextView temperatureTv, TemperatureView temperatureView,
      TextView textView4, TextView tvKongqi, TextView tvPb, TextView tvShidu, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.cityName = cityName;
    this.expressionImg = expressionImg;
    this.expressionTv = expressionTv;
    this.imgShidu = imgShidu;
    this.line1 = line1;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.main = main;
    this.progressBar = progressBar;
    this.radioImage = radioImage;
    this.radioImage2 = radioImage2;
    this.temperatureLayout = temperatureLayout;
    this.temperatureTv = temperatureTv;
    this.temperatureView = temperatureView;
    this.textView4 = textView4;
    this.tvKongqi = tvKongqi;
    this.tvPb = tvPb;
    this.tvShidu = tvShidu;
    this.tvTip = tvTip;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind. Assigning mPage
   * directly would skip those steps.
   */
  public abstract void setPage(@Nullable TemperatureFragment page);

  @Nullable
  public TemperatureFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, for the view model whose LiveData fields the subclass observes.
   */
  public abstract void setVm(@Nullable TemperatureViewModel vm);

  @Nullable
  public TemperatureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app installed
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The result is cast to
    // this type, so the layout resource and this class must stay paired.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and its
    // layout params come from no parent.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, null, false, component);
  }

  public static FragmentTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view must be the root of fragment_temperature
    // for the cast to hold.
    return (FragmentTemperatureBinding)bind(component, view, R.layout.fragment_temperature);
  }
}
