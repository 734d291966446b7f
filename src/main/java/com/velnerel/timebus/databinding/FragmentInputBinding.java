/*
 * Holds typed references to the views of the fragment_input layout plus the InputFragment page
 * they are bound to. Callers get an instance from inflate, which builds R.layout.fragment_input
 * and returns the binding the data-binding library registers for that layout, or from bind, for a
 * view already inflated from it. The views are set once in the constructor and never change. Only
 * mPage changes: the subclass's setPage writes it and getPage reads it.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.velnerel.timebus.R;
import com.velnerel.timebus.module.planning.InputFragment;

/**
 * Data binding for fragment_input: the address search with its results, history and map.
 */
public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final Button searchResultBtn;

  /**
   * Written only by the subclass's setPage, so it stays null until a page is set and getPage can
   * return null.
   */
  @Bindable
  protected InputFragment mPage;

  /**
   * The subclass supplies the views it has already found. llClear and llHistory share a type, as
   * do the two RecyclerViews, so passing them in the wrong order would compile yet fill the wrong
   * fields.
   */
  public FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      EditText inputContentEt,
      LinearLayout llClear,
      LinearLayout llHistory,
      MapView map,
      RecyclerView recyclerViewHistory,
      RecyclerView recyclerViewSearch,
      Button searchResultBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.inputContentEt = inputContentEt;
    this.llClear = llClear;
    this.llHistory = llHistory;
    this.map = map;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchResultBtn = searchResultBtn;
  }

  /**
   * The subclass stores the page, marks it dirty and requests a rebind so the click wiring follows
   * the new page.
   */
  public abstract void setPage(@Nullable InputFragment page);

  @Nullable
  public InputFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, null, false, component);
  }

  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_input layout; the library builds the binding registered
    // for that layout id, and the cast narrows it to this type.
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
