/*
 * Wraps the item_nearby_bus_station_name layout for data binding, exposing its one TextView and
 * one bindable String, mViewModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, keyed on R.layout.item_nearby_bus_station_name, so the data-binding
 * runtime supplies the concrete instance. Callers then pass the text through setViewModel, which
 * is left abstract here.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;

public abstract class ItemNearbyBusStationNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView busStationName;

  /**
   * Holds the string the layout displays; subclasses write it in setViewModel and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * busStationName arrives already resolved from the inflated views.
   */
  public ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView busStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationName = busStationName;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not supply one.
   */
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(inflater, R.layout.item_nearby_bus_station_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached from any view
    // tree.
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(inflater, R.layout.item_nearby_bus_station_name, null, false, component);
  }

  /**
   * Expects a view already inflated from item_nearby_bus_station_name, because the lookup is keyed
   * on that layout id.
   */
  public static ItemNearbyBusStationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusStationNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyBusStationNameBinding)bind(component, view, R.layout.item_nearby_bus_station_name);
  }
}
