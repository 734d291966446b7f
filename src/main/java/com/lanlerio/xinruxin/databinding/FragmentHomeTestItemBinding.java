/*
 * Declares the typed binding for the fragment_home_test_item layout, which holds one Weather in
 * mViewModel and exposes no view fields. An instance comes from inflate or bind, and setViewModel,
 * implemented by the concrete subclass, stores the Weather and refreshes the item on the next
 * rebind. Both inflate overloads reach the same inflateInternal call with the default binding
 * component.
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
import com.lanlerio.xinruxin.module.weather.Weather;

/**
 * Data binding for fragment_home_test_item; it exposes no views, only the Weather variable viewModel.
 */
public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel hands back this reference.
   */
  @Bindable
  protected Weather mViewModel;

  public FragmentHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Weather viewModel);

  @Nullable
  public Weather getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeTestItemBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_home_test_item layout.
    return (FragmentHomeTestItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_test_item);
  }
}
