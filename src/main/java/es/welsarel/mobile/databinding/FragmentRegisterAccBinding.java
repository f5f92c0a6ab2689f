/*
 * Declares the view fields and the view-model slot for the register-account layout, and provides
 * entry points that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload, which inflates
 * R.layout.fragment_register_acc through inflateInternal and casts the result. bind works the same
 * way on an existing view. The concrete setViewModel is left to a subclass, and getViewModel only
 * returns the protected field.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent;
import es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccViewModel;
import es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView.ParkingDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;

public abstract class FragmentRegisterAccBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox cbConsent;

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;

  @NonNull
  public final LoginSocialComponent loginSocialAccRegister;

  @NonNull
  public final ParkingDataCustomView parkingDataViewRegisterAcc;

  @NonNull
  public final PersonalDataCustomView personalDataViewRegisterAcc;

  @NonNull
  public final AppCompatTextView tvLOPD;

  @NonNull
  public final AppCompatTextView tvTitleDatosPersonales;

  /**
   * Bindable so that property-change notifications can refer to it. Only subclasses assign it,
   * through setViewModel.
   */
  @Bindable
  protected RegisterAccViewModel mViewModel;

  /**
   * Stores the views passed in. The caller supplies them already cast to their types, along with
   * the number of fields the binding observes.
   */
  public FragmentRegisterAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegister, AppCompatCheckBox cbConsent,
      AppCompatCheckBox cbTermsAndConditions, LoginSocialComponent loginSocialAccRegister,
      ParkingDataCustomView parkingDataViewRegisterAcc,
      PersonalDataCustomView personalDataViewRegisterAcc, AppCompatTextView tvLOPD,
      AppCompatTextView tvTitleDatosPersonales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbConsent = cbConsent;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.loginSocialAccRegister = loginSocialAccRegister;
    this.parkingDataViewRegisterAcc = parkingDataViewRegisterAcc;
    this.personalDataViewRegisterAcc = personalDataViewRegisterAcc;
    this.tvLOPD = tvLOPD;
    this.tvTitleDatosPersonales = tvTitleDatosPersonales;
  }

  @NonNull
  public static FragmentRegisterAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means layout parameters from a parent are not
    // applied.
    return (FragmentRegisterAccBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_acc, null, false, component);
  }

  @NonNull
  public static FragmentRegisterAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegisterAccBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_acc, root, attachToRoot, component);
  }

  public static FragmentRegisterAccBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAccBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_register_acc, whose id is
    // passed here.
    return (FragmentRegisterAccBinding)bind(component, view, R.layout.fragment_register_acc);
  }

  @Nullable
  public RegisterAccViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RegisterAccViewModel viewModel);
}
