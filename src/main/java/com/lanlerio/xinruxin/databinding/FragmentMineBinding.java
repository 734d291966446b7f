package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.mine.MineFragment;
import com.lanlerio.xinruxin.module.mine.MineViewModel;

/**
 * Holds the fragment_mine views that have an id, plus the page and view-model variables. The
 * subclass does the binding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView4;

  /**
   * Set only through setPage, which also marks the binding dirty. May be null.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * @param bindingComponent The binding component responsible for providing Binding classes
   * for two-way data binding. It is used to access Adapters, Converters, or Type Listeners
   * defined with {@code @InverseBindingAdapter}, {@code @InverseBindingConverter}, or
   * {@code @BindingConverter}.
   * @param root The root for the layout for which this class has been generated.
   * @param localFieldCount The number of fields of the holding Binding class, including parent class fields
   */
  public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout adContainer, ImageView imageView5, TextView textView4) {
    // localFieldCount is the number of observable slots the subclass watches. It must match the
    // slot ids the subclass registers.
    super(bindingComponent, root, localFieldCount);
    this.adContainer = adContainer;
    this.imageView5 = imageView5;
    this.textView4 = textView4;
  }

  /**
   * Passing null binds null click listeners on the next pass.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Passing null leaves the user views in their logged-out state on the next pass.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this layout id decides which layout they all produce.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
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
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
