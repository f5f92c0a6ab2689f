/*
 * Exposes the views of the fragment_resumen_solicitud_pmr layout as final typed fields. It also
 * carries two binding variables, a PmrResumenTusDatosUiModel and a PmrSolicitudResumenViewModel. A
 * subclass passes every resolved view through the constructor and supplies the two abstract
 * setters. The getters here only return the protected fields those setters fill. Static inflate
 * and bind overloads either inflate the layout or attach to a view already built from it, supply
 * DataBindingUtil's default component where none is given, and return the result cast to this
 * type.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenViewModel;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.uiModel.PmrResumenTusDatosUiModel;
import es.welsarel.mobility.shared.utils.customViews.pmr.PmrVueloReservationResumenCustomView;

public abstract class FragmentResumenSolicitudPmrBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomResumenPmr;

  @NonNull
  public final AppCompatButton btnEmviarSolicitud;

  @NonNull
  public final AppCompatCheckBox cbAceptoResponsabilidades;

  @NonNull
  public final AppCompatCheckBox cbTerminosCondiciones;

  /**
   * Three fields share the PmrVueloReservationResumenCustomView type, so each layout view must
   * reach its matching constructor parameter; swapping two would still compile.
   */
  @NonNull
  public final PmrVueloReservationResumenCustomView cvConnectionFlight;

  @NonNull
  public final PmrVueloReservationResumenCustomView cvOutboundingFlight;

  @NonNull
  public final PmrVueloReservationResumenCustomView cvReturnFlight;

  @NonNull
  public final CardView cvWarningInfo;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout llContainerSillaRuedas;

  @NonNull
  public final LinearLayout llContainerTipoDiscapacidad;

  @NonNull
  public final TextView soloSillaRuedasPmrFullBold;

  @NonNull
  public final Space spaceTermsWarning;

  @NonNull
  public final TextView tipoDiscapacidadDeafBldDeaf;

  @NonNull
  public final TextView tipoDiscapacidadDpna;

  @NonNull
  public final TextView tipoDiscapacidadMaas;

  @NonNull
  public final TextView tipoDiscapacidadSillaRueda;

  @NonNull
  public final TextView tipoSillaRuedasPmrCustomFonts;

  @NonNull
  public final TextView tvAcompananteNombrePmr;

  @NonNull
  public final TextView tvAcompananteResumenPmr;

  @NonNull
  public final TextView tvAcompananteTelefonoPmr;

  @NonNull
  public final TextView tvAdditionalComment;

  @NonNull
  public final TextView tvApellidosTusDatosResumenPmr;

  @NonNull
  public final TextView tvDatosDeVueloTitulo;

  @NonNull
  public final TextView tvDatosPersonalesTitulo;

  @NonNull
  public final TextView tvEditarDatosDeVuelo;

  @NonNull
  public final TextView tvEditarDatosPersonales;

  @NonNull
  public final TextView tvEditarNecesidad;

  @NonNull
  public final TextView tvEmailTusDatosResumenPmr;

  @NonNull
  public final TextView tvFactureEquipajeResumenPmr;

  @NonNull
  public final TextView tvLabelSillaRuedas;

  @NonNull
  public final TextView tvNecesidadTitulo;

  @NonNull
  public final TextView tvNombreTusDatosResumenPmr;

  @NonNull
  public final TextView tvNumeroDocumentacionTusDatosResumenPmr;

  @NonNull
  public final TextView tvPerroGuiaResumenPmr;

  /**
   * Typed as AppCompatTextView while its neighbours are plain TextView, so callers can use that
   * subclass's methods without a cast.
   */
  @NonNull
  public final AppCompatTextView tvPoliticaPrivacidad;

  @NonNull
  public final TextView tvTelefonoTusDatosResumenPmr;

  @NonNull
  public final TextView tvTipoDiscapacidad;

  @NonNull
  public final TextView tvTipoDocumentacionTusDatosResumenPmr;

  @NonNull
  public final TextView tvValueApellidosTusDatosResumenPmr;

  @NonNull
  public final TextView tvValueEmailTusDatosResumenPmr;

  @NonNull
  public final TextView tvValueNumeroDocumentacionTusDatosResumenPmr;

  @NonNull
  public final TextView tvValueTelefonoTusDatosResumenPmr;

  @NonNull
  public final TextView tvValueTipoDocumentacionTusDatosResumenPmr;

  @NonNull
  public final TextView tvValueTusDatosResumenPmr;

  @NonNull
  public final TextView tvWarningInformarAddionalInfo;

  @NonNull
  public final TextView tvWarningInformarCompania;

  @NonNull
  public final TextView tvWarningMessageResumenPmr;

  /**
   * The fields from here down are typed only as View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vwGrisSeparator;

  @NonNull
  public final View warningDecoradorEnd;

  @NonNull
  public final View warningDecoradorStart;

  @NonNull
  public final View wvSeparatorDatosDeVuelo;

  @NonNull
  public final View wvSeparatorDatosPersonales;

  @NonNull
  public final View wvSeparatorNecesidad;

  @Bindable
  protected PmrResumenTusDatosUiModel mDatosPersonales;

  /**
   * Same arrangement as mDatosPersonales: filled by the subclass in setViewModel and null before
   * that.
   */
  @Bindable
  protected PmrSolicitudResumenViewModel mViewModel;

  /**
   * Parameters are positional and many share the TextView or View type. If a caller's argument
   * order differs from this list, the code still compiles but a field is wired to the wrong view.
   * The assignment order in the body does not matter; only the parameter order does.
   */
  public FragmentResumenSolicitudPmrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomResumenPmr, AppCompatButton btnEmviarSolicitud,
      AppCompatCheckBox cbAceptoResponsabilidades, AppCompatCheckBox cbTerminosCondiciones,
      PmrVueloReservationResumenCustomView cvConnectionFlight,
      PmrVueloReservationResumenCustomView cvOutboundingFlight,
      PmrVueloReservationResumenCustomView cvReturnFlight, CardView cvWarningInfo,
      ImageView imageView7, LinearLayout llContainerSillaRuedas,
      LinearLayout llContainerTipoDiscapacidad, TextView soloSillaRuedasPmrFullBold,
      Space spaceTermsWarning, TextView tipoDiscapacidadDeafBldDeaf, TextView tipoDiscapacidadDpna,
      TextView tipoDiscapacidadMaas, TextView tipoDiscapacidadSillaRueda,
      TextView tipoSillaRuedasPmrCustomFonts, TextView tvAcompananteNombrePmr,
      TextView tvAcompananteResumenPmr, TextView tvAcompananteTelefonoPmr,
      TextView tvAdditionalComment, TextView tvApellidosTusDatosResumenPmr,
      TextView tvDatosDeVueloTitulo, TextView tvDatosPersonalesTitulo,
      TextView tvEditarDatosDeVuelo, TextView tvEditarDatosPersonales,
      TextView tvEditarNecesidad, TextView tvEmailTusDatosResumenPmr,
      TextView tvFactureEquipajeResumenPmr, TextView tvLabelSillaRuedas,
      TextView tvNecesidadTitulo, TextView tvNombreTusDatosResumenPmr,
      TextView tvNumeroDocumentacionTusDatosResumenPmr, TextView tvPerroGuiaResumenPmr,
      AppCompatTextView tvPoliticaPrivacidad, TextView tvTelefonoTusDatosResumenPmr,
      TextView tvTipoDiscapacidad, TextView tvTipoDocumentacionTusDatosResumenPmr,
      TextView tvValueApellidosTusDatosResumenPmr, TextView tvValueEmailTusDatosResumenPmr,
      TextView tvValueNumeroDocumentacionTusDatosResumenPmr,
      TextView tvValueTelefonoTusDatosResumenPmr, TextView tvValueTipoDocumentacionTusDatosResumenPmr,
      TextView tvValueTusDatosResumenPmr, TextView tvWarningInformarAddionalInfo,
      TextView tvWarningInformarCompania, TextView tvWarningMessageResumenPmr, View vwGrisSeparator,
      View warningDecoradorEnd, View warningDecoradorStart, View wvSeparatorDatosDeVuelo,
      View wvSeparatorDatosPersonales, View wvSeparatorNecesidad) {
    // _localFieldCount is forwarded untouched to the base class; this class itself reads no
    // observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomResumenPmr = barrierBottomResumenPmr;
    this.btnEmviarSolicitud = btnEmviarSolicitud;
    this.cbAceptoResponsabilidades = cbAceptoResponsabilidades;
    this.cbTerminosCondiciones = cbTerminosCondiciones;
    this.cvConnectionFlight = cvConnectionFlight;
    this.cvOutboundingFlight = cvOutboundingFlight;
    this.cvReturnFlight = cvReturnFlight;
    this.cvWarningInfo = cvWarningInfo;
    this.imageView7 = imageView7;
    this.llContainerSillaRuedas = llContainerSillaRuedas;
    this.llContainerTipoDiscapacidad = llContainerTipoDiscapacidad;
    this.soloSillaRuedasPmrFullBold = soloSillaRuedasPmrFullBold;
    this.spaceTermsWarning = spaceTermsWarning;
    this.tipoDiscapacidadDeafBldDeaf = tipoDiscapacidadDeafBldDeaf;
    this.tipoDiscapacidadDpna = tipoDiscapacidadDpna;
    this.tipoDiscapacidadMaas = tipoDiscapacidadMaas;
    this.tipoDiscapacidadSillaRueda = tipoDiscapacidadSillaRueda;
    this.tipoSillaRuedasPmrCustomFonts = tipoSillaRuedasPmrCustomFonts;
    this.tvAcompananteNombrePmr = tvAcompananteNombrePmr;
    this.tvAcompananteResumenPmr = tvAcompananteResumenPmr;
    this.tvAcompananteTelefonoPmr = tvAcompananteTelefonoPmr;
    this.tvAdditionalComment = tvAdditionalComment;
    this.tvApellidosTusDatosResumenPmr = tvApellidosTusDatosResumenPmr;
    this.tvDatosDeVueloTitulo = tvDatosDeVueloTitulo;
    this.tvDatosPersonalesTitulo = tvDatosPersonalesTitulo;
    this.tvEditarDatosDeVuelo = tvEditarDatosDeVuelo;
    this.tvEditarDatosPersonales = tvEditarDatosPersonales;
    this.tvEditarNecesidad = tvEditarNecesidad;
    this.tvEmailTusDatosResumenPmr = tvEmailTusDatosResumenPmr;
    this.tvFactureEquipajeResumenPmr = tvFactureEquipajeResumenPmr;
    this.tvLabelSillaRuedas = tvLabelSillaRuedas;
    this.tvNecesidadTitulo = tvNecesidadTitulo;
    this.tvNombreTusDatosResumenPmr = tvNombreTusDatosResumenPmr;
    this.tvNumeroDocumentacionTusDatosResumenPmr = tvNumeroDocumentacionTusDatosResumenPmr;
    this.tvPerroGuiaResumenPmr = tvPerroGuiaResumenPmr;
    this.tvPoliticaPrivacidad = tvPoliticaPrivacidad;
    this.tvTelefonoTusDatosResumenPmr = tvTelefonoTusDatosResumenPmr;
    this.tvTipoDiscapacidad = tvTipoDiscapacidad;
    this.tvTipoDocumentacionTusDatosResumenPmr = tvTipoDocumentacionTusDatosResumenPmr;
    this.tvValueApellidosTusDatosResumenPmr = tvValueApellidosTusDatosResumenPmr;
    this.tvValueEmailTusDatosResumenPmr = tvValueEmailTusDatosResumenPmr;
    this.tvValueNumeroDocumentacionTusDatosResumenPmr = tvValueNumeroDocumentacionTusDatosResumenPmr;
    this.tvValueTelefonoTusDatosResumenPmr = tvValueTelefonoTusDatosResumenPmr;
    this.tvValueTipoDocumentacionTusDatosResumenPmr = tvValueTipoDocumentacionTusDatosResumenPmr;
    this.tvValueTusDatosResumenPmr = tvValueTusDatosResumenPmr;
    this.tvWarningInformarAddionalInfo = tvWarningInformarAddionalInfo;
    this.tvWarningInformarCompania = tvWarningInformarCompania;
    this.tvWarningMessageResumenPmr = tvWarningMessageResumenPmr;
    this.vwGrisSeparator = vwGrisSeparator;
    this.warningDecoradorEnd = warningDecoradorEnd;
    this.warningDecoradorStart = warningDecoradorStart;
    this.wvSeparatorDatosDeVuelo = wvSeparatorDatosDeVuelo;
    this.wvSeparatorDatosPersonales = wvSeparatorDatosPersonales;
    this.wvSeparatorNecesidad = wvSeparatorNecesidad;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mDatosPersonales and what rebinding
   * follows; null is accepted.
   */
  public abstract void setDatosPersonales(@Nullable PmrResumenTusDatosUiModel datosPersonales);

  @Nullable
  public PmrResumenTusDatosUiModel getDatosPersonales() {
    // Returns whatever the subclass setter last stored, or null if it has not run.
    return mDatosPersonales;
  }

  /**
   * Abstract like setDatosPersonales; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable PmrSolicitudResumenViewModel viewModel);

  @Nullable
  public PmrSolicitudResumenViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentResumenSolicitudPmrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResumenSolicitudPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumenSolicitudPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_resumen_solicitud_pmr and returns the binding for it,
    // typed through the explicit generic argument.
    return ViewDataBinding.<FragmentResumenSolicitudPmrBinding>inflateInternal(inflater, R.layout.fragment_resumen_solicitud_pmr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResumenSolicitudPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource with no parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<FragmentResumenSolicitudPmrBinding>inflateInternal(inflater, R.layout.fragment_resumen_solicitud_pmr, null, false, component);
  }

  public static FragmentResumenSolicitudPmrBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumenSolicitudPmrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so this cast assumes view
    // was built from fragment_resumen_solicitud_pmr.
    return (FragmentResumenSolicitudPmrBinding)bind(component, view, R.layout.fragment_resumen_solicitud_pmr);
  }
}
