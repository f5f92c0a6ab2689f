/*
 * Holds typed references to the views of the fragment_dialog_login layout, plus two bindable
 * variables: the login data and the click listener. The setters are abstract;
 * FragmentDialogLoginBindingImpl stores each value, marks it dirty and schedules a rebind, while
 * the getters here just return the stored field. The static bind and inflate overloads resolve the
 * layout through ViewDataBinding with the layout id and cast the result. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.R;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentData;
import es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentDialogListener;

/**
 * Abstract holder; the subclass maps 15 view slots into these fields and wires clicks and text
 * watchers onto the email and password fields and the buttons.
 */
public abstract class FragmentDialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragmentDialogLoginAdd;

  @NonNull
  public final ConstraintLayout clFragmentDialogLoginMain;

  @NonNull
  public final CustomEditTextInputText etFragmentLogInAccEmail;

  @NonNull
  public final CustomEditTextInputText etFragmentLogInAccPass;

  @NonNull
  public final Guideline guidelineFragmentDialogLoginBegin;

  @NonNull
  public final Guideline guidelineFragmentDialogLoginBeginCard;

  @NonNull
  public final Guideline guidelineFragmentDialogLoginEnd;

  @NonNull
  public final Guideline guidelineFragmentDialogLoginEndCard;

  @NonNull
  public final AppCompatImageView ivFragmentDialogLoginClose;

  @NonNull
  public final TextInputLayout textInputFragmentDialogLoginEmail;

  @NonNull
  public final TextInputLayout textInputFragmentDialogLoginPass;

  @NonNull
  public final AppCompatTextView tvFragmentDialogLoginError;

  @NonNull
  public final TextView tvFragmentDialogLoginForgotPassword;

  @NonNull
  public final AppCompatTextView tvFragmentDialogLoginTitle;

  /**
   * Written by the subclass's setLoginData; the inverse text listeners read it when an input field
   * changes.
   */
  @Bindable
  protected LoginFragmentData mLoginData;

  /**
   * Read at the moment of each click, so a new listener takes effect on the next click even before
   * any rebind.
   */
  @Bindable
  protected LoginFragmentDialogListener mClickListener;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; the subclass passes 2, one for
   * the password LiveData and one for the email LiveData.
   */
  public FragmentDialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFragmentDialogLoginAdd, ConstraintLayout clFragmentDialogLoginMain,
      CustomEditTextInputText etFragmentLogInAccEmail,
      CustomEditTextInputText etFragmentLogInAccPass, Guideline guidelineFragmentDialogLoginBegin,
      Guideline guidelineFragmentDialogLoginBeginCard, Guideline guidelineFragmentDialogLoginEnd,
      Guideline guidelineFragmentDialogLoginEndCard, AppCompatImageView ivFragmentDialogLoginClose,
      TextInputLayout textInputFragmentDialogLoginEmail, TextInputLayout textInputFragmentDialogLoginPass,
      AppCompatTextView tvFragmentDialogLoginError, TextView tvFragmentDialogLoginForgotPassword,
      AppCompatTextView tvFragmentDialogLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentDialogLoginAdd = btnFragmentDialogLoginAdd;
    this.clFragmentDialogLoginMain = clFragmentDialogLoginMain;
    this.etFragmentLogInAccEmail = etFragmentLogInAccEmail;
    this.etFragmentLogInAccPass = etFragmentLogInAccPass;
    this.guidelineFragmentDialogLoginBegin = guidelineFragmentDialogLoginBegin;
    this.guidelineFragmentDialogLoginBeginCard = guidelineFragmentDialogLoginBeginCard;
    this.guidelineFragmentDialogLoginEnd = guidelineFragmentDialogLoginEnd;
    this.guidelineFragmentDialogLoginEndCard = guidelineFragmentDialogLoginEndCard;
    this.ivFragmentDialogLoginClose = ivFragmentDialogLoginClose;
    this.textInputFragmentDialogLoginEmail = textInputFragmentDialogLoginEmail;
    this.textInputFragmentDialogLoginPass = textInputFragmentDialogLoginPass;
    this.tvFragmentDialogLoginError = tvFragmentDialogLoginError;
    this.tvFragmentDialogLoginForgotPassword = tvFragmentDialogLoginForgotPassword;
    this.tvFragmentDialogLoginTitle = tvFragmentDialogLoginTitle;
  }

  /**
   * Wraps an existing view tree built from this layout, using the default component.
   */
  public static FragmentDialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the new views to that
   * root.
   */
  @NonNull
  public static FragmentDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In the subclass this sets dirty bit 0x4, which on the next binding pass clears both the email
   * and password fields.
   */
  public abstract void setLoginData(@Nullable LoginFragmentData loginData);

  @Nullable
  public LoginFragmentData getLoginData() {
    // Returns the last value passed to setLoginData, or null if none has been set.
    return mLoginData;
  }

  /**
   * In the subclass this sets dirty bit 0x8 and notifies property 33; the listener is read when a
   * click arrives rather than during binding.
   */
  public abstract void setClickListener(@Nullable LoginFragmentDialogListener clickListener);

  @Nullable
  public LoginFragmentDialogListener getClickListener() {
    return mClickListener;
  }

  @Deprecated
  public static FragmentDialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because fragment_dialog_login resolves to this binding class.
    return (FragmentDialogLoginBinding)bind(component, view, R.layout.fragment_dialog_login);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate but with an explicit binding component.
    return (FragmentDialogLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with a null root and attachToRoot false, so the views come
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_login, null, false, component);
  }
}
