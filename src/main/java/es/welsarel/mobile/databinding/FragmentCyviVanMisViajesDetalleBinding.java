/*
 * Gives typed access to the views of the fragment_salas_vip_mis_viajes_detalle layout and holds
 * the two bindable variables that drive it: a ReservaSalaVipDetalleUiModel and a
 * CyviVanMisViajesDetalleViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. Callers
 * therefore get the concrete binding the data binding library creates for the layout, typed as
 * this class. The view fields are filled once by the constructor and never reassigned. The
 * variables live in the protected mUiModel and mViewModel fields, which the abstract setters write
 * and the getters read back.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.ReservaSalaVipDetalleUiModel;
import es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.solicitarFactura.SolicitarFacturaView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Abstract so that the setters, which also have to mark dirty state and schedule a rebind, are
 * written in the implementation. This type only stores view references and the two variables.
 */
public abstract class FragmentCyviVanMisViajesDetalleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelarSala;

  @NonNull
  public final ConstraintLayout clDetalleSalaVip;

  @NonNull
  public final CardView cvInformacionSalaVip;

  /**
   * Receives both invoice texts and the invoice click listener during binding, unlike most fields
   * here, which are only looked up.
   */
  @NonNull
  public final SolicitarFacturaView cvSolicitarFactura;

  @NonNull
  public final TelefonoEmailView cvTelefonoEmailSalaVipDetalle;

  /**
   * Hidden together with imgMapa and imgReloj whenever the booking reports itself as previous.
   */
  @NonNull
  public final AppCompatImageView imgCodigoQr;

  @NonNull
  public final AppCompatImageView imgMapa;

  @NonNull
  public final AppCompatImageView imgReloj;

  /**
   * Driven by the ui model's progress flag through setVisible, while salaVipDetalleRoot gets the
   * same flag through setHidden.
   */
  @NonNull
  public final LoadingInWindowAena loadingDetailVipRoom;

  /**
   * Null until setUiModel runs. The binding pass then treats the booking as not previous and
   * progress as false.
   */
  @Bindable
  protected ReservaSalaVipDetalleUiModel mUiModel;

  /**
   * Read only when a listener fires, not during binding. While it is null, taps on the map views
   * and the invoice control do nothing.
   */
  @Bindable
  protected CyviVanMisViajesDetalleViewModel mViewModel;

  /**
   * Scroll container hidden while the ui model reports progress.
   */
  @NonNull
  public final ScrollView salaVipDetalleRoot;

  @NonNull
  public final ToolbarAenaView toolbarCyviVanDetalle;

  @NonNull
  public final AppCompatTextView tvAccesoValidado;

  @NonNull
  public final AppCompatTextView tvAccesoValidadoFecha;

  @NonNull
  public final LinearLayout tvDatesAccessBox;

  @NonNull
  public final LinearLayout tvDynamicDatesAccessBox;

  @NonNull
  public final AppCompatTextView tvFechaUsoSalaTitulo;

  @NonNull
  public final AppCompatTextView tvHorarios;

  @NonNull
  public final AppCompatTextView tvHorariosTexto;

  @NonNull
  public final AppCompatTextView tvIdDeCompraSalaVip;

  @NonNull
  public final AppCompatTextView tvInformacion;

  @NonNull
  public final AppCompatTextView tvInformacionImportante;

  @NonNull
  public final AppCompatTextView tvLocalizador;

  @NonNull
  public final AppCompatTextView tvLocalizadorId;

  @NonNull
  public final AppCompatTextView tvMapa;

  @NonNull
  public final LinearLayout tvStaticDatesAccessBox;

  @NonNull
  public final AppCompatTextView tvTextoAeropuerto;

  @NonNull
  public final AppCompatTextView tvTextoPlanta;

  @NonNull
  public final AppCompatTextView tvTextoSala;

  /**
   * The separators vwSeparador, B, C and E follow the previous flag. vwSeparadorD is not bound and
   * keeps its layout visibility.
   */
  @NonNull
  public final View vwSeparador;

  @NonNull
  public final View vwSeparadorB;

  @NonNull
  public final View vwSeparadorC;

  @NonNull
  public final View vwSeparadorD;

  @NonNull
  public final View vwSeparadorE;

  @NonNull
  public final View vwSeparatorSalaVipA;

  @NonNull
  public final View vwSeparatorSalaVipB;

  @NonNull
  public final View vwViewB;

  @NonNull
  public final View vwViewInferior;

  /**
   * Parameters arrive in the same order as the fields are declared. _localFieldCount is the number
   * of observable fields to watch and goes straight to ViewDataBinding; the implementation passes
   * 0.
   */
  public FragmentCyviVanMisViajesDetalleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelarSala, ConstraintLayout clDetalleSalaVip,
      CardView cvInformacionSalaVip, SolicitarFacturaView cvSolicitarFactura,
      TelefonoEmailView cvTelefonoEmailSalaVipDetalle, AppCompatImageView imgCodigoQr,
      AppCompatImageView imgMapa, AppCompatImageView imgReloj,
      LoadingInWindowAena loadingDetailVipRoom, ScrollView salaVipDetalleRoot,
      ToolbarAenaView toolbarCyviVanDetalle, AppCompatTextView tvAccesoValidado,
      AppCompatTextView tvAccesoValidadoFecha, LinearLayout tvDatesAccessBox,
      LinearLayout tvDynamicDatesAccessBox, AppCompatTextView tvFechaUsoSalaTitulo,
      AppCompatTextView tvHorarios, AppCompatTextView tvHorariosTexto,
      AppCompatTextView tvIdDeCompraSalaVip, AppCompatTextView tvInformacion,
      AppCompatTextView tvInformacionImportante, AppCompatTextView tvLocalizador,
      AppCompatTextView tvLocalizadorId, AppCompatTextView tvMapa, LinearLayout tvStaticDatesAccessBox,
      AppCompatTextView tvTextoAeropuerto, AppCompatTextView tvTextoPlanta,
      AppCompatTextView tvTextoSala, View vwSeparador, View vwSeparadorB, View vwSeparadorC,
      View vwSeparadorD, View vwSeparadorE, View vwSeparatorSalaVipA, View vwSeparatorSalaVipB,
      View vwViewB, View vwViewInferior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelarSala = btnCancelarSala;
    this.clDetalleSalaVip = clDetalleSalaVip;
    this.cvInformacionSalaVip = cvInformacionSalaVip;
    this.cvSolicitarFactura = cvSolicitarFactura;
    this.cvTelefonoEmailSalaVipDetalle = cvTelefonoEmailSalaVipDetalle;
    this.imgCodigoQr = imgCodigoQr;
    this.imgMapa = imgMapa;
    this.imgReloj = imgReloj;
    this.loadingDetailVipRoom = loadingDetailVipRoom;
    this.salaVipDetalleRoot = salaVipDetalleRoot;
    this.toolbarCyviVanDetalle = toolbarCyviVanDetalle;
    this.tvAccesoValidado = tvAccesoValidado;
    this.tvAccesoValidadoFecha = tvAccesoValidadoFecha;
    this.tvDatesAccessBox = tvDatesAccessBox;
    this.tvDynamicDatesAccessBox = tvDynamicDatesAccessBox;
    this.tvFechaUsoSalaTitulo = tvFechaUsoSalaTitulo;
    this.tvHorarios = tvHorarios;
    this.tvHorariosTexto = tvHorariosTexto;
    this.tvIdDeCompraSalaVip = tvIdDeCompraSalaVip;
    this.tvInformacion = tvInformacion;
    this.tvInformacionImportante = tvInformacionImportante;
    this.tvLocalizador = tvLocalizador;
    this.tvLocalizadorId = tvLocalizadorId;
    this.tvMapa = tvMapa;
    this.tvStaticDatesAccessBox = tvStaticDatesAccessBox;
    this.tvTextoAeropuerto = tvTextoAeropuerto;
    this.tvTextoPlanta = tvTextoPlanta;
    this.tvTextoSala = tvTextoSala;
    this.vwSeparador = vwSeparador;
    this.vwSeparadorB = vwSeparadorB;
    this.vwSeparadorC = vwSeparadorC;
    this.vwSeparadorD = vwSeparadorD;
    this.vwSeparadorE = vwSeparadorE;
    this.vwSeparatorSalaVipA = vwSeparatorSalaVipA;
    this.vwSeparatorSalaVipB = vwSeparatorSalaVipB;
    this.vwViewB = vwViewB;
    this.vwViewInferior = vwViewInferior;
  }

  /**
   * Implementations store the value in mUiModel, mark the ui-model bits dirty and request a
   * rebind. Null is accepted and read as "not previous, no progress".
   */
  public abstract void setUiModel(@Nullable ReservaSalaVipDetalleUiModel uiModel);

  /**
   * Returns the last value passed to setUiModel; reading it triggers no rebind.
   */
  @Nullable
  public ReservaSalaVipDetalleUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Implementations store the value in mViewModel for the click callbacks. Null disables those
   * callbacks until a view model is set.
   */
  public abstract void setViewModel(@Nullable CyviVanMisViajesDetalleViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set.
   */
  @Nullable
  public CyviVanMisViajesDetalleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated hierarchy is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCyviVanMisViajesDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentCyviVanMisViajesDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component; the root passed on is null
   * and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentCyviVanMisViajesDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCyviVanMisViajesDetalleBinding>inflateInternal(inflater, R.layout.fragment_salas_vip_mis_viajes_detalle, null, false, component);
  }

  /**
   * Full form that the three-argument overload delegates to, adding the component argument.
   */
  @NonNull
  @Deprecated
  public static FragmentCyviVanMisViajesDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCyviVanMisViajesDetalleBinding>inflateInternal(inflater, R.layout.fragment_salas_vip_mis_viajes_detalle, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCyviVanMisViajesDetalleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyviVanMisViajesDetalleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for this layout id, so the view must
    // come from fragment_salas_vip_mis_viajes_detalle.
    return (FragmentCyviVanMisViajesDetalleBinding)bind(component, view, R.layout.fragment_salas_vip_mis_viajes_detalle);
  }
}
