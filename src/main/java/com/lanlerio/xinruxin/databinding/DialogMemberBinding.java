/*
 * Abstract binding for the member dialog. It exposes the tvJiage TextView as a field and holds
 * three variables: a close click listener, the VipFragment page and the VipViewModel. The subclass
 * setters store the value, notify property listeners and request a rebind. The getters return the
 * last stored value, or null before one is set. inflate and bind operate on R.layout.dialog_member
 * through the default component.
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
import com.lanlerio.xinruxin.module.mine.vip.VipFragment;
import com.lanlerio.xinruxin.module.mine.vip.VipViewModel;

/**
 * Data binding for dialog_member: the discounted price, the countdown and the close action.
 */
public abstract class DialogMemberBinding extends ViewDataBinding {
  /**
   * This view has an id but no expression, so any text it shows must be set by whoever holds the
   * binding.
   */
  @NonNull
  public final TextView tvJiage;

  /**
   * Attached to the close view on the pass after it changes; a null value is handed to the click
   * adapter as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected VipFragment mPage;

  /**
   * Supplies oCountDown, the LiveData whose value fills the countdown views.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * tvJiage arrives already mapped by the subclass from slot 5 of its bindings array.
   */
  public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJiage = tvJiage;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMemberBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_member layout for the cast to hold.
    return (DialogMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_member);
  }
}
