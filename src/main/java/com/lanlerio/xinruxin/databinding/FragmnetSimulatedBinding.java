/*
 * Provides the typed handle for the simulated-call layout. It holds a SimulatedViewModel and a
 * SimulatedCallFragment page as bindable variables, plus static factories that inflate
 * fragmnet_simulated or attach to a view already inflated from it. Callers inflate it and then
 * call setPage, so that the hang-up control can reach the fragment. The concrete subclass defines
 * which views each setter redraws.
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
import com.lanlerio.xinruxin.module.home.tools.SimulatedCallFragment;
import com.lanlerio.xinruxin.module.home.tools.SimulatedViewModel;

/**
 * Data binding for fragmnet_simulated: the simulated incoming call with its hang-up button.
 */
public abstract class FragmnetSimulatedBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel, and null until setViewModel runs.
   */
  @Bindable
  protected SimulatedViewModel mViewModel;

  /**
   * Must be set before the hang-up control gets a click listener, since the subclass builds that
   * listener from it.
   */
  @Bindable
  protected SimulatedCallFragment mPage;

  /**
   * No view fields are passed in, because both bound views are held privately by the subclass.
   */
  public FragmnetSimulatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SimulatedViewModel viewModel);

  @Nullable
  public SimulatedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable SimulatedCallFragment page);

  @Nullable
  public SimulatedCallFragment getPage() {
    return mPage;
  }

  /**
   * Supplies the default component and defers to the four-argument form, which alone reads the
   * layout id.
   */
  @NonNull
  public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetSimulatedBinding>inflateInternal(inflater, R.layout.fragmnet_simulated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, which leaves adding the view to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmnetSimulatedBinding>inflateInternal(inflater, R.layout.fragmnet_simulated, null, false, component);
  }

  /**
   * The cast relies on the view coming from fragmnet_simulated.
   */
  public static FragmnetSimulatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetSimulatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetSimulatedBinding)bind(component, view, R.layout.fragmnet_simulated);
  }
}
