/*
 * Wraps the item_station2 layout for data binding with one bindable String, mItem, and no public
 * view fields. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind, keyed on R.layout.item_station2, using the default binding component unless one is passed.
 * Updating the view is left to the subclass's setItem.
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

public abstract class ItemStation2Binding extends ViewDataBinding {
  /**
   * Value returned by getItem; only the subclass's setItem writes it.
   */
  @Bindable
  protected String mItem;

  /**
   * Takes no view arguments because the subclass keeps its views in private fields.
   */
  public ItemStation2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemStation2Binding>inflateInternal(inflater, R.layout.item_station2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ItemStation2Binding>inflateInternal(inflater, R.layout.item_station2, null, false, component);
  }

  /**
   * The view must come from item_station2, since the lookup is keyed on that layout id.
   */
  public static ItemStation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStation2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStation2Binding)bind(component, view, R.layout.item_station2);
  }
}
