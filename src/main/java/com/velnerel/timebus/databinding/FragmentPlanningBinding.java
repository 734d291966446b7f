/*
 * Keeps fixed, typed references to the fragment_planning views and the PlanningFragment page they
 * are bound to. Instances come from inflate, which builds R.layout.fragment_planning and returns
 * the binding the library registers for that layout, or from bind on a view already inflated from
 * it. Only mPage changes after construction. The subclass's setPage writes it, getPage reads it,
 * and the subclass's click callbacks read it at click time.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.velnerel.timebus.R;
import com.velnerel.timebus.module.planning.PlanningFragment;

/**
 * Data binding for fragment_planning: start / end, query, history and the plan list over the map.
 */
public abstract class FragmentPlanningBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnQuire;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewPlanning;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Null until setPage runs; clicks on the start and end texts are dropped while it is null.
   */
  @Bindable
  protected PlanningFragment mPage;

  /**
   * tvEnd and tvStart share a type, as do btnChange and btnQuire and the two RecyclerViews, so an
   * argument swap would compile yet put the wrong view in a field.
   */
  public FragmentPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChange,
      TextView btnQuire,
      LinearLayout llClear,
      LinearLayout llHistory,
      MapView map,
      RecyclerView recyclerViewHistory,
      RecyclerView recyclerViewPlanning,
      TextView tvEnd,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnQuire = btnQuire;
    this.llClear = llClear;
    this.llHistory = llHistory;
    this.map = map;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewPlanning = recyclerViewPlanning;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  /**
   * The subclass stores the page and marks it dirty; the click callbacks pick up the new page on
   * their next click without any rebinding.
   */
  public abstract void setPage(@Nullable PlanningFragment page);

  @Nullable
  public PlanningFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanningBinding>inflateInternal(inflater, R.layout.fragment_planning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentPlanningBinding>inflateInternal(inflater, R.layout.fragment_planning, null, false, component);
  }

  public static FragmentPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_planning layout, since the library chooses the binding
    // by that layout id before the cast.
    return (FragmentPlanningBinding)bind(component, view, R.layout.fragment_planning);
  }
}
