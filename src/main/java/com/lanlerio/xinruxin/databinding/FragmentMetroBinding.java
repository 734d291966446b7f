/*
 * Declares the typed handle for the fragment_metro layout. Views that carry ids are exposed as
 * final fields, and three bindable variables (page, app model and view model) are stored here,
 * while their setters are left to a subclass. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_metro. When no component is
 * given, they pass DataBindingUtil's default component, so the concrete binding instance is
 * produced by the data binding library.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.metro.AppViewModel;
import com.lanlerio.xinruxin.module.metro.MetroFragment;
import com.lanlerio.xinruxin.module.metro.MetroViewModel;

public abstract class FragmentMetroBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout dayWeatherLeftLl;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ConstraintLayout layoutSp;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final ImageView weatherIconQmui;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass setters and read back through getAppModel; the page and view
   * model fields below follow the same pattern.
   */
  @Bindable
  protected AppViewModel mAppModel;

  @Bindable
  protected MetroFragment mPage;

  @Bindable
  protected MetroViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding, and
   * each view argument is stored unchanged in the matching public field.
   */
  public FragmentMetroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout dayWeatherLeftLl, ImageView imgHead, ImageView imgVip,
      ConstraintLayout layoutSp, LinearLayout rl, ImageView weatherIconQmui, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dayWeatherLeftLl = dayWeatherLeftLl;
    this.imgHead = imgHead;
    this.imgVip = imgVip;
    this.layoutSp = layoutSp;
    this.rl = rl;
    this.weatherIconQmui = weatherIconQmui;
    this.webView = webView;
  }

  public abstract void setPage(@Nullable MetroFragment page);

  public abstract void setAppModel(@Nullable AppViewModel appModel);

  public abstract void setViewModel(@Nullable MetroViewModel viewModel);

  @Nullable
  public MetroFragment getPage() {
    return mPage;
  }

  @Nullable
  public AppViewModel getAppModel() {
    return mAppModel;
  }

  @Nullable
  public MetroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMetroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate: the root supplies
    // layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMetroBinding>inflateInternal(inflater, R.layout.fragment_metro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMetroBinding>inflateInternal(inflater, R.layout.fragment_metro, null, false, component);
  }

  public static FragmentMetroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_metro; the layout id is passed so the
    // library can check the view against it.
    return (FragmentMetroBinding)bind(component, view, R.layout.fragment_metro);
  }
}
