/*
 * Binds the bill variant of the personal-data form. It keeps one typed, final reference for each
 * view in the personal_data_custom_view_bill layout, plus two bindable variables: a
 * PersonalDataObservable and a PersonalDataCustomView. Callers get an instance through the static
 * inflate or bind methods, and each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The constructor fills the view references once and
 * they never change. The two variables are written by abstract setters, whose bodies come from a
 * concrete subclass, and are read back by plain getters.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.R;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordCustomView;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable;

/**
 * Abstract only because the two variable setters have no body here. The class itself stores view
 * references and hands inflation and binding to the data binding library.
 */
public abstract class PersonalDataCustomViewBillBinding extends ViewDataBinding {
  /**
   * Every public view field is final and marked non-null, so code holding a binding can use it
   * without null checks. The annotation states a contract on the constructor arguments and does no
   * check at run time.
   */
  @NonNull
  public final AccessDataPasswordCustomView accessDataPasswordViewRegisterAcc;

  @NonNull
  public final AppCompatCheckBox cbMainAddress;

  /**
   * Each edit field is paired by name with a TextInputLayout field further down, for example
   * etAddress with textInputLayoutAddress. The one exception is etRazon, which pairs with
   * textInputLayoutRazonSocial, so a rename must update both names together.
   */
  @NonNull
  public final CustomEditTextInputText etAddress;

  @NonNull
  public final CustomEditTextInputText etApellidos;

  @NonNull
  public final CustomEditTextInputText etBirthdate;

  @NonNull
  public final CustomEditTextInputText etCountry;

  /**
   * etEmail, etNumDocumentoPersonales and etTelefonoDatosPersonales are typed
   * CustomEditTextInputTextTrim, while the other edit fields use CustomEditTextInputText. Code
   * that needs members of the Trim type must go through these three fields.
   */
  @NonNull
  public final CustomEditTextInputTextTrim etEmail;

  @NonNull
  public final CustomEditTextInputText etIdAddress;

  @NonNull
  public final CustomEditTextInputText etLocality;

  @NonNull
  public final CustomEditTextInputText etNombre;

  @NonNull
  public final CustomEditTextInputTextTrim etNumDocumentoPersonales;

  @NonNull
  public final CustomEditTextInputText etPostalCode;

  @NonNull
  public final CustomEditTextInputText etPrefix;

  @NonNull
  public final CustomEditTextInputText etProvince;

  @NonNull
  public final CustomEditTextInputText etRazon;

  @NonNull
  public final CustomEditTextInputTextTrim etTelefonoDatosPersonales;

  @NonNull
  public final CustomEditTextInputText etTipoDocDatosPersonales;

  /**
   * Guideline views only give other views in the ConstraintLayout something to constrain against
   * and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  /**
   * The four mask fields and vwClickableTipoDocumentoPersonales share the
   * AccesibilityHelperForConstraintLayout type, so any behaviour they have comes from that class
   * rather than from this binding.
   */
  @NonNull
  public final AccesibilityHelperForConstraintLayout maskBirthdate;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskCountry;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskPrefix;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskProvince;

  /**
   * Fifteen TextInputLayout fields follow, one for each of the fifteen edit fields above.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutApellidos;

  @NonNull
  public final TextInputLayout textInputLayoutBirthdate;

  @NonNull
  public final TextInputLayout textInputLayoutCountry;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutIdAddress;

  @NonNull
  public final TextInputLayout textInputLayoutLocality;

  @NonNull
  public final TextInputLayout textInputLayoutNombre;

  @NonNull
  public final TextInputLayout textInputLayoutNumDocumentoPersonales;

  @NonNull
  public final TextInputLayout textInputLayoutPostalCode;

  @NonNull
  public final TextInputLayout textInputLayoutPrefix;

  @NonNull
  public final TextInputLayout textInputLayoutProvince;

  @NonNull
  public final TextInputLayout textInputLayoutRazonSocial;

  @NonNull
  public final TextInputLayout textInputLayoutTelefonoDatosPersonales;

  @NonNull
  public final TextInputLayout textInputLayoutTipoDocDatosPersonales;

  @NonNull
  public final AppCompatTextView tvLit;

  @NonNull
  public final AppCompatTextView tvTitleDatosPersonales;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableTipoDocumentoPersonales;

  @Bindable
  protected PersonalDataObservable mPersonalData;

  /**
   * Backing field for the personalDataCustomView variable. Like mPersonalData it is protected, so
   * the subclass that implements the setter can write it directly.
   */
  @Bindable
  protected PersonalDataCustomView mPersonalDataCustomView;

