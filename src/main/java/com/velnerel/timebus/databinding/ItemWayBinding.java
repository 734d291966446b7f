/*
 * Declares the binding type for the item_way row, which is one segment of a route. It exposes the
 * arrow image and the route-name text as final fields that the row adapter fills. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_way, so callers get back the
 * concrete subclass registered for that layout. The overloads without a component pass
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.timebus.R;

/**
 * Data binding for item_way: one segment of a plan's route.
 */
public abstract class ItemWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRouteArrow;

  @NonNull
  public final TextView tvRouteName;

  public ItemWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRouteArrow,
      TextView tvRouteName) {
    // _localFieldCount is the number of observables the subclass watches; ItemWayBindingImpl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRouteArrow = ivRouteArrow;
    this.tvRouteName = tvRouteName;
  }

  @NonNull
  public static ItemWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWayBinding>inflateInternal(inflater, R.layout.item_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row root.
    return ViewDataBinding.<ItemWayBinding>inflateInternal(inflater, R.layout.item_way, null, false, component);
  }

  public static ItemWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_way instead of inflating a new one.
    return (ItemWayBinding)bind(component, view, R.layout.item_way);
  }
}
