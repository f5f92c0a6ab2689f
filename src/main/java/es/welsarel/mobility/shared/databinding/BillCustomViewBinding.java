/*
 * Holds typed references to every view of a billing-data form (twelve text inputs, their twelve
 * TextInputLayout wrappers, two guidelines, two text views and five clickable accessibility
 * wrappers) together with one bindable BillDataObservable variable. The static inflate and bind
 * factories obtain instances by delegating to ViewDataBinding, using either the default binding
 * component or one passed in. Because the class is abstract, each instance they return belongs to
 * a concrete subclass, which implements setBillData and writes the protected mBillData field that
 * getBillData reads back.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable;

public abstract class BillCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextInputText etCodigoPostal;

  @NonNull
  public final CustomEditTextInputText etDireccion;

  /**
   * Only the email, document number and phone inputs use the Trim variant of the edit text; code
   * that casts or swaps these fields must keep this split.
   */
  @NonNull
  public final CustomEditTextInputTextTrim etEmailFactura;

  @NonNull
  public final CustomEditTextInputText etIdDireccion;

  @NonNull
  public final CustomEditTextInputText etLocalidad;

  @NonNull
  public final CustomEditTextInputText etNombreRazonSocial;

  @NonNull
  public final CustomEditTextInputTextTrim etNumDocumento;

  @NonNull
  public final CustomEditTextInputText etPais;

  @NonNull
  public final CustomEditTextInputText etPrefijo;

  @NonNull
  public final CustomEditTextInputText etProvincia;

  @NonNull
  public final CustomEditTextInputTextTrim etTelefonoFactura;

  @NonNull
  public final CustomEditTextInputText etTipoDoc;

  @NonNull
  public final Guideline guidelineBillCustomView;

  @NonNull
  public final Guideline guidelineBillCustomView4;

  @NonNull
  public final TextInputLayout textInputLayoutCodigoPostal;

  @NonNull
  public final TextInputLayout textInputLayoutDireccion;

  @NonNull
  public final TextInputLayout textInputLayoutEmailFactura;

  @NonNull
  public final TextInputLayout textInputLayoutIdDireccion;

  @NonNull
  public final TextInputLayout textInputLayoutLocalidad;

  @NonNull
  public final TextInputLayout textInputLayoutNombreRazonSocial;

  @NonNull
  public final TextInputLayout textInputLayoutNumDocumento;

  @NonNull
  public final TextInputLayout textInputLayoutPais;

  @NonNull
  public final TextInputLayout textInputLayoutPrefijo;

  @NonNull
  public final TextInputLayout textInputLayoutProvincia;

  @NonNull
  public final TextInputLayout textInputLayoutTelefonoFactura;

  @NonNull
  public final TextInputLayout textInputLayoutTipoDoc;

  @NonNull
  public final AppCompatTextView tvInfoAddress;

  @NonNull
  public final AppCompatTextView tvRecibirasFactura;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableAddressId;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickablePais;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickablePrefijo;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableProvincia;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableTipoDocumento;

  @Bindable
  protected BillDataObservable mBillData;

  /**
   * Forwards _localFieldCount to the superclass and stores each view argument in a final field, so
   * every view reference is fixed for the life of the binding. The argument order must match the
   * field list exactly, because most parameters share a type and a swap would compile silently.
   */
  public BillCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextInputText etCodigoPostal, CustomEditTextInputText etDireccion,
      CustomEditTextInputTextTrim etEmailFactura, CustomEditTextInputText etIdDireccion,
      CustomEditTextInputText etLocalidad, CustomEditTextInputText etNombreRazonSocial,
      CustomEditTextInputTextTrim etNumDocumento, CustomEditTextInputText etPais,
      CustomEditTextInputText etPrefijo, CustomEditTextInputText etProvincia,
      CustomEditTextInputTextTrim etTelefonoFactura, CustomEditTextInputText etTipoDoc,
      Guideline guidelineBillCustomView, Guideline guidelineBillCustomView4,
      TextInputLayout textInputLayoutCodigoPostal, TextInputLayout textInputLayoutDireccion,
      TextInputLayout textInputLayoutEmailFactura, TextInputLayout textInputLayoutIdDireccion,
      TextInputLayout textInputLayoutLocalidad, TextInputLayout textInputLayoutNombreRazonSocial,
      TextInputLayout textInputLayoutNumDocumento, TextInputLayout textInputLayoutPais,
      TextInputLayout textInputLayoutPrefijo, TextInputLayout textInputLayoutProvincia,
      TextInputLayout textInputLayoutTelefonoFactura, TextInputLayout textInputLayoutTipoDoc,
      AppCompatTextView tvInfoAddress, AppCompatTextView tvRecibirasFactura,
      AccesibilityHelperForConstraintLayout vwClickableAddressId,
      AccesibilityHelperForConstraintLayout vwClickablePais,
      AccesibilityHelperForConstraintLayout vwClickablePrefijo,
      AccesibilityHelperForConstraintLayout vwClickableProvincia,
      AccesibilityHelperForConstraintLayout vwClickableTipoDocumento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodigoPostal = etCodigoPostal;
    this.etDireccion = etDireccion;
    this.etEmailFactura = etEmailFactura;
    this.etIdDireccion = etIdDireccion;
    this.etLocalidad = etLocalidad;
    this.etNombreRazonSocial = etNombreRazonSocial;
    this.etNumDocumento = etNumDocumento;
    this.etPais = etPais;
    this.etPrefijo = etPrefijo;
    this.etProvincia = etProvincia;
    this.etTelefonoFactura = etTelefonoFactura;
    this.etTipoDoc = etTipoDoc;
    this.guidelineBillCustomView = guidelineBillCustomView;
    this.guidelineBillCustomView4 = guidelineBillCustomView4;
    this.textInputLayoutCodigoPostal = textInputLayoutCodigoPostal;
    this.textInputLayoutDireccion = textInputLayoutDireccion;
    this.textInputLayoutEmailFactura = textInputLayoutEmailFactura;
    this.textInputLayoutIdDireccion = textInputLayoutIdDireccion;
    this.textInputLayoutLocalidad = textInputLayoutLocalidad;
    this.textInputLayoutNombreRazonSocial = textInputLayoutNombreRazonSocial;
    this.textInputLayoutNumDocumento = textInputLayoutNumDocumento;
    this.textInputLayoutPais = textInputLayoutPais;
    this.textInputLayoutPrefijo = textInputLayoutPrefijo;
    this.textInputLayoutProvincia = textInputLayoutProvincia;
    this.textInputLayoutTelefonoFactura = textInputLayoutTelefonoFactura;
    this.textInputLayoutTipoDoc = textInputLayoutTipoDoc;
    this.tvInfoAddress = tvInfoAddress;
    this.tvRecibirasFactura = tvRecibirasFactura;
    this.vwClickableAddressId = vwClickableAddressId;
    this.vwClickablePais = vwClickablePais;
    this.vwClickablePrefijo = vwClickablePrefijo;
    this.vwClickableProvincia = vwClickableProvincia;
    this.vwClickableTipoDocumento = vwClickableTipoDocumento;
  }

  /**
   * Accepts null, so the subclass must handle an absent BillDataObservable instead of assuming one
   * is present.
   */
  public abstract void setBillData(@Nullable BillDataObservable billData);

  @Nullable
  public BillDataObservable getBillData() {
    return mBillData;
  }

  @NonNull
  public static BillCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and routes through the deprecated four-argument overload,
    // so all inflation ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BillCustomViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component; the view must have been built
    // from the same layout that the integer constant below names, or the superclass bind cannot
    // map its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer constant tells inflateInternal which layout to inflate; it also appears in the
    // two-argument inflate and in the two-argument bind, and all three must stay identical or
    // inflating and binding would target different layouts.
    return ViewDataBinding.<BillCustomViewBinding>inflateInternal(inflater, 2131558441, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment, which gives the same result as calling
    // the four-argument form with those values.
    return ViewDataBinding.<BillCustomViewBinding>inflateInternal(inflater, 2131558441, null, false, component);
  }

  @Deprecated
  public static BillCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result to this type, which depends on the integer constant
    // matching the one used when inflating.
    return (BillCustomViewBinding)bind(component, view, 2131558441);
  }
}
