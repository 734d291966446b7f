/*
 * Gives typed access to the two texts of one item_his_planning row, tvStasta and tvEndsta. It
 * exposes no bound variables, so whoever uses it sets the texts directly. inflate builds
 * R.layout.item_his_planning and returns the binding the library registers for it; bind does the
 * same for a view already inflated from that layout.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.timebus.R;

/**
 * Data binding for item_his_planning: one saved start / end pair.
 */
public abstract class ItemHisPlanningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndsta;

  @NonNull
  public final TextView tvStasta;

  /**
   * The subclass passes both TextViews. They share a type, so swapping tvEndsta and tvStasta would
   * compile but show each value in the other's place.
   */
  public ItemHisPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndsta,
      TextView tvStasta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndsta = tvEndsta;
    this.tvStasta = tvStasta;
  }

  @NonNull
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout params while
    // leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisPlanningBinding>inflateInternal(inflater, R.layout.item_his_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemHisPlanningBinding>inflateInternal(inflater, R.layout.item_his_planning, null, false, component);
  }

  public static ItemHisPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_his_planning layout, since the library picks the binding by
    // that layout id.
    return (ItemHisPlanningBinding)bind(component, view, R.layout.item_his_planning);
  }
}
