/*
 * Declares the typed handle to the bus-map layout: one final field for each view with an id, plus
 * the page and viewModel variables that the layout's expressions read. A concrete subclass
 * receives the views through the constructor and implements the two setters. Callers get a binding
 * from inflate, or from bind for a view already inflated from activity_bus, and then set page and
 * viewModel.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.amapbus.BusAmapFragment;
import com.lanlerio.xinruxin.module.amapbus.BusAmapViewModel;
import com.lanlerio.xinruxin.widget.BusLinearLayout;
import com.lanlerio.xinruxin.widget.BusView;
import com.lanlerio.xinruxin.widget.WrapWidthRecyclerView;

/**
 * Data binding for activity_bus: the real-time bus map with its line info, times and station list.
 */
public abstract class ActivityBusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amapAddIv;

  @NonNull
  public final ImageView amapScaleIv;

  @NonNull
  public final ImageView amapSubmitIv;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView busCurrentRealTime;

  @NonNull
  public final TextView busCurrentStation;

  @NonNull
  public final TextView busLineInfo;

  @NonNull
  public final TextView busNextRealTime;

  @NonNull
  public final TextView busStationEnd;

  @NonNull
  public final TextView busStationStar;

  @NonNull
  public final WrapWidthRecyclerView busStationsRv;

  @NonNull
  public final BusView busView;

  @NonNull
  public final TextView busnameTv;

  @NonNull
  public final MapView map;

  @NonNull
  public final BusLinearLayout realBusNearby;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv2;

  /**
   * Protected, so callers change it through the abstract setter, not the field.
   */
  @Bindable
  protected BusAmapFragment mPage;

  @Bindable
  protected BusAmapViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
   * views arrive already found, in this parameter order, and stay fixed for the binding's life.
   */
  public ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amapAddIv, ImageView amapScaleIv, ImageView amapSubmitIv,
      FrameLayout appPageStateContainer, TextView busCurrentRealTime, TextView busCurrentStation,
      TextView busLineInfo, TextView busNextRealTime, TextView busStationEnd,
      TextView busStationStar, WrapWidthRecyclerView busStationsRv, BusView busView,
      TextView busnameTv, MapView map, BusLinearLayout realBusNearby, TextView textView2,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapAddIv = amapAddIv;
    this.amapScaleIv = amapScaleIv;
    this.amapSubmitIv = amapSubmitIv;
    this.appPageStateContainer = appPageStateContainer;
    this.busCurrentRealTime = busCurrentRealTime;
    this.busCurrentStation = busCurrentStation;
    this.busLineInfo = busLineInfo;
    this.busNextRealTime = busNextRealTime;
    this.busStationEnd = busStationEnd;
    this.busStationStar = busStationStar;
    this.busStationsRv = busStationsRv;
    this.busView = busView;
    this.busnameTv = busnameTv;
    this.map = map;
    this.realBusNearby = realBusNearby;
    this.textView2 = textView2;
    this.tv2 = tv2;
  }

  /**
   * Implemented by the concrete subclass; getPage only returns what that implementation stored.
   */
  public abstract void setPage(@Nullable BusAmapFragment page);

  @Nullable
  public BusAmapFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusAmapViewModel viewModel);

  @Nullable
  public BusAmapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself; the component is whatever DataBindingUtil currently holds as default.
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityBusBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bus; a view from any other layout fails here.
    return (ActivityBusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bus);
  }
}
