/*
 * Declares the typed binding for the fragment_weather layout. Forty views from the layout are
 * exposed as final fields, and four variables are held for the layout's expressions: isAuditing,
 * page, region and viewModel. The constructor stores each view it receives in the field of the
 * same name, and the four setters are left abstract. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, and those end in
 * inflateInternal or the base bind with fragment_weather.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.bean.Region;
import com.lanlerio.xinruxin.module.weather.WeatherFragment;
import com.lanlerio.xinruxin.module.weather.WeatherViewModel;
import com.lanlerio.xinruxin.widget.RingChart;

/**
 * Data binding for fragment_weather: live weather, hourly, 15-day, air, 40-day entry, indices and
 * live tips.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * TvDay15 and TvOC start with a capital letter; tvOC further down is a separate view, so the
   * exact case matters.
   */
  @NonNull
  public final TextView TvDay15;

  @NonNull
  public final TextView TvOC;

  /**
   * The six adX frames sit beside six flAdX frames with matching suffixes; the two sets are
   * distinct views, so code must pick the right one by exact name.
   */
  @NonNull
  public final FrameLayout adAir;

  @NonNull
  public final FrameLayout adDay15;

  @NonNull
  public final FrameLayout adDay40;

  @NonNull
  public final FrameLayout adHour;

  @NonNull
  public final FrameLayout adIdx;

  @NonNull
  public final FrameLayout adLive;

  /**
   * btnDay40OC is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View btnDay40OC;

  @NonNull
  public final ConstraintLayout clDay15;

  /**
   * Typed as the app's RingChart, so callers reach its own methods through this field without a
   * cast.
   */
  @NonNull
  public final RingChart ctAir;

  @NonNull
  public final FrameLayout flAdAir;

  @NonNull
  public final FrameLayout flAdDay15;

  @NonNull
  public final FrameLayout flAdDay40;

  @NonNull
  public final FrameLayout flAdHour;

  @NonNull
  public final FrameLayout flAdIdx;

  @NonNull
  public final FrameLayout flAdLive;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llOC;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIdx;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * rvTest is one of five RecyclerViews exposed here; none of them has an adapter assigned in this
   * class.
   */
  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvAirTip;

  @NonNull
  public final TextView tvAirTop;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final TextView tvOCLow;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBGAir;

  @NonNull
  public final View vBGDay40;

  @NonNull
  public final View vBGDay40OC;

  /**
   * vBGTop is an ImageView, while the other vBG fields are plain Views.
   */
  @NonNull
  public final ImageView vBGTop;

  /**
   * A primitive, so it starts false and getIsAuditing never returns null; setIsAuditing takes a
   * boolean for the same reason.
   */
  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected WeatherFragment mPage;

  /**
   * Null until setRegion runs; getRegion returns the stored reference.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The parameters are in ASCII order of field name, upper case first, and the subclass must pass
   * the views in exactly this order. Two swapped views of the same type would compile but land in
   * the wrong fields.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvDay15,
      TextView TvOC,
      FrameLayout adAir,
      FrameLayout adDay15,
      FrameLayout adDay40,
      FrameLayout adHour,
      FrameLayout adIdx,
      FrameLayout adLive,
      View btnDay40OC,
      ConstraintLayout clDay15,
      RingChart ctAir,
      FrameLayout flAdAir,
      FrameLayout flAdDay15,
      FrameLayout flAdDay40,
      FrameLayout flAdHour,
      FrameLayout flAdIdx,
      FrameLayout flAdLive,
      FrameLayout flBar,
      ImageView ivType,
      LinearLayout llOC,
      RecyclerView rvDay15,
      RecyclerView rvHour,
      RecyclerView rvIdx,
      RecyclerView rvLive,
      RecyclerView rvTest,
      TextView textView5,
      TextView tvAir,
      TextView tvAirLevel,
      TextView tvAirTip,
      TextView tvAirTop,
      TextView tvAirValue,
      TextView tvCity,
      TextView tvOC,
      TextView tvOCHigh,
      TextView tvOCLow,
      TextView tvType,
      View vBGAir,
      View vBGDay40,
      View vBGDay40OC,
      ImageView vBGTop) {
    // The local field count goes to the base class untouched; the views are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDay15 = TvDay15;
    this.TvOC = TvOC;
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.btnDay40OC = btnDay40OC;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flAdAir = flAdAir;
    this.flAdDay15 = flAdDay15;
    this.flAdDay40 = flAdDay40;
    this.flAdHour = flAdHour;
    this.flAdIdx = flAdIdx;
    this.flAdLive = flAdLive;
    this.flBar = flBar;
    this.ivType = ivType;
    this.llOC = llOC;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.textView5 = textView5;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirTop = tvAirTop;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
    this.tvType = tvType;
    this.vBGAir = vBGAir;
    this.vBGDay40 = vBGDay40;
    this.vBGDay40OC = vBGDay40OC;
    this.vBGTop = vBGTop;
  }

  /**
   * Abstract like setPage, setRegion and setViewModel; the matching getters read the protected
   * fields directly.
   */
  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the root's layout params resolve against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes what is expected, so view must be the root of an inflated
    // fragment_weather layout.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
