/*
 * Base binding for a single text item that carries a String viewModel and exposes no view fields;
 * the subclass implements the setter that puts the text on screen. Instances come from inflate or
 * bind.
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

/**
 * Data binding for fragment_day40_week_item; it exposes no views, only the weekday String viewModel.
 */
public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  /**
   * With no view fields, only the base arguments are passed on.
   */
  public FragmentDay40WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_day40_week_item with the default binding component; root is the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDay40WeekItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_day40_week_item.
    return (FragmentDay40WeekItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_day40_week_item);
  }
}
