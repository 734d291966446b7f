/*
 * Abstract binding for the item_bus_run_line layout, giving callers static factories that either
 * inflate the layout or wrap a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bus_run_line, and the
 * shorter overloads only add DataBindingUtil's default component. The object that comes back from
 * those library calls is cast to this type.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;

/**
 * Data binding for item_bus_run_line; it has no variables and no views with ids.
 */
public abstract class ItemBusRunLineBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, and the subclass passes 0 because it
   * observes no fields.
   */
  public ItemBusRunLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a parent through so the root's layout attributes can be resolved against it, whether
    // or not attachToRoot adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusRunLineBinding>inflateInternal(inflater, R.layout.item_bus_run_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRunLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is unattached and the
    // caller has to add it to a parent.
    return ViewDataBinding.<ItemBusRunLineBinding>inflateInternal(inflater, R.layout.item_bus_run_line, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bus_run_line rather than inflating a new one.
   */
  public static ItemBusRunLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusRunLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusRunLineBinding)bind(component, view, R.layout.item_bus_run_line);
  }
}
