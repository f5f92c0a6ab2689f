/*
 * Holds a typed reference to each view of the fragment_tus_datos_solicitud_pmr layout and one
 * bindable PmrSolicitudTusDatosViewModel variable. The static inflate methods create the view tree
 * from that layout resource, and bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding, which instantiates the concrete subclass and calls the constructor with the
 * views it found. The view model is supplied afterwards through the abstract setViewModel and read
 * back with getViewModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;

public abstract class FragmentTusDatosSolicitudPmrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatButton btnContinuarZenroTro;

  @NonNull
  public final CustomEditTextInputText etApellidos;

  @NonNull
  public final CustomEditTextInputTextTrim etEmail;

  @NonNull
  public final CustomEditTextInputText etNombre;

  @NonNull
  public final CustomEditTextInputTextTrim etNumDocumento;

  @NonNull
  public final CustomEditTextInputTextTrim etTelefono;

  @NonNull
  public final CustomEditTextInputText etTipoDocumento;

  @NonNull
  public final LoadingInWindowAena loadingPMRYourData;

  @NonNull
  public final NestedScrollView svContainerTusDatos;

  @NonNull
  public final TextInputLayout textInputLayoutApellidos;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutNombre;

  @NonNull
  public final TextInputLayout textInputLayoutNumDoc;

  @NonNull
  public final TextInputLayout textInputLayoutTelefono;

  @NonNull
  public final TextInputLayout textInputLayoutTipoDoc;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableTipoDocumento;

  @Bindable
  protected PmrSolicitudTusDatosViewModel mViewModel;

  public FragmentTusDatosSolicitudPmrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      AppCompatButton btnContinuarZenroTro, CustomEditTextInputText etApellidos,
      CustomEditTextInputTextTrim etEmail, CustomEditTextInputText etNombre,
      CustomEditTextInputTextTrim etNumDocumento, CustomEditTextInputTextTrim etTelefono,
      CustomEditTextInputText etTipoDocumento, LoadingInWindowAena loadingPMRYourData,
      NestedScrollView svContainerTusDatos, TextInputLayout textInputLayoutApellidos,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutNombre,
      TextInputLayout textInputLayoutNumDoc, TextInputLayout textInputLayoutTelefono,
      TextInputLayout textInputLayoutTipoDoc,
      AccesibilityHelperForConstraintLayout vwClickableTipoDocumento) {
    // The base class receives _localFieldCount and uses it to size its table of observed fields.
    // Every view argument is then copied into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnContinuarZenroTro = btnContinuarZenroTro;
    this.etApellidos = etApellidos;
    this.etEmail = etEmail;
    this.etNombre = etNombre;
    this.etNumDocumento = etNumDocumento;
    this.etTelefono = etTelefono;
    this.etTipoDocumento = etTipoDocumento;
    this.loadingPMRYourData = loadingPMRYourData;
    this.svContainerTusDatos = svContainerTusDatos;
    this.textInputLayoutApellidos = textInputLayoutApellidos;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutNombre = textInputLayoutNombre;
    this.textInputLayoutNumDoc = textInputLayoutNumDoc;
    this.textInputLayoutTelefono = textInputLayoutTelefono;
    this.textInputLayoutTipoDoc = textInputLayoutTipoDoc;
    this.vwClickableTipoDocumento = vwClickableTipoDocumento;
  }

  /**
   * Abstract: the concrete subclass stores the value in mViewModel and schedules the bound views
   * to refresh.
   */
  public abstract void setViewModel(
      @Nullable PmrSolicitudTusDatosViewModel viewModel);

  @Nullable
  public PmrSolicitudTusDatosViewModel getViewModel() {
    // Returns null until setViewModel has run, since nothing in this class assigns the field.
    return mViewModel;
  }

  @NonNull
  public static FragmentTusDatosSolicitudPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil.getDefaultComponent(), which is null unless
    // one was registered, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTusDatosSolicitudPmrBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTusDatosSolicitudPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, but the binding still refers to the
    // inflated layout's views. With false, root only supplies layout params.
    return ViewDataBinding.<FragmentTusDatosSolicitudPmrBinding>inflateInternal(inflater, R.layout.fragment_tus_datos_solicitud_pmr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTusDatosSolicitudPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment, using the given component.
    return ViewDataBinding.<FragmentTusDatosSolicitudPmrBinding>inflateInternal(inflater, R.layout.fragment_tus_datos_solicitud_pmr, null, false, component);
  }

  public static FragmentTusDatosSolicitudPmrBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTusDatosSolicitudPmrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_tus_datos_solicitud_pmr tree. For any other view the
    // library refuses before the cast.
    return (FragmentTusDatosSolicitudPmrBinding)bind(component, view, R.layout.fragment_tus_datos_solicitud_pmr);
  }
}
