/*
 * Wraps layout_search, holding its FrameLayout root, an EditText for input and an AppCompatButton.
 * inflate creates the view tree and hands it to bind. bind finds both children by id and throws a
 * NullPointerException naming the first id it cannot locate.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlerio.xinruxin.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final AppCompatButton searchResultBtn;

  private LayoutSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText inputContentEt,
      @NonNull AppCompatButton searchResultBtn) {
    this.rootView = rootView;
    this.inputContentEt = inputContentEt;
    this.searchResultBtn = searchResultBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added manually when asked, so bind works on the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries the id of the first missing view.
    // Example: an absent search_result_btn leaves id equal to R.id.search_result_btn.
    missingId: {
      id = R.id.input_content_et;
      EditText inputContentEt = ViewBindings.findChildViewById(rootView, id);
      if (inputContentEt == null) {
        break missingId;
      }

      id = R.id.search_result_btn;
      // If the view with this id is not an AppCompatButton, the assignment fails with a
      // ClassCastException.
      AppCompatButton searchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchResultBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new LayoutSearchBinding((FrameLayout) rootView, inputContentEt, searchResultBtn);
    }
    // Turns the numeric id into its package:type/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
