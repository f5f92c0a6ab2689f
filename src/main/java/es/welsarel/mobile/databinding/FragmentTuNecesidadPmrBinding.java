/*
 * Holds a typed reference to each view of the fragment_tu_necesidad_pmr layout, plus two bindable
 * variables that the layout's expressions read: a PmrSolicitudNecesidadViewModel and a
 * TipoDiscapacidadPmrUiModel. A caller gets an instance in one of two ways. The static inflate
 * methods build a new view tree from that layout resource, and bind wraps a tree already inflated
 * from it. Both routes end in ViewDataBinding, which creates the concrete subclass and passes the
 * found views to the constructor. Data is supplied afterwards through setViewModel and
 * setTipoDiscapacidad, which a concrete subclass must implement because they are abstract here.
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

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadViewModel;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.uiModel.TipoDiscapacidadPmrUiModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxView;

/**
 * Abstract, so inflate and bind hand back a concrete subclass cast to this type, and callers see
 * only these fields and accessors.
 */
public abstract class FragmentTuNecesidadPmrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatButton btnContinuarPmrNecesidades;

  @NonNull
  public final AppCompatCheckBox cbAcompanado;

  @NonNull
  public final AppCompatCheckBox cbBlnd;

  @NonNull
  public final AppCompatCheckBox cbConPerro;

  @NonNull
  public final AppCompatCheckBox cbDeaf;

  @NonNull
  public final AppCompatCheckBox cbDeafBlnd;

  @NonNull
  public final AppCompatCheckBox cbDpna;

  @NonNull
  public final AppCompatCheckBox cbEagleLifter;

  @NonNull
  public final AppCompatCheckBox cbFacturare;

  @NonNull
  public final AppCompatCheckBox cbMaas;

  @NonNull
  public final AppCompatCheckBox cbSilla;

  @NonNull
  public final CustomTextInputBoxView etComentariosAdicionales;

  @NonNull
  public final CustomTextInputBoxView etDpna;

  @NonNull
  public final CustomTextInputBoxView etMaas;

  @NonNull
  public final CustomEditTextForHintFont etSillaParaQue;

  @NonNull
  public final CustomEditTextForHintFont etSillaTipoSilla;

  @NonNull
  public final CustomEditTextForHintFont etSillaTraePropia;

  @NonNull
  public final CustomEditTextInputText etViajaAcompanado;

  @NonNull
  public final CustomEditTextInputText etViajaAcompanadoNombre;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutNombreAcomp;

  @NonNull
  public final AppCompatTextView tvAdditionalComment;

  @NonNull
  public final AppCompatTextView tvOtrosTitle;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableEtSillaParaQue;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableEtSillaTipoSilla;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableEtSillaTraePropia;

  @Bindable
  protected PmrSolicitudNecesidadViewModel mViewModel;

  /**
   * Backing field for getTipoDiscapacidad. Like mViewModel, it stays null until the subclass
   * setter writes it.
   */
  @Bindable
  protected TipoDiscapacidadPmrUiModel mTipoDiscapacidad;

  public FragmentTuNecesidadPmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9, AppCompatButton btnContinuarPmrNecesidades,
      AppCompatCheckBox cbAcompanado, AppCompatCheckBox cbBlnd, AppCompatCheckBox cbConPerro,
      AppCompatCheckBox cbDeaf, AppCompatCheckBox cbDeafBlnd, AppCompatCheckBox cbDpna,
      AppCompatCheckBox cbEagleLifter, AppCompatCheckBox cbFacturare, AppCompatCheckBox cbMaas,
      AppCompatCheckBox cbSilla, CustomTextInputBoxView etComentariosAdicionales,
      CustomTextInputBoxView etDpna, CustomTextInputBoxView etMaas,
      CustomEditTextForHintFont etSillaParaQue, CustomEditTextForHintFont etSillaTipoSilla,
      CustomEditTextForHintFont etSillaTraePropia, CustomEditTextInputText etViajaAcompanado,
      CustomEditTextInputText etViajaAcompanadoNombre, TextInputLayout textInputLayout,
      TextInputLayout textInputLayoutNombreAcomp, AppCompatTextView tvAdditionalComment,
      AppCompatTextView tvOtrosTitle, AccesibilityHelperForConstraintLayout vwClickableEtSillaParaQue,
      AccesibilityHelperForConstraintLayout vwClickableEtSillaTipoSilla,
      AccesibilityHelperForConstraintLayout vwClickableEtSillaTraePropia) {
    // _localFieldCount goes straight to the base class, which uses it to size its table of
    // observed fields. Each view argument is then stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnContinuarPmrNecesidades = btnContinuarPmrNecesidades;
    this.cbAcompanado = cbAcompanado;
    this.cbBlnd = cbBlnd;
    this.cbConPerro = cbConPerro;
    this.cbDeaf = cbDeaf;
    this.cbDeafBlnd = cbDeafBlnd;
    this.cbDpna = cbDpna;
    this.cbEagleLifter = cbEagleLifter;
    this.cbFacturare = cbFacturare;
    this.cbMaas = cbMaas;
    this.cbSilla = cbSilla;
    this.etComentariosAdicionales = etComentariosAdicionales;
    this.etDpna = etDpna;
    this.etMaas = etMaas;
    this.etSillaParaQue = etSillaParaQue;
    this.etSillaTipoSilla = etSillaTipoSilla;
    this.etSillaTraePropia = etSillaTraePropia;
    this.etViajaAcompanado = etViajaAcompanado;
    this.etViajaAcompanadoNombre = etViajaAcompanadoNombre;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutNombreAcomp = textInputLayoutNombreAcomp;
    this.tvAdditionalComment = tvAdditionalComment;
    this.tvOtrosTitle = tvOtrosTitle;
    this.vwClickableEtSillaParaQue = vwClickableEtSillaParaQue;
    this.vwClickableEtSillaTipoSilla = vwClickableEtSillaTipoSilla;
    this.vwClickableEtSillaTraePropia = vwClickableEtSillaTraePropia;
  }

  /**
   * Abstract: the concrete subclass decides how the value is kept in mViewModel and when the bound
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable PmrSolicitudNecesidadViewModel viewModel);

  @Nullable
  public PmrSolicitudNecesidadViewModel getViewModel() {
    // Only reads the field, so this returns null until setViewModel has stored a value.
    return mViewModel;
  }

  /**
   * Abstract counterpart of setViewModel for the second bindable variable; its result is read back
   * through getTipoDiscapacidad.
   */
  public abstract void setTipoDiscapacidad(
      @Nullable TipoDiscapacidadPmrUiModel tipoDiscapacidad);

  @Nullable
  public TipoDiscapacidadPmrUiModel getTipoDiscapacidad() {
    return mTipoDiscapacidad;
  }

  @NonNull
  public static FragmentTuNecesidadPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component with DataBindingUtil.getDefaultComponent(), which is null unless one
    // was registered app-wide, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTuNecesidadPmrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container. The caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTuNecesidadPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the binding still wraps the
    // inflated layout's views rather than root. When it is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentTuNecesidadPmrBinding>inflateInternal(inflater, R.layout.fragment_tu_necesidad_pmr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTuNecesidadPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTuNecesidadPmrBinding>inflateInternal(inflater, R.layout.fragment_tu_necesidad_pmr, null, false, component);
  }

  public static FragmentTuNecesidadPmrBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuNecesidadPmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tu_necesidad_pmr tree. The library rejects a view
    // from another layout before this cast runs.
    return (FragmentTuNecesidadPmrBinding)bind(component, view, R.layout.fragment_tu_necesidad_pmr);
  }
}
