/*
 * Declares the abstract binding for a change-password screen: it holds the six views the layout
 * exposes and the bindable ChangePasswordViewModel, and it leaves setViewModel to a subclass.
 * Every static inflate and bind method ends in the data-binding library, building the binding from
 * one fixed layout resource, either by inflating it or by wrapping an existing view.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordCustomView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AccessDataPasswordCustomView accessDataPasswordViewChangePassword;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final CustomEditTextInputText etCurrentPassword;

  @NonNull
  public final AppCompatImageView ivBackgroundChangePassword;

  @NonNull
  public final TextInputLayout textInputLayoutCurrentPassword;

  @NonNull
  public final AppCompatTextView tvLitChangePassword;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class and sets how many observable slots the subclass
   * may register; the views arrive already located in the layout.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessDataPasswordCustomView accessDataPasswordViewChangePassword,
      AppCompatButton btnChangePassword, CustomEditTextInputText etCurrentPassword,
      AppCompatImageView ivBackgroundChangePassword, TextInputLayout textInputLayoutCurrentPassword,
      AppCompatTextView tvLitChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessDataPasswordViewChangePassword = accessDataPasswordViewChangePassword;
    this.btnChangePassword = btnChangePassword;
    this.etCurrentPassword = etCurrentPassword;
    this.ivBackgroundChangePassword = ivBackgroundChangePassword;
    this.textInputLayoutCurrentPassword = textInputLayoutCurrentPassword;
    this.tvLitChangePassword = tvLitChangePassword;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and forward to the
   * overloads below that take one explicitly.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view of this layout rather than inflating a new one.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is inflated detached, and LayoutInflater then ignores
    // attachToRoot.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, 2131558543, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached to a parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, 2131558543, null, false, component);
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, 2131558543);
  }
}