  /**
   * Receives the views already found in the inflated hierarchy, in the same order as the field
   * declarations. Many parameters share a type, such as CustomEditTextInputText or
   * TextInputLayout, so passing two of them in the wrong order would compile and silently swap
   * those fields.
   */
  public PersonalDataCustomViewBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccessDataPasswordCustomView accessDataPasswordViewRegisterAcc,
      AppCompatCheckBox cbMainAddress, CustomEditTextInputText etAddress,
      CustomEditTextInputText etApellidos, CustomEditTextInputText etBirthdate,
      CustomEditTextInputText etCountry, CustomEditTextInputTextTrim etEmail,
      CustomEditTextInputText etIdAddress, CustomEditTextInputText etLocality,
      CustomEditTextInputText etNombre, CustomEditTextInputTextTrim etNumDocumentoPersonales,
      CustomEditTextInputText etPostalCode, CustomEditTextInputText etPrefix,
      CustomEditTextInputText etProvince, CustomEditTextInputText etRazon,
      CustomEditTextInputTextTrim etTelefonoDatosPersonales,
      CustomEditTextInputText etTipoDocDatosPersonales, Guideline guideline, Guideline guideline3,
      AccesibilityHelperForConstraintLayout maskBirthdate,
      AccesibilityHelperForConstraintLayout maskCountry,
      AccesibilityHelperForConstraintLayout maskPrefix,
      AccesibilityHelperForConstraintLayout maskProvince, TextInputLayout textInputLayoutAddress,
      TextInputLayout textInputLayoutApellidos, TextInputLayout textInputLayoutBirthdate,
      TextInputLayout textInputLayoutCountry, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutIdAddress, TextInputLayout textInputLayoutLocality,
      TextInputLayout textInputLayoutNombre, TextInputLayout textInputLayoutNumDocumentoPersonales,
      TextInputLayout textInputLayoutPostalCode, TextInputLayout textInputLayoutPrefix,
      TextInputLayout textInputLayoutProvince, TextInputLayout textInputLayoutRazonSocial,
      TextInputLayout textInputLayoutTelefonoDatosPersonales,
      TextInputLayout textInputLayoutTipoDocDatosPersonales, AppCompatTextView tvLit,
      AppCompatTextView tvTitleDatosPersonales,
      AccesibilityHelperForConstraintLayout vwClickableTipoDocumentoPersonales) {
    // Java requires the super call before any field assignment. _localFieldCount tells the base
    // class how many observable variables it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessDataPasswordViewRegisterAcc = accessDataPasswordViewRegisterAcc;
    this.cbMainAddress = cbMainAddress;
    this.etAddress = etAddress;
    this.etApellidos = etApellidos;
    this.etBirthdate = etBirthdate;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etIdAddress = etIdAddress;
    this.etLocality = etLocality;
    this.etNombre = etNombre;
    this.etNumDocumentoPersonales = etNumDocumentoPersonales;
    this.etPostalCode = etPostalCode;
    this.etPrefix = etPrefix;
    this.etProvince = etProvince;
    this.etRazon = etRazon;
    this.etTelefonoDatosPersonales = etTelefonoDatosPersonales;
    this.etTipoDocDatosPersonales = etTipoDocDatosPersonales;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.maskBirthdate = maskBirthdate;
    this.maskCountry = maskCountry;
    this.maskPrefix = maskPrefix;
    this.maskProvince = maskProvince;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutApellidos = textInputLayoutApellidos;
    this.textInputLayoutBirthdate = textInputLayoutBirthdate;
    this.textInputLayoutCountry = textInputLayoutCountry;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutIdAddress = textInputLayoutIdAddress;
    this.textInputLayoutLocality = textInputLayoutLocality;
    this.textInputLayoutNombre = textInputLayoutNombre;
    this.textInputLayoutNumDocumentoPersonales = textInputLayoutNumDocumentoPersonales;
    this.textInputLayoutPostalCode = textInputLayoutPostalCode;
    this.textInputLayoutPrefix = textInputLayoutPrefix;
    this.textInputLayoutProvince = textInputLayoutProvince;
    this.textInputLayoutRazonSocial = textInputLayoutRazonSocial;
    this.textInputLayoutTelefonoDatosPersonales = textInputLayoutTelefonoDatosPersonales;
    this.textInputLayoutTipoDocDatosPersonales = textInputLayoutTipoDocDatosPersonales;
    this.tvLit = tvLit;
    this.tvTitleDatosPersonales = tvTitleDatosPersonales;
    this.vwClickableTipoDocumentoPersonales = vwClickableTipoDocumentoPersonales;
  }

  /**
   * A concrete subclass supplies the body. The annotation allows null.
   */
  public abstract void setPersonalData(@Nullable PersonalDataObservable personalData);

  /**
   * Returns mPersonalData as it stands, which is null until a value has been stored in it.
   */
  @Nullable
  public PersonalDataObservable getPersonalData() {
    return mPersonalData;
  }

  /**
   * Abstract for the same reason as setPersonalData; null is permitted.
   */
  public abstract void setPersonalDataCustomView(
      @Nullable PersonalDataCustomView personalDataCustomView);

  /**
   * Reads mPersonalDataCustomView directly, so it returns null before any assignment.
   */
  @Nullable
  public PersonalDataCustomView getPersonalDataCustomView() {
    return mPersonalDataCustomView;
  }

  /**
   * Shortest entry point. It uses the default component from DataBindingUtil and delegates to the
   * inflate overload that takes only an inflater and a component, so the result has no parent.
   */
  @NonNull
  public static PersonalDataCustomViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent's layout parameters matter. root supplies them, and
   * attachToRoot decides whether the inflated view is added to that parent.
   */
  @NonNull
  public static PersonalDataCustomViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. Every inflate path ends either here or in the
   * next overload, and both pass R.layout.personal_data_custom_view_bill to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static PersonalDataCustomViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDataCustomViewBillBinding>inflateInternal(inflater, R.layout.personal_data_custom_view_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalDataCustomViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false leaves the inflated hierarchy detached, so the
    // caller must add the returned root view to a parent.
    return ViewDataBinding.<PersonalDataCustomViewBillBinding>inflateInternal(inflater, R.layout.personal_data_custom_view_bill, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static PersonalDataCustomViewBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataCustomViewBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and this cast
    // narrows it to this binding type.
    return (PersonalDataCustomViewBillBinding)bind(component, view, R.layout.personal_data_custom_view_bill);
  }
}
