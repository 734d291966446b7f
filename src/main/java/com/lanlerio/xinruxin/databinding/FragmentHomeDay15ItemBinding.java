/*
 * Declares the typed binding for the fragment_home_day15_item layout with one bindable Day30
 * viewModel, whose setter the Impl subclass implements to mark it dirty. The inflate and bind
 * helpers create or attach the binding through ViewDataBinding using the default component.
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
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30;

/**
 * Data binding for fragment_home_day15_item; it exposes no views, only the Day30 variable viewModel.
 */
public abstract class FragmentHomeDay15ItemBinding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  /**
   * No views are handed to the base class, because the subclass keeps its six views private.
   */
  public FragmentHomeDay15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeDay15ItemBinding bind(@NonNull View view) {
    // Assumes the view came from fragment_home_day15_item.
    return (FragmentHomeDay15ItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_day15_item);
  }
}
