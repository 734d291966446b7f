/*
 * Abstract binding for the station input layout. It exposes the station RecyclerView as a field
 * and holds two variables: the StationInputActivity page and the StationInputViewModel. The
 * subclass implements the setters so that they store the value and schedule a rebind; the getters
 * return the last stored value, or null before any is set. Static inflate and bind work on
 * R.layout.activity_station_input through the default component.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.metro.StationInputActivity;
import com.lanlerio.xinruxin.module.metro.StationInputViewModel;

/**
 * Data binding for activity_station_input: the station filter input and the station list.
 */
public abstract class ActivityStationInputBinding extends ViewDataBinding {
  /**
   * No expression touches this list, so whoever holds the binding must give it an adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvStation;

  /**
   * Read when the back view is clicked, not when binding, so swapping it takes effect on the next
   * click.
   */
  @Bindable
  protected StationInputActivity mPage;

  /**
   * Supplies the input LiveData that the EditText mirrors and the onEditChange callback.
   */
  @Bindable
  protected StationInputViewModel mViewModel;

  /**
   * rvStation arrives already mapped by the subclass from its bindings array.
   */
  public ActivityStationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStation = rvStation;
  }

  public abstract void setPage(@Nullable StationInputActivity page);

  @Nullable
  public StationInputActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StationInputViewModel viewModel);

  @Nullable
  public StationInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStationInputBinding>inflateInternal(inflater, R.layout.activity_station_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStationInputBinding bind(@NonNull View view) {
    return (ActivityStationInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_station_input);
  }
}
