/*
 * Declares the typed view holder for the fragment_locationed layout: one final field for each view
 * it exposes, plus the page and view-model variables whose setters are left to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_locationed. When no component is given, DataBindingUtil's default component is
 * used. Callers set the page and view model after inflating; until then getPage and getViewModel
 * return null.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.home.HomeLocationedFragment;
import com.lanlerio.xinruxin.module.home.HomeLocationedViewModel;

/**
 * Abstract so that the view references and variable accessors live here, while the dirty tracking
 * and binding work sit in FragmentLocationedBindingImpl.
 */
public abstract class FragmentLocationedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appPageStateContainer;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final TextView bottomLocationActv;

  @NonNull
  public final TextView changeCityTv;

  @NonNull
  public final TextView cityNameLeftTv;

  @NonNull
  public final LinearLayout containFl;

  @NonNull
  public final TextView currentCityTimeTv;

  @NonNull
  public final TextView fengxiangTv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView kongqiTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView locationErrorTv;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final TextView middleActv;

  @NonNull
  public final TextView nearStationBtv;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final TextView siduTv;

  @NonNull
  public final TextView tempetureRangeTv;

  @NonNull
  public final TextView tempetureTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView weatherIconQmui;

  @NonNull
  public final LinearLayout weatherLl;

  @NonNull
  public final TextView weatherQingkuangTv;

  /**
   * Fragment whose methods become click handlers; the subclass setPage assigns it and also marks
   * it dirty for the next rebind.
   */
  @Bindable
  protected HomeLocationedFragment mPage;

  /**
   * Source of the sp_top and sp_bottom LiveData that drive visibility; set it through setViewModel
   * so the change is flagged and rebound.
   */
  @Bindable
  protected HomeLocationedViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the fields they fill, because
   * FragmentLocationedBindingImpl passes them by index from its bindings array; reordering either
   * side assigns the wrong views or fails a cast. _localFieldCount is how many observable fields
   * the subclass tracks, 2 in FragmentLocationedBindingImpl.
   */
  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appPageStateContainer, FrameLayout bottom, TextView bottomLocationActv,
      TextView changeCityTv, TextView cityNameLeftTv, LinearLayout containFl,
      TextView currentCityTimeTv, TextView fengxiangTv, TextView headerTitle, ImageView imgVip,
      TextView kongqiTv, LinearLayout linearLayout, LinearLayout linearLayout3,
      TextView locationErrorTv, LinearLayout locationSuccessLinear, TextView middleActv,
      TextView nearStationBtv, RecyclerView nearyStationBusRv, TextView siduTv,
      TextView tempetureRangeTv, TextView tempetureTv, TextView textView, RelativeLayout top,
      ImageView weatherIconQmui, LinearLayout weatherLl, TextView weatherQingkuangTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.bottom = bottom;
    this.bottomLocationActv = bottomLocationActv;
    this.changeCityTv = changeCityTv;
    this.cityNameLeftTv = cityNameLeftTv;
    this.containFl = containFl;
    this.currentCityTimeTv = currentCityTimeTv;
    this.fengxiangTv = fengxiangTv;
    this.headerTitle = headerTitle;
    this.imgVip = imgVip;
    this.kongqiTv = kongqiTv;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.locationErrorTv = locationErrorTv;
    this.locationSuccessLinear = locationSuccessLinear;
    this.middleActv = middleActv;
    this.nearStationBtv = nearStationBtv;
    this.nearyStationBusRv = nearyStationBusRv;
    this.siduTv = siduTv;
    this.tempetureRangeTv = tempetureRangeTv;
    this.tempetureTv = tempetureTv;
    this.textView = textView;
    this.top = top;
    this.weatherIconQmui = weatherIconQmui;
    this.weatherLl = weatherLl;
    this.weatherQingkuangTv = weatherQingkuangTv;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind here; assigning mPage directly would skip
   * both, and the views would keep their old listeners.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  /**
   * Returns whatever setPage last stored, or null before any call.
   */
  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest overload: no parent, default component, so the root view comes back detached.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflated root take layout params from it; attachToRoot true also adds
   * the view to root at once.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind; the type argument only
    // fixes the static return type.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the view is inflated without a parent and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_locationed, using the default component.
   */
  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to the abstract
    // type.
    return (FragmentLocationedBinding)bind(component, view, R.layout.fragment_locationed);
  }
}
