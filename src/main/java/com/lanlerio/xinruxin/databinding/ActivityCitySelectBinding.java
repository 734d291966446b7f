/*
 * Abstract binding for activity_city_select, which has no variables and no view fields; its role
 * is the static entry points. inflate builds the layout through the default component, bind
 * attaches to a view already inflated from that layout, and the subclass keeps the dirty state.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;

/**
 * Data binding for activity_city_select; nothing looks up its views and it has no variables.
 */
public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observed objects
   * from it.
   */
  public ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityCitySelectBinding bind(@NonNull View view) {
    // The view must be the root of an activity_city_select layout for the cast to hold.
    return (ActivityCitySelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_select);
  }
}
