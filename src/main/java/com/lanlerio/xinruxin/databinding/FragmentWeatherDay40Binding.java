/*
 * Declares the typed handle for the 40-day weather screen. It holds three RecyclerView references,
 * a page variable and a view model variable, along with static factories that inflate
 * fragment_weather_day40 or attach to a view already made from it. Callers first get an instance
 * from inflate or bind, then call setPage and setViewModel. The concrete subclass decides which
 * views each setter redraws. The getters return only the last value set, and null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.weather.Day40Fragment;
import com.lanlerio.xinruxin.module.weather.Day40ViewModel;

/**
 * Data binding for fragment_weather_day40: week header, month grid and day list.
 */
public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  /**
   * Final, so this always refers to the same list view the binding was built with; the subclass
   * supplies it from the view found by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * Changed only through the abstract setPage in the subclass; getPage simply returns it.
   */
  @Bindable
  protected Day40Fragment mPage;

  @Bindable
  protected Day40ViewModel mViewModel;

  /**
   * The three lists arrive already found and cast by the subclass, so this constructor only stores
   * them.
   */
  public FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView rvMonth,
      RecyclerView rvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvMonth = rvMonth;
    this.rvWeek = rvWeek;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  @Nullable
  public Day40Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

  @Nullable
  public Day40ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and defers to the four-argument form, which alone names the
   * layout id.
   */
  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from fragment_weather_day40.
   */
  public static FragmentWeatherDay40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherDay40Binding)bind(component, view, R.layout.fragment_weather_day40);
  }
}
