/*
 * Declares the typed binding for the fragment_going_unlocation layout. It holds the header title
 * TextView and two bindable variables, a HomeHeadTabFragment page and a HomeHeadTabViewModel. The
 * Impl subclass implements their setters to flag the change and schedule a rebind. The static
 * inflate and bind methods create or attach the binding through the ViewDataBinding base with the
 * default binding component.
 */
package com.lanlerio.xinruxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.module.home.HomeHeadTabFragment;
import com.lanlerio.xinruxin.module.home.HomeHeadTabViewModel;

/**
 * Data binding for fragment_going_unlocation: the header title and the two location actions.
 */
public abstract class FragmentGoingUnlocationBinding extends ViewDataBinding {
  /**
   * The subclass supplies this view from slot 1 of the mapped bindings, and it receives the
   * header-location click listener there.
   */
  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected HomeHeadTabFragment mPage;

  @Bindable
  protected HomeHeadTabViewModel mViewModel;

  public FragmentGoingUnlocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setPage(@Nullable HomeHeadTabFragment page);

  @Nullable
  public HomeHeadTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeHeadTabViewModel viewModel);

  @Nullable
  public HomeHeadTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentGoingUnlocationBinding bind(@NonNull View view) {
    return (FragmentGoingUnlocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_going_unlocation);
  }
}
