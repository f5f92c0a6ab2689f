/*
 * Gives typed access to one inflated layout. Each public final field holds a view found in it, and
 * four bindable fields hold a back-click listener, a Boolean flag, a PMR reservation response and
 * a view model for the layout to read. Callers get an instance from the static inflate or bind
 * factories, which all end in ViewDataBinding calls carrying the same fixed id. They then pass
 * data through the abstract setters, whose bodies live in a concrete subclass. The getters only
 * read back what those setters stored.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesFragment;
import es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesViewModel;
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customCardDetallePmr.CustomCardDetallePmrAenaView;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Abstract because the four setters have no body here, so only a concrete subclass can be
 * instantiated.
 */
public abstract class FragmentDetallePmrMisViajesBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the reference never changes for
   * the life of this binding.
   */
  @NonNull
  public final AppCompatButton btnCancelarAsistencia;

  @NonNull
  public final AppCompatButton btnCompartirAsistencia;

  @NonNull
  public final View cardBotLine;

  @NonNull
  public final TelefonoEmailView cvTelefonoEmail;

  @NonNull
  public final LinearLayout llContainerSillaRuedas;

  @NonNull
  public final LinearLayout llContainerTipoDiscapacidad;

  @NonNull
  public final LoadingInWindowAena loadingPmrMisViajes;

  /**
   * The connection-or-return card and the outbound card share one custom view type, so code that
   * fills them must pick the field by name; the compiler will not catch a swap.
   */
  @NonNull
  public final CustomCardDetallePmrAenaView pmrConnectionOrReturnFlight;

  @NonNull
  public final CustomCardDetallePmrAenaView pmrOutboundingFlight;

  @NonNull
  public final TextView soloSillaRuedasPmrFullBold;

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
  public final ToolbarAenaView toolbarPmrDetalleMisViajes;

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
  public final AppCompatTextView tvCodigoReserva;

  @NonNull
  public final TextView tvDatosPersonalesTitulo;

  @NonNull
  public final AppCompatTextView tvDetalleDeVueloTitle;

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

  @NonNull
  public final TextView tvQuieres;

  @NonNull
  public final TextView tvSubtexto;

  @NonNull
  public final TextView tvTelefonoTusDatosResumenPmr;

  @NonNull
  public final TextView tvTipoDiscapacidad;

  @NonNull
  public final TextView tvTipoDocumentacionTusDatosResumenPmr;

  @NonNull
  public final View view10;

  @NonNull
  public final CardView vwContainerDatosPersonales;

  @NonNull
  public final View wvSeparatorDatosDeVuelo;

  @NonNull
  public final View wvSeparatorDatosPersonales;

  @NonNull
  public final View wvSeparatorNecesidad;

  /**
   * Bindable variables start as null by Java default and, being protected, are reached from
   * outside only through the matching setter and getter.
   */
  @Bindable
  protected PmrDetalleMisViajesFragment.OnToolbarItemClicked mClickBack;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set or set to null.
   * Code reading getEsDesdeAnteriores must check for null before unboxing, or a
   * NullPointerException follows.
   */
  @Bindable
  protected Boolean mEsDesdeAnteriores;

  @Bindable
  protected ResponseReservaPmr mPmrData;

  @Bindable
  protected PmrDetalleMisViajesViewModel mViewModel;

  /**
   * Every view is passed by position, and many neighbours share the type TextView. Swapping two
   * such arguments in a caller still compiles but binds the wrong view, so keep the argument order
   * matching the field list.
   */
  public FragmentDetallePmrMisViajesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelarAsistencia,
      AppCompatButton btnCompartirAsistencia, View cardBotLine, TelefonoEmailView cvTelefonoEmail,
      LinearLayout llContainerSillaRuedas, LinearLayout llContainerTipoDiscapacidad,
      LoadingInWindowAena loadingPmrMisViajes,
      CustomCardDetallePmrAenaView pmrConnectionOrReturnFlight,
      CustomCardDetallePmrAenaView pmrOutboundingFlight, TextView soloSillaRuedasPmrFullBold,
      TextView tipoDiscapacidadDeafBldDeaf, TextView tipoDiscapacidadDpna,
      TextView tipoDiscapacidadMaas, TextView tipoDiscapacidadSillaRueda,
      TextView tipoSillaRuedasPmrCustomFonts, ToolbarAenaView toolbarPmrDetalleMisViajes,
      TextView tvAcompananteNombrePmr, TextView tvAcompananteResumenPmr,
      TextView tvAcompananteTelefonoPmr, TextView tvAdditionalComment,
      TextView tvApellidosTusDatosResumenPmr, AppCompatTextView tvCodigoReserva,
      TextView tvDatosPersonalesTitulo, AppCompatTextView tvDetalleDeVueloTitle,
      TextView tvEditarDatosDeVuelo, TextView tvEditarDatosPersonales, TextView tvEditarNecesidad,
      TextView tvEmailTusDatosResumenPmr, TextView tvFactureEquipajeResumenPmr,
      TextView tvLabelSillaRuedas, TextView tvNecesidadTitulo, TextView tvNombreTusDatosResumenPmr,
      TextView tvNumeroDocumentacionTusDatosResumenPmr, TextView tvPerroGuiaResumenPmr,
      TextView tvQuieres, TextView tvSubtexto, TextView tvTelefonoTusDatosResumenPmr,
      TextView tvTipoDiscapacidad, TextView tvTipoDocumentacionTusDatosResumenPmr, View view10,
      CardView vwContainerDatosPersonales, View wvSeparatorDatosDeVuelo,
      View wvSeparatorDatosPersonales, View wvSeparatorNecesidad) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding. Java
    // requires this call first, so the view fields are assigned only after the base class is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelarAsistencia = btnCancelarAsistencia;
    this.btnCompartirAsistencia = btnCompartirAsistencia;
    this.cardBotLine = cardBotLine;
    this.cvTelefonoEmail = cvTelefonoEmail;
    this.llContainerSillaRuedas = llContainerSillaRuedas;
    this.llContainerTipoDiscapacidad = llContainerTipoDiscapacidad;
    this.loadingPmrMisViajes = loadingPmrMisViajes;
    this.pmrConnectionOrReturnFlight = pmrConnectionOrReturnFlight;
    this.pmrOutboundingFlight = pmrOutboundingFlight;
    this.soloSillaRuedasPmrFullBold = soloSillaRuedasPmrFullBold;
    this.tipoDiscapacidadDeafBldDeaf = tipoDiscapacidadDeafBldDeaf;
    this.tipoDiscapacidadDpna = tipoDiscapacidadDpna;
    this.tipoDiscapacidadMaas = tipoDiscapacidadMaas;
    this.tipoDiscapacidadSillaRueda = tipoDiscapacidadSillaRueda;
    this.tipoSillaRuedasPmrCustomFonts = tipoSillaRuedasPmrCustomFonts;
    this.toolbarPmrDetalleMisViajes = toolbarPmrDetalleMisViajes;
    this.tvAcompananteNombrePmr = tvAcompananteNombrePmr;
    this.tvAcompananteResumenPmr = tvAcompananteResumenPmr;
    this.tvAcompananteTelefonoPmr = tvAcompananteTelefonoPmr;
    this.tvAdditionalComment = tvAdditionalComment;
    this.tvApellidosTusDatosResumenPmr = tvApellidosTusDatosResumenPmr;
    this.tvCodigoReserva = tvCodigoReserva;
    this.tvDatosPersonalesTitulo = tvDatosPersonalesTitulo;
    this.tvDetalleDeVueloTitle = tvDetalleDeVueloTitle;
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
    this.tvQuieres = tvQuieres;
    this.tvSubtexto = tvSubtexto;
    this.tvTelefonoTusDatosResumenPmr = tvTelefonoTusDatosResumenPmr;
    this.tvTipoDiscapacidad = tvTipoDiscapacidad;
    this.tvTipoDocumentacionTusDatosResumenPmr = tvTipoDocumentacionTusDatosResumenPmr;
    this.view10 = view10;
    this.vwContainerDatosPersonales = vwContainerDatosPersonales;
    this.wvSeparatorDatosDeVuelo = wvSeparatorDatosDeVuelo;
    this.wvSeparatorDatosPersonales = wvSeparatorDatosPersonales;
    this.wvSeparatorNecesidad = wvSeparatorNecesidad;
  }

  public abstract void setClickBack(
      @Nullable PmrDetalleMisViajesFragment.OnToolbarItemClicked clickBack);

  public abstract void setEsDesdeAnteriores(@Nullable Boolean esDesdeAnteriores);

  public abstract void setPmrData(@Nullable ResponseReservaPmr pmrData);

  public abstract void setViewModel(@Nullable PmrDetalleMisViajesViewModel viewModel);

  /**
   * Returns the stored listener as is, or null if none was stored or null was passed to the
   * setter.
   */
  @Nullable
  public PmrDetalleMisViajesFragment.OnToolbarItemClicked getClickBack() {
    return mClickBack;
  }

  @Nullable
  public Boolean getEsDesdeAnteriores() {
    return mEsDesdeAnteriores;
  }

  @Nullable
  public ResponseReservaPmr getPmrData() {
    return mPmrData;
  }

  @Nullable
  public PmrDetalleMisViajesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that fills in DataBindingUtil.getDefaultComponent() and goes through the
   * two-argument overload below, which inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentDetallePmrMisViajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
   * parameters. With true, the inflated tree is added to root at once.
   */
  @NonNull
  public static FragmentDetallePmrMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the three-argument overload only by taking the component explicitly.
   * inflateInternal receives the same fixed id that bind uses, so both paths produce a binding for
   * the same layout.
   */
  @Deprecated
  @NonNull
  public static FragmentDetallePmrMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetallePmrMisViajesBinding>inflateInternal(inflater, 2131558551, root, attachToRoot, component);
  }

  /**
   * Passes null as parent and false for attach, so the root view comes back detached and without
   * parent layout parameters; the caller must add it to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentDetallePmrMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetallePmrMisViajesBinding>inflateInternal(inflater, 2131558551, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must come from
   * the layout that matches this binding's id.
   */
  public static FragmentDetallePmrMisViajesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetallePmrMisViajesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the cast narrows it. It uses
    // the same fixed id as the inflate paths.
    return (FragmentDetallePmrMisViajesBinding)bind(component, view, 2131558551);
  }
}
