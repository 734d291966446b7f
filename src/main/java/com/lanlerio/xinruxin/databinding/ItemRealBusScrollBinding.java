/*
 * Wraps the item_real_bus_scroll layout, whose root is a LinearLayout, without keeping references
 * to any child views. inflate builds the view and hands it to bind, which casts the root; getRoot
 * returns that same view.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlerio.xinruxin.R;

public final class ItemRealBusScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRealBusScrollBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealBusScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealBusScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand if asked. This way bind
    // receives the layout's own root rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.item_real_bus_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealBusScrollBinding bind(@NonNull View rootView) {
    // The @NonNull annotation enforces nothing at runtime, so this check throws a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ItemRealBusScrollBinding((LinearLayout) rootView);
  }
}
