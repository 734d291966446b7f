/*
 * Provides the typed handle for one day row of the 40-day weather list. It holds a Day30 as its
 * view model and offers static factories that inflate fragment_weather_day40_item or attach to a
 * row view already made from it. Callers pass each day through setViewModel, and the concrete
 * subclass turns it into the row's texts and icon.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30;

/**
 * Data binding for fragment_weather_day40_item: one day (date, icon, weather, temperature range).
 */
public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  /**
   * Changed only by setViewModel; getViewModel returns null before the first call.
   */
  @Bindable
  protected Day30 mViewModel;

  /**
   * No view fields are passed in, because the row's views are reached only inside the subclass.
   */
  public FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  /**
   * Passing the parent lets its layout params size the row, while attachToRoot false leaves adding
   * the view to the caller.
   */
  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and defers to the two-argument form using the default component.
   */
  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from fragment_weather_day40_item.
   */
  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherDay40ItemBinding)bind(component, view, R.layout.fragment_weather_day40_item);
  }
}
