/*
 * Holds typed references to the views of the recent-flight carousel item layout, together with the
 * ItemCarouselTuProximoVuelo value bound to it. Instances come from the static bind and inflate
 * methods, which pass the layout resource to the ViewDataBinding base; the base creates the
 * concrete binding. That concrete binding supplies setFlight, while getFlight here reads the
 * shared mFlight field. Every view field is final and assigned once in the constructor, so callers
 * read views straight from the fields instead of looking them up by id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo;

/**
 * Abstract: this class holds only the view fields, the flight accessor and the factory methods,
 * and leaves applying a flight to the views to a subclass through setFlight.
 */
public abstract class ItemListVueloRecienteCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProximoVuelo;

  @NonNull
  public final ConstraintLayout datosLlegada;

  @NonNull
  public final ConstraintLayout datosSalida;

  @NonNull
  public final AppCompatImageView ivAirplane;

  @NonNull
  public final AppCompatImageView ivElipseLeft;

  @NonNull
  public final AppCompatImageView ivElipseRight;

  @NonNull
  public final AppCompatImageView ivEstadoVuelo;

  @NonNull
  public final ImageView ivServiceRefresh;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TableLayout tableLayoutLlegada;

  @NonNull
  public final TableLayout tableLayoutSalida;

  @NonNull
  public final TextView tvCintaquipaje;

  @NonNull
  public final AppCompatTextView tvEstadoVueloMascara;

  @NonNull
  public final TextView tvFacturacionProxFligth;

  @NonNull
  public final TextView tvFechaLlegadaProximoViaje;

  @NonNull
  public final TextView tvFechaSalidaProximoVuelo;

  @NonNull
  public final TextView tvHoraLlegadaNegro;

  @NonNull
  public final TextView tvHoraLlegadaRojo;

  @NonNull
  public final TextView tvHoraSalidaNegro;

  @NonNull
  public final TextView tvHoraSalidaRojo;

  @NonNull
  public final TextView tvLlegadaAeropuertoProximoViaje;

  @NonNull
  public final TextView tvLlegadaProximosViajes;

  @NonNull
  public final AppCompatTextView tvNumeroVueloProximoViaje;

  @NonNull
  public final TextView tvPoiCintaEquipajeProxFligth;

  @NonNull
  public final TextView tvPoiFacturacionProxFligth;

  @NonNull
  public final TextView tvPoiPuertaProxFligth;

  @NonNull
  public final TextView tvPoiSalaEquipajeProxFligth;

  @NonNull
  public final TextView tvPoiTerminal;

  @NonNull
  public final TextView tvPoiTerminalLlegada;

  @NonNull
  public final TextView tvPuertaProxFligth;

  @NonNull
  public final TextView tvSalaequipaje;

  @NonNull
  public final TextView tvSalidaAeropuertoProximoViaje;

  @NonNull
  public final TextView tvSalidaProximoViaje;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvTerminalLlegada;

  @NonNull
  public final AppCompatImageView view8;

  @NonNull
  public final View vwListVueloRecienteLineSeparator;

  @Bindable
  protected ItemCarouselTuProximoVuelo mFlight;

  /**
   * Receives each view already cast to its type, in the fixed order of this parameter list.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but stores the
   * wrong view in a field. The first three arguments go unchanged to ViewDataBinding.
   */
  public ItemListVueloRecienteCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProximoVuelo, ConstraintLayout datosLlegada,
      ConstraintLayout datosSalida, AppCompatImageView ivAirplane, AppCompatImageView ivElipseLeft,
      AppCompatImageView ivElipseRight, AppCompatImageView ivEstadoVuelo,
      ImageView ivServiceRefresh, Guideline leftGuideline, TableLayout tableLayoutLlegada,
      TableLayout tableLayoutSalida, TextView tvCintaquipaje,
      AppCompatTextView tvEstadoVueloMascara, TextView tvFacturacionProxFligth,
      TextView tvFechaLlegadaProximoViaje, TextView tvFechaSalidaProximoVuelo,
      TextView tvHoraLlegadaNegro, TextView tvHoraLlegadaRojo, TextView tvHoraSalidaNegro,
      TextView tvHoraSalidaRojo, TextView tvLlegadaAeropuertoProximoViaje,
      TextView tvLlegadaProximosViajes, AppCompatTextView tvNumeroVueloProximoViaje,
      TextView tvPoiCintaEquipajeProxFligth, TextView tvPoiFacturacionProxFligth,
      TextView tvPoiPuertaProxFligth, TextView tvPoiSalaEquipajeProxFligth, TextView tvPoiTerminal,
      TextView tvPoiTerminalLlegada, TextView tvPuertaProxFligth, TextView tvSalaequipaje,
      TextView tvSalidaAeropuertoProximoViaje, TextView tvSalidaProximoViaje, TextView tvTerminal,
      TextView tvTerminalLlegada, AppCompatImageView view8, View vwListVueloRecienteLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProximoVuelo = cvProximoVuelo;
    this.datosLlegada = datosLlegada;
    this.datosSalida = datosSalida;
    this.ivAirplane = ivAirplane;
    this.ivElipseLeft = ivElipseLeft;
    this.ivElipseRight = ivElipseRight;
    this.ivEstadoVuelo = ivEstadoVuelo;
    this.ivServiceRefresh = ivServiceRefresh;
    this.leftGuideline = leftGuideline;
    this.tableLayoutLlegada = tableLayoutLlegada;
    this.tableLayoutSalida = tableLayoutSalida;
    this.tvCintaquipaje = tvCintaquipaje;
    this.tvEstadoVueloMascara = tvEstadoVueloMascara;
    this.tvFacturacionProxFligth = tvFacturacionProxFligth;
    this.tvFechaLlegadaProximoViaje = tvFechaLlegadaProximoViaje;
    this.tvFechaSalidaProximoVuelo = tvFechaSalidaProximoVuelo;
    this.tvHoraLlegadaNegro = tvHoraLlegadaNegro;
    this.tvHoraLlegadaRojo = tvHoraLlegadaRojo;
    this.tvHoraSalidaNegro = tvHoraSalidaNegro;
    this.tvHoraSalidaRojo = tvHoraSalidaRojo;
    this.tvLlegadaAeropuertoProximoViaje = tvLlegadaAeropuertoProximoViaje;
    this.tvLlegadaProximosViajes = tvLlegadaProximosViajes;
    this.tvNumeroVueloProximoViaje = tvNumeroVueloProximoViaje;
    this.tvPoiCintaEquipajeProxFligth = tvPoiCintaEquipajeProxFligth;
    this.tvPoiFacturacionProxFligth = tvPoiFacturacionProxFligth;
    this.tvPoiPuertaProxFligth = tvPoiPuertaProxFligth;
    this.tvPoiSalaEquipajeProxFligth = tvPoiSalaEquipajeProxFligth;
    this.tvPoiTerminal = tvPoiTerminal;
    this.tvPoiTerminalLlegada = tvPoiTerminalLlegada;
    this.tvPuertaProxFligth = tvPuertaProxFligth;
    this.tvSalaequipaje = tvSalaequipaje;
    this.tvSalidaAeropuertoProximoViaje = tvSalidaAeropuertoProximoViaje;
    this.tvSalidaProximoViaje = tvSalidaProximoViaje;
    this.tvTerminal = tvTerminal;
    this.tvTerminalLlegada = tvTerminalLlegada;
    this.view8 = view8;
    this.vwListVueloRecienteLineSeparator = vwListVueloRecienteLineSeparator;
  }

  /**
   * Abstract, so the concrete binding decides how a new flight is stored and pushed to the views;
   * the annotation allows null.
   */
  public abstract void setFlight(@Nullable ItemCarouselTuProximoVuelo flight);

  /**
   * Returns whatever mFlight holds, so the result is null before any flight has been set.
   */
  @Nullable
  public ItemCarouselTuProximoVuelo getFlight() {
    return mFlight;
  }

  /**
   * Binds a view that is already inflated, using the default component from DataBindingUtil, which
   * is null unless one was registered.
   */
  public static ItemListVueloRecienteCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to ViewDataBinding.bind and casts the result; the cast holds
   * only if the view was inflated from item_list_vuelo_reciente_carousel.
   */
  @Deprecated
  public static ItemListVueloRecienteCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListVueloRecienteCarouselBinding)bind(component, view, R.layout.item_list_vuelo_reciente_carousel);
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters, and the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemListVueloRecienteCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and builds its binding in a single step, so the returned
   * object already holds every view field.
   */
  @NonNull
  @Deprecated
  public static ItemListVueloRecienteCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListVueloRecienteCarouselBinding)inflateInternal(inflater, R.layout.item_list_vuelo_reciente_carousel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemListVueloRecienteCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemListVueloRecienteCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListVueloRecienteCarouselBinding)inflateInternal(inflater, R.layout.item_list_vuelo_reciente_carousel, null, false, component);
  }
}
