/*
 * Holds the bus line search layout's views and variables for fragment code: the search input and
 * two lists as final fields, plus a page and a view model that the concrete subclass stores and
 * rebinds. Callers get an instance from inflate or bind, then set page and view model so the
 * clicks and the hint get wired.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.busline.BusLineFragment;
import com.lanlerio.xinruxin.module.busline.BusLineViewModel;

/**
 * Data binding for fragment_bus_line: the line search input, the result list and the returned line.
 */
public abstract class FragmentBusLineBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchBusLineRv;

  @Bindable
  protected BusLineFragment mPage;

  @Bindable
  protected BusLineViewModel mViewModel;

  /**
   * Only stores the views it is given; the subclass picks them out of its bindings array, and
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  public FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputContentEt, RecyclerView recyclerView, RecyclerView searchBusLineRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContentEt = inputContentEt;
    this.recyclerView = recyclerView;
    this.searchBusLineRv = searchBusLineRv;
  }

  /**
   * Abstract so the subclass can record the page and schedule a rebind that points the click
   * listeners at it.
   */
  public abstract void setPage(@Nullable BusLineFragment page);

  @Nullable
  public BusLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_bus_line with the default binding component; with attachToRoot false, root
    // only supplies layout parameters and does not become the parent.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from fragment_bus_line instead of inflating a new one.
   */
  public static FragmentBusLineBinding bind(@NonNull View view) {
    return (FragmentBusLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bus_line);
  }
}
