/*
 * Holds typed references to every view with an id in the fragment_parking_solicitud_resumen
 * layout, plus the ParkingSolicitudResumenViewModel bound to it, so a fragment can read and wire
 * up those views without looking them up by id. Callers get an instance from one of the inflate
 * overloads, which inflate R.layout.fragment_parking_solicitud_resumen, or from bind, which wraps
 * a view tree already inflated from that layout. Every view reference is fixed in the constructor.
 * Only the view model changes afterwards, through the abstract setter that a concrete subclass
 * implements. Any binding-component argument a caller leaves out is filled from DataBindingUtil's
 * default component before the call reaches ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenViewModel;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView;

public abstract class FragmentParkingSolicitudResumenBinding extends ViewDataBinding {
  /**
   * The public view fields below are final and marked non-null, so each is assigned exactly once
   * by the constructor and can be used for the binding's whole life without null checks.
   */
  @NonNull
  public final AppCompatButton btnPagar;

  @NonNull
  public final AppCompatCheckBox cbAceptoCondicionesGeneralesPdf;

  @NonNull
  public final AppCompatCheckBox cbRecibirNotificacionesComercialesAena;

  @NonNull
  public final ConstraintLayout clTicketParent;

  @NonNull
  public final CustomListTicketView customListTicketView;

  @NonNull
  public final CardView cvPrecioResumen;

  @NonNull
  public final RecyclerView rvComplementosParkingResumen;

  @NonNull
  public final AppCompatTextView tvAceptoCondicionesGeneralesPdf;

  @NonNull
  public final TextView tvAeropuertoResumenParking;

  @NonNull
  public final TextView tvApellidosResumenParking;

  @NonNull
  public final TextView tvCompaniaAereaResumenParking;

  @NonNull
  public final TextView tvComplementosTitulo;

  @NonNull
  public final TextView tvDestinoResumenParking;

  @NonNull
  public final AppCompatTextView tvEditarComplementos;

  @NonNull
  public final AppCompatTextView tvEditarParking;

  @NonNull
  public final AppCompatTextView tvEditarTusDatos;

  @NonNull
  public final TextView tvEmailResumenParking;

  @NonNull
  public final TextView tvEntradaResumenParking;

  @NonNull
  public final AppCompatTextView tvExistenHojasReclamaciones;

  @NonNull
  public final TextView tvMatriculaResumenParking;

  @NonNull
  public final TextView tvNombreResumenParking;

  @NonNull
  public final TextView tvNumDocumentoResumenParking;

  @NonNull
  public final TextView tvNumPasajeroFrecuenteResumenParking;

  @NonNull
  public final TextView tvNumVueloResumenParking;

  @NonNull
  public final TextView tvParkingResumen;

  @NonNull
  public final TextView tvParkingTitulo;

  @NonNull
  public final TextView tvPrecioTitulo;

  @NonNull
  public final TextView tvSalidaResumenParking;

  @NonNull
  public final TextView tvTelefonoResumenParking;

  @NonNull
  public final TextView tvTerminalResumenParking;

  @NonNull
  public final AppCompatTextView tvTerminosCondicionesPrivacidad1;

  @NonNull
  public final TextView tvTusDatosTitulo;

  @NonNull
  public final AppCompatTextView tvWarningMessageResumenParking;

  /**
   * These four separators are typed as plain View, so callers can use only base View members such
   * as visibility on them.
   */
  @NonNull
  public final View wvSeparatorComplementos;

  @NonNull
  public final View wvSeparatorDatosPersonales;

  @NonNull
  public final View wvSeparatorPrecio;

  @NonNull
  public final View wvSeparatorTusDatos;

  @Bindable
  protected ParkingSolicitudResumenViewModel mMViewModel;

  /**
   * Receives the root and each view in the order the parameter list fixes, passes the binding
   * component, root and local field count to ViewDataBinding, then stores each view in its
   * same-named field.
   */
  public FragmentParkingSolicitudResumenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPagar,
      AppCompatCheckBox cbAceptoCondicionesGeneralesPdf,
      AppCompatCheckBox cbRecibirNotificacionesComercialesAena, ConstraintLayout clTicketParent,
      CustomListTicketView customListTicketView, CardView cvPrecioResumen,
      RecyclerView rvComplementosParkingResumen, AppCompatTextView tvAceptoCondicionesGeneralesPdf,
      TextView tvAeropuertoResumenParking, TextView tvApellidosResumenParking,
      TextView tvCompaniaAereaResumenParking, TextView tvComplementosTitulo,
      TextView tvDestinoResumenParking, AppCompatTextView tvEditarComplementos,
      AppCompatTextView tvEditarParking, AppCompatTextView tvEditarTusDatos,
      TextView tvEmailResumenParking, TextView tvEntradaResumenParking,
      AppCompatTextView tvExistenHojasReclamaciones, TextView tvMatriculaResumenParking,
      TextView tvNombreResumenParking, TextView tvNumDocumentoResumenParking,
      TextView tvNumPasajeroFrecuenteResumenParking, TextView tvNumVueloResumenParking,
      TextView tvParkingResumen, TextView tvParkingTitulo, TextView tvPrecioTitulo,
      TextView tvSalidaResumenParking, TextView tvTelefonoResumenParking,
      TextView tvTerminalResumenParking, AppCompatTextView tvTerminosCondicionesPrivacidad1,
      TextView tvTusDatosTitulo, AppCompatTextView tvWarningMessageResumenParking,
      View wvSeparatorComplementos, View wvSeparatorDatosPersonales, View wvSeparatorPrecio,
      View wvSeparatorTusDatos) {
    // Java requires the base constructor to run before any field assignment, and it is where
    // ViewDataBinding receives the root and component that the inflate and bind paths supply.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPagar = btnPagar;
    this.cbAceptoCondicionesGeneralesPdf = cbAceptoCondicionesGeneralesPdf;
    this.cbRecibirNotificacionesComercialesAena = cbRecibirNotificacionesComercialesAena;
    this.clTicketParent = clTicketParent;
    this.customListTicketView = customListTicketView;
    this.cvPrecioResumen = cvPrecioResumen;
    this.rvComplementosParkingResumen = rvComplementosParkingResumen;
    this.tvAceptoCondicionesGeneralesPdf = tvAceptoCondicionesGeneralesPdf;
    this.tvAeropuertoResumenParking = tvAeropuertoResumenParking;
    this.tvApellidosResumenParking = tvApellidosResumenParking;
    this.tvCompaniaAereaResumenParking = tvCompaniaAereaResumenParking;
    this.tvComplementosTitulo = tvComplementosTitulo;
    this.tvDestinoResumenParking = tvDestinoResumenParking;
    this.tvEditarComplementos = tvEditarComplementos;
    this.tvEditarParking = tvEditarParking;
    this.tvEditarTusDatos = tvEditarTusDatos;
    this.tvEmailResumenParking = tvEmailResumenParking;
    this.tvEntradaResumenParking = tvEntradaResumenParking;
    this.tvExistenHojasReclamaciones = tvExistenHojasReclamaciones;
    this.tvMatriculaResumenParking = tvMatriculaResumenParking;
    this.tvNombreResumenParking = tvNombreResumenParking;
    this.tvNumDocumentoResumenParking = tvNumDocumentoResumenParking;
    this.tvNumPasajeroFrecuenteResumenParking = tvNumPasajeroFrecuenteResumenParking;
    this.tvNumVueloResumenParking = tvNumVueloResumenParking;
    this.tvParkingResumen = tvParkingResumen;
    this.tvParkingTitulo = tvParkingTitulo;
    this.tvPrecioTitulo = tvPrecioTitulo;
    this.tvSalidaResumenParking = tvSalidaResumenParking;
    this.tvTelefonoResumenParking = tvTelefonoResumenParking;
    this.tvTerminalResumenParking = tvTerminalResumenParking;
    this.tvTerminosCondicionesPrivacidad1 = tvTerminosCondicionesPrivacidad1;
    this.tvTusDatosTitulo = tvTusDatosTitulo;
    this.tvWarningMessageResumenParking = tvWarningMessageResumenParking;
    this.wvSeparatorComplementos = wvSeparatorComplementos;
    this.wvSeparatorDatosPersonales = wvSeparatorDatosPersonales;
    this.wvSeparatorPrecio = wvSeparatorPrecio;
    this.wvSeparatorTusDatos = wvSeparatorTusDatos;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored; the annotation allows
   * null.
   */
  public abstract void setMViewModel(@Nullable ParkingSolicitudResumenViewModel mViewModel);

  /**
   * Returns the field directly, so it is null before the first setMViewModel call.
   */
  @Nullable
  public ParkingSolicitudResumenViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Delegates to the two-argument overload with the default component, so the layout is inflated
   * with no parent and is not attached to anything.
   */
  @NonNull
  public static FragmentParkingSolicitudResumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingSolicitudResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent against which to
    // resolve the root's layout_* attributes, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentParkingSolicitudResumenBinding>inflateInternal(inflater, R.layout.fragment_parking_solicitud_resumen, null, false, component);
  }

  /**
   * Passing the fragment's container here lets it supply layout parameters, and attachToRoot
   * decides whether the inflated root is added to that container at once. For fragments it is
   * normally false, because the fragment manager adds the view.
   */
  @NonNull
  public static FragmentParkingSolicitudResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; it reaches inflateInternal with the same layout id
   * as the overload without a component.
   */
  @Deprecated
  @NonNull
  public static FragmentParkingSolicitudResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingSolicitudResumenBinding>inflateInternal(inflater, R.layout.fragment_parking_solicitud_resumen, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_parking_solicitud_resumen, using the
   * default component.
   */
  public static FragmentParkingSolicitudResumenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingSolicitudResumenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base type, so the cast narrows it, and the layout id tells
    // the library which binding to build for this view.
    return (FragmentParkingSolicitudResumenBinding)bind(component, view, R.layout.fragment_parking_solicitud_resumen);
  }
}
