/*
 * Wraps the item_vip_text layout for data binding with a single bindable VipBean and no public
 * view fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind,
 * keyed on R.layout.item_vip_text, with the default component unless one is given. Mapping the
 * bean onto views is left to the subclass's setViewModel.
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
import com.lanlerio.xinruxin.data.bean.VipBean;

public abstract class ItemVipTextBinding extends ViewDataBinding {
  /**
   * Holds the bean reference that getViewModel returns; only setViewModel in the subclass writes
   * it.
   */
  @Bindable
  protected VipBean mViewModel;

  /**
   * No view arguments, since the subclass keeps its views in private fields.
   */
  public ItemVipTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipBean viewModel);

  @Nullable
  public VipBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only gives layout parameters.
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, null, false, component);
  }

  /**
   * The view must come from item_vip_text, since the lookup is keyed on that layout id.
   */
  public static ItemVipTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipTextBinding)bind(component, view, R.layout.item_vip_text);
  }
}
