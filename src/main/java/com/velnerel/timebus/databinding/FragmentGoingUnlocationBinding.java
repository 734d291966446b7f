/*
 * Abstract binding for fragment_going_unlocation: it holds the header title view and the page and
 * view-model variables. Its static inflate and bind methods all go through
 * R.layout.fragment_going_unlocation, so the concrete FragmentGoingUnlocationBindingImpl is
 * reached through the mapper and never named by callers. The setters are abstract because the Impl
 * must also mark its dirty flags and request a rebind.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.module.home.HomeHeadTabViewModel;
import com.velnerel.timebus.R;
import com.velnerel.timebus.module.home.HomeHeadTabFragment;

/**
 * Data binding for fragment_going_unlocation (one layout with the app's binding of that name),
 * used by the module's home head tab.
 */
public abstract class FragmentGoingUnlocationBinding extends ViewDataBinding {
  /**
   * Taken from index 1 of the layout's binding array by the Impl constructor.
   */
  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected HomeHeadTabFragment mPage;

  @Bindable
  protected HomeHeadTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  public FragmentGoingUnlocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setPage(@Nullable HomeHeadTabFragment page);

  @Nullable
  public HomeHeadTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeHeadTabViewModel viewModel);

  @Nullable
  public HomeHeadTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, null, false, component);
  }

  public static FragmentGoingUnlocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoingUnlocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout mapping to this binding; a root tagged for another
    // layout is rejected by the mapper with IllegalArgumentException.
    return (FragmentGoingUnlocationBinding)bind(component, view, R.layout.fragment_going_unlocation);
  }
}
