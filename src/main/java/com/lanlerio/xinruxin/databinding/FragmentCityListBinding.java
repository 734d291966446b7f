/*
 * Exposes the city list layout to fragment code: a search input, the full and search-result lists,
 * the location label, a LetterSideBar and the letter overlay, all as final fields, plus page and
 * view model variables. The concrete subclass fills the fields from the inflated views and rebinds
 * when page or view model is set. Callers obtain it through inflate or bind.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.city.CityListFragment;
import com.lanlerio.xinruxin.module.city.CityListViewModel;
import com.lanlerio.xinruxin.widget.LetterSideBar;

/**
 * Data binding for fragment_city_list: the bus city list with search, letter bar and location label.
 */
public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchCity;

  @NonNull
  public final TextView locationCityNameTv;

  @NonNull
  public final LetterSideBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  @Bindable
  protected CityListFragment mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * Only stores the views it is given; the subclass picks them out of its bindings array by slot.
   */
  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputContentEt, ListView listviewAllCity, ListView listviewSearchCity,
      TextView locationCityNameTv, LetterSideBar sideLetterBar, TextView tvLetterOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContentEt = inputContentEt;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchCity = listviewSearchCity;
    this.locationCityNameTv = locationCityNameTv;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  /**
   * Abstract so the subclass can record the page and schedule a rebind of the click listeners.
   */
  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public CityListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_city_list with the default binding component; root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_city_list instead of inflating a new one.
    return (FragmentCityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_list);
  }
}
