/*
 * Wraps layout_header_bar, holding its FrameLayout root, a back ImageView and a title TextView.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlerio.xinruxin.R;

public final class LayoutHeaderBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  private LayoutHeaderBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView headerBackIv,
      @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand if asked, so bind gets the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was
    // missing. Example: if header_back_iv is found but header_title_tv is not, id holds
    // R.id.header_title_tv.
    missingId: {
      id = R.id.header_back_iv;
      ImageView headerBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerBackIv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutHeaderBarBinding((FrameLayout) rootView, headerBackIv, headerTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
