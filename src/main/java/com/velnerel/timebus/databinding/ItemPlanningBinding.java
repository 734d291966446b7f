/*
 * Gives typed access to one item_planning row: the rvWay list and the tvInfo and tvXydurtime
 * texts, with no bound variables. inflate builds R.layout.item_planning and returns the binding
 * the library registers for that layout; bind wraps a view already inflated from it. All three
 * fields are set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.timebus.R;

/**
 * Data binding for item_planning: one route plan; the adapter fills the views itself.
 */
public abstract class ItemPlanningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvXydurtime;

  /**
   * The two TextViews share a type, so swapping tvInfo and tvXydurtime in a call would compile yet
   * fill each field with the other view.
   */
  public ItemPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWay,
      TextView tvInfo,
      TextView tvXydurtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWay = rvWay;
    this.tvInfo = tvInfo;
    this.tvXydurtime = tvXydurtime;
  }

  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row that parent's layout params while
    // leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanningBinding>inflateInternal(inflater, R.layout.item_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is built without a container's layout params and is not attached.
    return ViewDataBinding.<ItemPlanningBinding>inflateInternal(inflater, R.layout.item_planning, null, false, component);
  }

  public static ItemPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_planning layout, as the library selects the binding by that
    // layout id.
    return (ItemPlanningBinding)bind(component, view, R.layout.item_planning);
  }
}
