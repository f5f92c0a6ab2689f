/*
 * Binds the standard personal-data form. It has the same fields, variables and entry points as the
 * bill binding, but works on the personal_data_custom_view layout. It holds one final reference
 * for each view in that layout and two bindable variables, a PersonalDataObservable and a
 * PersonalDataCustomView. Static inflate and bind methods create instances, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The constructor
 * sets the view fields once, the variables are written by abstract setters a subclass implements,
 * and getters read them back.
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
 * Abstract because the setters for both variables have no body here. Everything else is field
 * storage and delegation to the data binding library.
 */
public abstract class PersonalDataCustomViewBinding extends ViewDataBinding {
  /**
   * All public view fields are final and annotated non-null, so callers can dereference them
   * directly. The annotation is a contract on the constructor arguments and nothing checks it at
   * run time.
   */
  @NonNull
  public final AccessDataPasswordCustomView accessDataPasswordViewRegisterAcc;

  @NonNull
  public final AppCompatCheckBox cbMainAddress;

  /**
   * Edit fields pair by name with TextInputLayout fields below, such as etNombre with
   * textInputLayoutNombre. etRazon is the exception: it pairs with textInputLayoutRazonSocial, so
   * renaming one means renaming the other.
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
   * Three edit fields, etEmail, etNumDocumentoPersonales and etTelefonoDatosPersonales, are typed
   * CustomEditTextInputTextTrim. The rest are CustomEditTextInputText, so members that only the
   * Trim type has are reachable only through these three.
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
   * Guidelines serve purely as constraint anchors inside the ConstraintLayout and render nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  /**
   * The mask fields and vwClickableTipoDocumentoPersonales share the
   * AccesibilityHelperForConstraintLayout type, and whatever they do is defined by that class, not
   * here.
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
   * Fifteen TextInputLayout fields follow, matching the fifteen edit fields above one to one.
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
   * Storage for the personalDataCustomView variable. It is protected so that the implementing
   * subclass can assign it.
   */
  @Bindable
  protected PersonalDataCustomView mPersonalDataCustomView;

  /**
   * Takes the views located in the inflated layout in declaration order. Since many parameters
   * share a type, a misordered argument would compile and end up in the wrong field.
   */
  public PersonalDataCustomViewBinding(Object _bindingComponent, View _root,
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
    // The super call must come first in Java. _localFieldCount tells the base class how many
    // observable variables it tracks.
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
   * Its body comes from a concrete subclass. null is an allowed argument.
   */
  public abstract void setPersonalData(@Nullable PersonalDataObservable personalData);

  /**
   * Returns the current mPersonalData, which is null before anything assigns it.
   */
  @Nullable
  public PersonalDataObservable getPersonalData() {
    return mPersonalData;
  }

  /**
   * Abstract like setPersonalData, and it also accepts null.
   */
  public abstract void setPersonalDataCustomView(
      @Nullable PersonalDataCustomView personalDataCustomView);

  /**
   * Reads mPersonalDataCustomView as is, so it gives null until a value is stored.
   */
  @Nullable
  public PersonalDataCustomView getPersonalDataCustomView() {
    return mPersonalDataCustomView;
  }

  /**
   * Simplest overload. It takes the default component and forwards to the overload with an
   * inflater and a component, which inflates with no parent.
   */
  @NonNull
  public static PersonalDataCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides the parent's layout parameters, and attachToRoot decides whether the new view is
   * added to that parent. The default component is supplied here.
   */
  @NonNull
  public static PersonalDataCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. Together with the next overload it is where
   * every inflate call ends, both passing R.layout.personal_data_custom_view to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static PersonalDataCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDataCustomViewBinding>inflateInternal(inflater, R.layout.personal_data_custom_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalDataCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the hierarchy is returned detached and the caller
    // must attach its root view to a parent.
    return ViewDataBinding.<PersonalDataCustomViewBinding>inflateInternal(inflater, R.layout.personal_data_custom_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component, instead of
   * inflating anew.
   */
  public static PersonalDataCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind, keyed by the layout id, returns a general ViewDataBinding, and the cast
    // narrows it to this binding type.
    return (PersonalDataCustomViewBinding)bind(component, view, R.layout.personal_data_custom_view);
  }
}
