/*
 * Declares the typed view holder for the access-data and password form: sixteen view references
 * plus one bindable AccessDataPasswordObservable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with one shared integer, and DataBindingUtil returns the
 * concrete subclass, which supplies setAccessDataPassword. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers read the current observable through
 * getAccessDataPassword, while only the subclass writes it.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable;

public abstract class AccessDataPasswordCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextInputText etConfirmPassword;

  @NonNull
  public final CustomEditTextInputTextTrim etEmail;

  @NonNull
  public final CustomEditTextInputTextTrim etEmailConfirm;

  @NonNull
  public final CustomEditTextInputText etPassword;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEmailConfirm;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final AppCompatTextView tvAccessTitle;

  @NonNull
  public final AppCompatTextView tvForWhat;

  @NonNull
  public final TextView tvInstruccionesContrasenya;

  @NonNull
  public final TextView tvRequiredCapitalLetters;

  @NonNull
  public final TextView tvRequiredLowerCase;

  @NonNull
  public final TextView tvRequiredMinimunCharacters;

  @NonNull
  public final TextView tvRequiredNumbers;

  @NonNull
  public final TextView tvRequiredSpecialCharacters;

  /**
   * Written only by the subclass's setAccessDataPassword, which also registers it for change
   * events; it may be null, and a rebind then passes null text to all four input fields.
   */
  @Bindable
  protected AccessDataPasswordObservable mAccessDataPassword;

  /**
   * Only stores views that the subclass has already located; _localFieldCount is the number of
   * observable slots the base class reserves, and the subclass passes 1.
   */
  public AccessDataPasswordCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextInputText etConfirmPassword,
      CustomEditTextInputTextTrim etEmail, CustomEditTextInputTextTrim etEmailConfirm,
      CustomEditTextInputText etPassword, TextInputLayout textInputLayoutConfirmPassword,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutEmailConfirm,
      TextInputLayout textInputLayoutPassword, AppCompatTextView tvAccessTitle,
      AppCompatTextView tvForWhat, TextView tvInstruccionesContrasenya,
      TextView tvRequiredCapitalLetters, TextView tvRequiredLowerCase,
      TextView tvRequiredMinimunCharacters, TextView tvRequiredNumbers,
      TextView tvRequiredSpecialCharacters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etEmailConfirm = etEmailConfirm;
    this.etPassword = etPassword;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutEmailConfirm = textInputLayoutEmailConfirm;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.tvAccessTitle = tvAccessTitle;
    this.tvForWhat = tvForWhat;
    this.tvInstruccionesContrasenya = tvInstruccionesContrasenya;
    this.tvRequiredCapitalLetters = tvRequiredCapitalLetters;
    this.tvRequiredLowerCase = tvRequiredLowerCase;
    this.tvRequiredMinimunCharacters = tvRequiredMinimunCharacters;
    this.tvRequiredNumbers = tvRequiredNumbers;
    this.tvRequiredSpecialCharacters = tvRequiredSpecialCharacters;
  }

  /**
   * The subclass registers the observable in slot 0, stores it, marks it dirty, notifies property
   * 3 and schedules a rebind, in that order.
   */
  public abstract void setAccessDataPassword(@Nullable AccessDataPasswordObservable accessDataPassword);

  @Nullable
  public AccessDataPasswordObservable getAccessDataPassword() {
    return mAccessDataPassword;
  }

  @NonNull
  public static AccessDataPasswordCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccessDataPasswordCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccessDataPasswordCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied; use
    // the four-argument form when a parent is at hand.
    return ViewDataBinding.<AccessDataPasswordCustomViewBinding>inflateInternal(inflater, 2131558430, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccessDataPasswordCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer is shared with the other inflate overload and with bind; all three must stay
    // equal so both paths reach the same binding class.
    return ViewDataBinding.<AccessDataPasswordCustomViewBinding>inflateInternal(inflater, 2131558430, root, attachToRoot, component);
  }

  public static AccessDataPasswordCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessDataPasswordCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The one-argument bind above routes here with the default component; the base result is cast
    // to this type.
    return (AccessDataPasswordCustomViewBinding)bind(component, view, 2131558430);
  }
}
