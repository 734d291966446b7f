/*
 * Declares the binding for one row of the saved-regions list, taking a Pair of Region and Hour24
 * as viewModel and a Boolean isEdit. Callers set both for each row. The concrete override maps the
 * pair's halves onto the row's views and the flag onto the delete mark, so a row can be rebound to
 * another pair without inflating again.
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

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.bean.Region;
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24;

import kotlin.Pair;

/**
 * Data binding for activity_city_list_item: a saved region with its current hour (may be null) and the edit flag.
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null; the concrete binding treats null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Either half may be null; the concrete binding then shows a cleared name, a zero icon id and
   * "--" for the temperature.
   */
  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return (ActivityCityListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list_item);
  }
}
