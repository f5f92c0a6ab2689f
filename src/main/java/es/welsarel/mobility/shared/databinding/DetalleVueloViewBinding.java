/*
 * Gives typed access to the views of the detalle_vuelo_view layout. inflate adds the layout's
 * content to the caller's parent and passes that parent to bind. bind looks up each id with
 * findViewById and stops at the first id it cannot find. It then casts every view to its declared
 * widget type and passes them all to the private constructor. The ids originInternational and
 * destinationInternational become nested InternationalDataFlightBinding objects in the same pass.
 * The object holds only final references, set once, and keeps no other state.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import es.welsarel.mobility.shared.R;

/**
 * View binding of detalle_vuelo_view, with no data expressions; views are found by id in the given root.
 */
public final class DetalleVueloViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which for inflate is the caller's own parent, so getRoot
   * returns that parent and not a new view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCintaEquipaje;

  @NonNull
  public final AppCompatTextView btnFacturacion;

  @NonNull
  public final AppCompatTextView btnPuerta;

  /**
   * Kept as plain View, so bind makes no widget cast for it, and callers get only the View API
   * through this field.
   */
  @NonNull
  public final View cvDetalleSalida;

  @NonNull
  public final View cvLlegadas;

  @NonNull
  public final View destinationDescription;

  /**
   * A nested binding, not a view: bind builds it with InternationalDataFlightBinding.bind from the
   * view found under the id destinationInternational.
   */
  @NonNull
  public final InternationalDataFlightBinding destinationInternational;

  @NonNull
  public final AppCompatTextView destinationTemperature;

  @NonNull
  public final AppCompatImageView destinationWeatherIcon;

  @NonNull
  public final AppCompatTextView destinoCd;

  @NonNull
  public final AppCompatTextView destinoNombre;

  @NonNull
  public final AppCompatTextView fechaLlegada;

  @NonNull
  public final AppCompatTextView fechaLlegadaDescription;

  @NonNull
  public final AppCompatTextView fechaSalida;

  @NonNull
  public final AppCompatTextView fechaSalidaDescription;

  @NonNull
  public final AppCompatTextView horaLlegadaDescription;

  @NonNull
  public final AppCompatTextView horaLlegadaRojo;

  @NonNull
  public final AppCompatTextView horaSalidaDescription;

  @NonNull
  public final AppCompatTextView horaSalidaRojo;

  @NonNull
  public final AppCompatTextView origenCd;

  @NonNull
  public final AppCompatTextView origenNombre;

  @NonNull
  public final View originDescription;

  /**
   * Built the same way as destinationInternational, from the view found under the id
   * originInternational.
   */
  @NonNull
  public final InternationalDataFlightBinding originInternational;

  @NonNull
  public final AppCompatTextView originTemperature;

  @NonNull
  public final AppCompatImageView originWeatherIcon;

  @NonNull
  public final AppCompatTextView terminalLlegada;

  @NonNull
  public final AppCompatTextView terminalLlegadaDescription;

  @NonNull
  public final AppCompatTextView terminalSalida;

  @NonNull
  public final AppCompatTextView terminalSalidaDescription;

  @NonNull
  public final AppCompatTextView tvCintaEquipajeLlegada;

  @NonNull
  public final AppCompatTextView tvCintaEquipajeLlegadaTitle;

  @NonNull
  public final AppCompatTextView tvFacturacion;

  @NonNull
  public final AppCompatTextView tvFacturacionTitle;

  @NonNull
  public final AppCompatTextView tvHoraEmbarque;

  @NonNull
  public final AppCompatTextView tvHoraEmbarqueTitle;

  @NonNull
  public final AppCompatTextView tvHoraLlegadaNueva;

  @NonNull
  public final AppCompatTextView tvHoraSalidaNueva;

  @NonNull
  public final AppCompatTextView tvPuerta;

  @NonNull
  public final AppCompatTextView tvPuertaTitle;

  @NonNull
  public final AppCompatTextView tvSalaEquipajeLlegada;

  @NonNull
  public final AppCompatTextView tvSalaEquipajeLlegadaTitle;

  /**
   * Private, so instances come only from bind, and from inflate through bind. Each argument is
   * stored as given. The argument order must stay in step with the call at the end of bind
   * whenever a view is added or removed.
   */
  private DetalleVueloViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnCintaEquipaje, @NonNull AppCompatTextView btnFacturacion, @NonNull AppCompatTextView btnPuerta, @NonNull View cvDetalleSalida, @NonNull View cvLlegadas, @NonNull View destinationDescription, @NonNull InternationalDataFlightBinding destinationInternational, @NonNull AppCompatTextView destinationTemperature, @NonNull AppCompatImageView destinationWeatherIcon, @NonNull AppCompatTextView destinoCd, @NonNull AppCompatTextView destinoNombre, @NonNull AppCompatTextView fechaLlegada, @NonNull AppCompatTextView fechaLlegadaDescription, @NonNull AppCompatTextView fechaSalida, @NonNull AppCompatTextView fechaSalidaDescription, @NonNull AppCompatTextView horaLlegadaDescription, @NonNull AppCompatTextView horaLlegadaRojo, @NonNull AppCompatTextView horaSalidaDescription, @NonNull AppCompatTextView horaSalidaRojo, @NonNull AppCompatTextView origenCd, @NonNull AppCompatTextView origenNombre, @NonNull View originDescription, @NonNull InternationalDataFlightBinding originInternational, @NonNull AppCompatTextView originTemperature, @NonNull AppCompatImageView originWeatherIcon, @NonNull AppCompatTextView terminalLlegada, @NonNull AppCompatTextView terminalLlegadaDescription, @NonNull AppCompatTextView terminalSalida, @NonNull AppCompatTextView terminalSalidaDescription, @NonNull AppCompatTextView tvCintaEquipajeLlegada, @NonNull AppCompatTextView tvCintaEquipajeLlegadaTitle, @NonNull AppCompatTextView tvFacturacion, @NonNull AppCompatTextView tvFacturacionTitle, @NonNull AppCompatTextView tvHoraEmbarque, @NonNull AppCompatTextView tvHoraEmbarqueTitle, @NonNull AppCompatTextView tvHoraLlegadaNueva, @NonNull AppCompatTextView tvHoraSalidaNueva, @NonNull AppCompatTextView tvPuerta, @NonNull AppCompatTextView tvPuertaTitle, @NonNull AppCompatTextView tvSalaEquipajeLlegada, @NonNull AppCompatTextView tvSalaEquipajeLlegadaTitle) {
    this.rootView = rootView;
    this.btnCintaEquipaje = btnCintaEquipaje;
    this.btnFacturacion = btnFacturacion;
    this.btnPuerta = btnPuerta;
    this.cvDetalleSalida = cvDetalleSalida;
    this.cvLlegadas = cvLlegadas;
    this.destinationDescription = destinationDescription;
    this.destinationInternational = destinationInternational;
    this.destinationTemperature = destinationTemperature;
    this.destinationWeatherIcon = destinationWeatherIcon;
    this.destinoCd = destinoCd;
    this.destinoNombre = destinoNombre;
    this.fechaLlegada = fechaLlegada;
    this.fechaLlegadaDescription = fechaLlegadaDescription;
    this.fechaSalida = fechaSalida;
    this.fechaSalidaDescription = fechaSalidaDescription;
    this.horaLlegadaDescription = horaLlegadaDescription;
    this.horaLlegadaRojo = horaLlegadaRojo;
    this.horaSalidaDescription = horaSalidaDescription;
    this.horaSalidaRojo = horaSalidaRojo;
    this.origenCd = origenCd;
    this.origenNombre = origenNombre;
    this.originDescription = originDescription;
    this.originInternational = originInternational;
    this.originTemperature = originTemperature;
    this.originWeatherIcon = originWeatherIcon;
    this.terminalLlegada = terminalLlegada;
    this.terminalLlegadaDescription = terminalLlegadaDescription;
    this.terminalSalida = terminalSalida;
    this.terminalSalidaDescription = terminalSalidaDescription;
    this.tvCintaEquipajeLlegada = tvCintaEquipajeLlegada;
    this.tvCintaEquipajeLlegadaTitle = tvCintaEquipajeLlegadaTitle;
    this.tvFacturacion = tvFacturacion;
    this.tvFacturacionTitle = tvFacturacionTitle;
    this.tvHoraEmbarque = tvHoraEmbarque;
    this.tvHoraEmbarqueTitle = tvHoraEmbarqueTitle;
    this.tvHoraLlegadaNueva = tvHoraLlegadaNueva;
    this.tvHoraSalidaNueva = tvHoraSalidaNueva;
    this.tvPuerta = tvPuerta;
    this.tvPuertaTitle = tvPuertaTitle;
    this.tvSalaEquipajeLlegada = tvSalaEquipajeLlegada;
    this.tvSalaEquipajeLlegadaTitle = tvSalaEquipajeLlegadaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge, so it is always inflated into the given parent.
   */
  @NonNull
  public static DetalleVueloViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate with a non-null parent attaches the content to that parent and
    // returns the parent, so the result is not kept. bind then searches the whole parent, so a
    // view with the same id that the parent held before may be found in place of the new one.
    inflater.inflate(R.layout.detalle_vuelo_view, parent);
    // Fails with ClassCastException inside bind when parent is any ViewGroup other than a
    // ConstraintLayout.
    return bind(parent);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static DetalleVueloViewBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order, so the exception names the earliest missing id in the list.
    // For example, if both btnPuerta and tvPuerta are absent, the message names btnPuerta.
    View btnCintaEquipajeView = required(rootView, R.id.btnCintaEquipaje);
    View btnFacturacionView = required(rootView, R.id.btnFacturacion);
    View btnPuertaView = required(rootView, R.id.btnPuerta);
    View cvDetalleSalidaView = required(rootView, R.id.cvDetalleSalida);
    View cvLlegadasView = required(rootView, R.id.cvLlegadas);
    View destinationDescriptionView = required(rootView, R.id.destinationDescription);
    View destinationInternationalView = required(rootView, R.id.destinationInternational);
    // The nested binding is built right after its container is found, so lookups for later ids
    // such as destinationTemperature start only after it returns.
    InternationalDataFlightBinding destinationInternational = InternationalDataFlightBinding.bind(destinationInternationalView);
    View destinationTemperatureView = required(rootView, R.id.destinationTemperature);
    View destinationWeatherIconView = required(rootView, R.id.destinationWeatherIcon);
    View destinoCdView = required(rootView, R.id.destinoCd);
    View destinoNombreView = required(rootView, R.id.destinoNombre);
    View fechaLlegadaView = required(rootView, R.id.fechaLlegada);
    View fechaLlegadaDescriptionView = required(rootView, R.id.fechaLlegadaDescription);
    View fechaSalidaView = required(rootView, R.id.fechaSalida);
    View fechaSalidaDescriptionView = required(rootView, R.id.fechaSalidaDescription);
    View horaLlegadaDescriptionView = required(rootView, R.id.horaLlegadaDescription);
    View horaLlegadaRojoView = required(rootView, R.id.horaLlegadaRojo);
    View horaSalidaDescriptionView = required(rootView, R.id.horaSalidaDescription);
    View horaSalidaRojoView = required(rootView, R.id.horaSalidaRojo);
    View origenCdView = required(rootView, R.id.origenCd);
    View origenNombreView = required(rootView, R.id.origenNombre);
    View originDescriptionView = required(rootView, R.id.originDescription);
    View originInternationalView = required(rootView, R.id.originInternational);
    // As at destinationInternational, the nested binding is built before originTemperature is
    // looked up.
    InternationalDataFlightBinding originInternational = InternationalDataFlightBinding.bind(originInternationalView);
    View originTemperatureView = required(rootView, R.id.originTemperature);
    View originWeatherIconView = required(rootView, R.id.originWeatherIcon);
    View terminalLlegadaView = required(rootView, R.id.terminalLlegada);
    View terminalLlegadaDescriptionView = required(rootView, R.id.terminalLlegadaDescription);
    View terminalSalidaView = required(rootView, R.id.terminalSalida);
    View terminalSalidaDescriptionView = required(rootView, R.id.terminalSalidaDescription);
    View tvCintaEquipajeLlegadaView = required(rootView, R.id.tvCintaEquipajeLlegada);
    View tvCintaEquipajeLlegadaTitleView = required(rootView, R.id.tvCintaEquipajeLlegadaTitle);
    View tvFacturacionView = required(rootView, R.id.tvFacturacion);
    View tvFacturacionTitleView = required(rootView, R.id.tvFacturacionTitle);
    View tvHoraEmbarqueView = required(rootView, R.id.tvHoraEmbarque);
    View tvHoraEmbarqueTitleView = required(rootView, R.id.tvHoraEmbarqueTitle);
    View tvHoraLlegadaNuevaView = required(rootView, R.id.tvHoraLlegadaNueva);
    View tvHoraSalidaNuevaView = required(rootView, R.id.tvHoraSalidaNueva);
    View tvPuertaView = required(rootView, R.id.tvPuerta);
    View tvPuertaTitleView = required(rootView, R.id.tvPuertaTitle);
    View tvSalaEquipajeLlegadaView = required(rootView, R.id.tvSalaEquipajeLlegada);
    View tvSalaEquipajeLlegadaTitleView = required(rootView, R.id.tvSalaEquipajeLlegadaTitle);
    // Each cast assumes the layout declares that widget class under that id. A different class
    // fails here with ClassCastException, which only happens after every lookup has passed. The
    // (View) casts change nothing.
    return new DetalleVueloViewBinding((ConstraintLayout) rootView, (AppCompatTextView) btnCintaEquipajeView, (AppCompatTextView) btnFacturacionView, (AppCompatTextView) btnPuertaView, (View) cvDetalleSalidaView, (View) cvLlegadasView, (View) destinationDescriptionView, destinationInternational, (AppCompatTextView) destinationTemperatureView, (AppCompatImageView) destinationWeatherIconView, (AppCompatTextView) destinoCdView, (AppCompatTextView) destinoNombreView, (AppCompatTextView) fechaLlegadaView, (AppCompatTextView) fechaLlegadaDescriptionView, (AppCompatTextView) fechaSalidaView, (AppCompatTextView) fechaSalidaDescriptionView, (AppCompatTextView) horaLlegadaDescriptionView, (AppCompatTextView) horaLlegadaRojoView, (AppCompatTextView) horaSalidaDescriptionView, (AppCompatTextView) horaSalidaRojoView, (AppCompatTextView) origenCdView, (AppCompatTextView) origenNombreView, (View) originDescriptionView, originInternational, (AppCompatTextView) originTemperatureView, (AppCompatImageView) originWeatherIconView, (AppCompatTextView) terminalLlegadaView, (AppCompatTextView) terminalLlegadaDescriptionView, (AppCompatTextView) terminalSalidaView, (AppCompatTextView) terminalSalidaDescriptionView, (AppCompatTextView) tvCintaEquipajeLlegadaView, (AppCompatTextView) tvCintaEquipajeLlegadaTitleView, (AppCompatTextView) tvFacturacionView, (AppCompatTextView) tvFacturacionTitleView, (AppCompatTextView) tvHoraEmbarqueView, (AppCompatTextView) tvHoraEmbarqueTitleView, (AppCompatTextView) tvHoraLlegadaNuevaView, (AppCompatTextView) tvHoraSalidaNuevaView, (AppCompatTextView) tvPuertaView, (AppCompatTextView) tvPuertaTitleView, (AppCompatTextView) tvSalaEquipajeLlegadaView, (AppCompatTextView) tvSalaEquipajeLlegadaTitleView);
  }

  /**
   * findViewById checks rootView itself and then its descendants, so a match may sit at any depth,
   * and the first match found is returned.
   */
  private static View required(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName turns the int id into its package:type/name string, so the message shows
      // the id by name and not by number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
