/*
 * Holds typed references to the views of the forgot-password layout and to the view model bound to
 * it. It also offers static factories that build a binding either by inflating that layout or by
 * wrapping a view that is already inflated. The factories without a component argument fetch
 * DataBindingUtil's default component and pass on to the deprecated overloads, which call into
 * ViewDataBinding with this layout's resource id. Setting the view model is left to a concrete
 * subclass, and getViewModel only reads back whatever that subclass stored in mViewModel.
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

import es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentForgotPasswordAccBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final CustomEditTextInputTextTrim etLayoutEmailForgotPassword;

  @NonNull
  public final AppCompatImageView ivBackgroundForgotPassword;

  @NonNull
  public final TextInputLayout textInputLayoutEmailForgotPassword;

  @NonNull
  public final ToolbarAenaView toolbarForgotPassword;

  @NonNull
  public final AppCompatTextView tvLitForgotPassword;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It may be null, for example
   * before any view model has been set.
   */
  @Bindable
  protected ForgotPasswordAccViewModel mViewModel;

  /**
   * The six views arrive already located in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  public FragmentForgotPasswordAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnForgotPassword, CustomEditTextInputTextTrim etLayoutEmailForgotPassword,
      AppCompatImageView ivBackgroundForgotPassword, TextInputLayout textInputLayoutEmailForgotPassword,
      ToolbarAenaView toolbarForgotPassword, AppCompatTextView tvLitForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.etLayoutEmailForgotPassword = etLayoutEmailForgotPassword;
    this.ivBackgroundForgotPassword = ivBackgroundForgotPassword;
    this.textInputLayoutEmailForgotPassword = textInputLayoutEmailForgotPassword;
    this.toolbarForgotPassword = toolbarForgotPassword;
    this.tvLitForgotPassword = tvLitForgotPassword;
  }

  /**
   * The implementation decides how a new value is stored and when views are refreshed.
   * getViewModel reads mViewModel, so the implementation must assign that field for the getter to
   * see the new value.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordAccViewModel viewModel);

  @Nullable
  public ForgotPasswordAccViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentForgotPasswordAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordAccBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_forgot_password_acc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordAccBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_forgot_password_acc, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated earlier instead of inflating again. The cast in the deprecated overload
   * assumes the view came from the same forgot-password layout.
   */
  public static FragmentForgotPasswordAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordAccBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordAccBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_forgot_password_acc);
  }
}
