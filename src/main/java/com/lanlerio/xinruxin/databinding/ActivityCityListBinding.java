/*
 * Declares the binding for the saved-regions screen. It carries the list's RecyclerView and two
 * variables: the CityListActivity as page and a CityListOneViewModel. Callers set both through
 * setPage and setViewModel, and the concrete override routes the screen's clicks to them. The
 * RecyclerView is exposed as a field, and nothing here fills it.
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
import com.lanlerio.xinruxin.module.weather.CityListActivity;
import com.lanlerio.xinruxin.module.weather.CityListOneViewModel;

/**
 * Data binding for activity_city_list: the saved regions with the edit and add actions.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by id; the other views are reached only through binding
   * expressions.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListOneViewModel mViewModel;

  /**
   * recyclerView arrives already resolved from the mapped views, so it is never looked up again.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListOneViewModel viewModel);

  @Nullable
  public CityListOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind casts whatever the default component maps for activity_city_list to this type.
   */
  public static ActivityCityListBinding bind(@NonNull View view) {
    return (ActivityCityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list);
  }
}
