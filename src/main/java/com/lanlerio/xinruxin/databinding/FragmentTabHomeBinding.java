package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.lanlerio.xinruxin.R;

/**
 * Holds the fragment_tab_home views that have an id. This class exposes no variables and so no
 * setters.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * tabContent and tabcontent are separate fields whose names differ only in case. Renaming either
   * view id changes which field a caller gets.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * @param bindingComponent The binding component responsible for providing Binding classes
   * for two-way data binding. It is used to access Adapters, Converters, or Type Listeners
   * defined with {@code @InverseBindingAdapter}, {@code @InverseBindingConverter}, or
   * {@code @BindingConverter}.
   * @param root The root for the layout for which this class has been generated.
   * @param localFieldCount The number of fields of the holding Binding class, including parent class fields
   */
  public FragmentTabHomeBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    // localFieldCount is passed unchanged to the base class.
    super(bindingComponent, root, localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, a null parent and attachToRoot false, so the root is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent} to avoid cyclic dependency between
   * Data Binding Library and project's DataBingComponent.  This version of inflate is called
   * from Binding Adapters in the library as well as from other inflate methods.
   * <p>
   * App developers should use one of the other overloads of inflate().
   * </p>
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent} to avoid cyclic dependency between
   * Data Binding Library and project's DataBingComponentt.  This version of inflate is called
   * from Binding Adapters in the library as well as from other inflate methods.
   * <p>
   * App developers should use one of the other overloads of inflate().
   * </p>
   */
  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this layout id decides which layout they all produce.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent} to avoid cyclic dependency between
   * Data Binding Library and project's DataBingComponent.  This version of inflate is called
   * from Binding Adapters in the library as well as from other inflate methods.
   * <p>
   * App developers should use one of the other overloads of inflate().
   * </p>
   */
  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent} to avoid cyclic dependency between
   * Data Binding Library and project's DataBingComponentt.  This version of bind is called
   * from Binding Adapters in the library as well as from other bind methods.
   * <p>
   * App developers should use one of the other overloads of bind().
   * </p>
   */
  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_tab_home.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
