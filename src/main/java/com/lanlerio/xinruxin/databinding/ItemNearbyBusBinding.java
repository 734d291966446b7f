/*
 * Abstract binding for the item_nearby_bus layout. It holds the PtnearList bound as viewModel and
 * exposes five views as public final fields. The subclass writes only currentBusTv's text. The
 * other four views, including a CollaspRecycleView and a CollaspLineRecyclerView, are never
 * touched by the binding and can be reached through these fields. Instances come from the static
 * inflate or bind overloads, all tied to R.layout.item_nearby_bus.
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
import com.lanlerio.xinruxin.data.net.response.rtbus.ptnear.PtnearList;
import com.lanlerio.xinruxin.widget.CollaspLineRecyclerView;
import com.lanlerio.xinruxin.widget.CollaspRecycleView;

/**
 * Data binding for item_nearby_bus: one nearby station with its line grid and arrival list.
 */
public abstract class ItemNearbyBusBinding extends ViewDataBinding {
  @NonNull
  public final CollaspRecycleView collaspBusNum;

  @NonNull
  public final TextView collaspTv;

  @NonNull
  public final TextView currentBusTv;

  @NonNull
  public final CollaspLineRecyclerView nearbyBusCollasp;

  @NonNull
  public final TextView totalBusTv;

  /**
   * Set by the subclass's setViewModel; only its title is read, and it goes into currentBusTv.
   */
  @Bindable
  protected PtnearList mViewModel;

  /**
   * The parameters come in field-name order, and the subclass's casts supply each one from its
   * binding slot in exactly this order.
   */
  public ItemNearbyBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollaspRecycleView collaspBusNum,
      TextView collaspTv,
      TextView currentBusTv,
      CollaspLineRecyclerView nearbyBusCollasp,
      TextView totalBusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaspBusNum = collaspBusNum;
    this.collaspTv = collaspTv;
    this.currentBusTv = currentBusTv;
    this.nearbyBusCollasp = nearbyBusCollasp;
    this.totalBusTv = totalBusTv;
  }

  /**
   * Implemented by the subclass to store the value, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PtnearList viewModel);

  @Nullable
  public PtnearList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A non-null root still lets the root's
    // layout attributes be resolved.
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, R.layout.item_nearby_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is unattached, and its layout attributes have no parent to
    // take effect in until the caller adds it.
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, R.layout.item_nearby_bus, null, false, component);
  }

  /**
   * Wraps an existing item_nearby_bus view instead of inflating a new one.
   */
  public static ItemNearbyBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyBusBinding)bind(component, view, R.layout.item_nearby_bus);
  }
}
