/*
 * Declares the typed binding for the fragment_home_day15_item_2 layout, which carries a single
 * bindable Day30 viewModel whose setter the Impl subclass implements. The static helpers inflate
 * the layout or bind an existing view through ViewDataBinding with the default component.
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
 * Data binding for fragment_home_day15_item_2; it exposes no views, only the Day30 variable viewModel.
 */
public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  /**
   * Passes no view references up, because the subclass holds all six views privately.
   */
  public FragmentHomeDay15Item2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeDay15Item2Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_home_day15_item_2.
    return (FragmentHomeDay15Item2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_day15_item_2);
  }
}
