/*
 * Declares the view-holding base for the flight reservation summary layout. It has 29 final view
 * references, filled once by a subclass constructor, plus static factories that inflate or bind
 * that layout. The plain inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Those in turn call into ViewDataBinding, either to inflate
 * the layout resource or to attach a binding to an existing view. No bindable variables are
 * declared, so the type only exposes views.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PmrVueloReservationResumenViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper: siblings are positioned against the edge of the views it
   * references, and it shows no content of its own.
   */
  @NonNull
  public final Barrier barrierSalidaPmrTuVuelo;

  /**
   * The subclass fills this from binding slot 0, the outermost mapped view, whose tag it also
   * clears.
   */
  @NonNull
  public final CardView cvVueloIda;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AppCompatImageView ivPuntoLocalizacionOrigen;

  @NonNull
  public final ImageView ivRelojPmrTuVuelo;

  /**
   * Another content-free layout helper. Holding a reference lets code read or move the line that
   * siblings are constrained to.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView puntoLocalizacionOrigen;

  @NonNull
  public final TextView tvEstadoPuntoEncuentroLlegadas;

  @NonNull
  public final TextView tvFechaLlegadasPmrVueloSeleccionado;

  @NonNull
  public final TextView tvFechaSalidaDdMmm;

  @NonNull
  public final TextView tvHoraCitaPmrTuVuelo;

  @NonNull
  public final TextView tvHoraCitaPmrVueloSeleccionado;

  @NonNull
  public final TextView tvHoraLlegadasPmrVueloSeleccionado;

  @NonNull
  public final TextView tvHoraMenorDe6Am;

  @NonNull
  public final TextView tvHoraSalidaPmrVueloSeleccionado;

  @NonNull
  public final TextView tvLlegadasLabelPmr;

  @NonNull
  public final TextView tvNoPertenceAAena;

  @NonNull
  public final TextView tvNumeroVueloPmrVueloSeleccionado;

  @NonNull
  public final TextView tvPuntoDeEncuentroLlegadasASeleccionar;

  @NonNull
  public final TextView tvPuntoDeEncuentroSalidasSinAeropuertoAena;

  @NonNull
  public final TextView tvPuntoEncuentroAeropuertoDestino;

  @NonNull
  public final TextView tvPuntoEncuentroAeropuertoOrigen;

  @NonNull
  public final TextView tvSalidaLabelPmr;

  @NonNull
  public final View view111;

  @NonNull
  public final View view112;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View vwSeparatorFinalNormal;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The subclass passes 0, so nothing is observed. The view arguments follow the field
   * order. Each is stored exactly once, since every field is final.
   */
  public PmrVueloReservationResumenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSalidaPmrTuVuelo, CardView cvVueloIda,
      ImageView imageView4, ImageView imageView5, AppCompatImageView ivPuntoLocalizacionOrigen,
      ImageView ivRelojPmrTuVuelo, Guideline leftGuideline, AppCompatTextView puntoLocalizacionOrigen,
      TextView tvEstadoPuntoEncuentroLlegadas, TextView tvFechaLlegadasPmrVueloSeleccionado,
      TextView tvFechaSalidaDdMmm, TextView tvHoraCitaPmrTuVuelo, TextView tvHoraCitaPmrVueloSeleccionado,
      TextView tvHoraLlegadasPmrVueloSeleccionado, TextView tvHoraMenorDe6Am,
      TextView tvHoraSalidaPmrVueloSeleccionado, TextView tvLlegadasLabelPmr,
      TextView tvNoPertenceAAena, TextView tvNumeroVueloPmrVueloSeleccionado,
      TextView tvPuntoDeEncuentroLlegadasASeleccionar,
      TextView tvPuntoDeEncuentroSalidasSinAeropuertoAena,
      TextView tvPuntoEncuentroAeropuertoDestino, TextView tvPuntoEncuentroAeropuertoOrigen,
      TextView tvSalidaLabelPmr, View view111, View view112, View view8, View view9,
      View vwSeparatorFinalNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSalidaPmrTuVuelo = barrierSalidaPmrTuVuelo;
    this.cvVueloIda = cvVueloIda;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivPuntoLocalizacionOrigen = ivPuntoLocalizacionOrigen;
    this.ivRelojPmrTuVuelo = ivRelojPmrTuVuelo;
    this.leftGuideline = leftGuideline;
    this.puntoLocalizacionOrigen = puntoLocalizacionOrigen;
    this.tvEstadoPuntoEncuentroLlegadas = tvEstadoPuntoEncuentroLlegadas;
    this.tvFechaLlegadasPmrVueloSeleccionado = tvFechaLlegadasPmrVueloSeleccionado;
    this.tvFechaSalidaDdMmm = tvFechaSalidaDdMmm;
    this.tvHoraCitaPmrTuVuelo = tvHoraCitaPmrTuVuelo;
    this.tvHoraCitaPmrVueloSeleccionado = tvHoraCitaPmrVueloSeleccionado;
    this.tvHoraLlegadasPmrVueloSeleccionado = tvHoraLlegadasPmrVueloSeleccionado;
    this.tvHoraMenorDe6Am = tvHoraMenorDe6Am;
    this.tvHoraSalidaPmrVueloSeleccionado = tvHoraSalidaPmrVueloSeleccionado;
    this.tvLlegadasLabelPmr = tvLlegadasLabelPmr;
    this.tvNoPertenceAAena = tvNoPertenceAAena;
    this.tvNumeroVueloPmrVueloSeleccionado = tvNumeroVueloPmrVueloSeleccionado;
    this.tvPuntoDeEncuentroLlegadasASeleccionar = tvPuntoDeEncuentroLlegadasASeleccionar;
    this.tvPuntoDeEncuentroSalidasSinAeropuertoAena = tvPuntoDeEncuentroSalidasSinAeropuertoAena;
    this.tvPuntoEncuentroAeropuertoDestino = tvPuntoEncuentroAeropuertoDestino;
    this.tvPuntoEncuentroAeropuertoOrigen = tvPuntoEncuentroAeropuertoOrigen;
    this.tvSalidaLabelPmr = tvSalidaLabelPmr;
    this.view111 = view111;
    this.view112 = view112;
    this.view8 = view8;
    this.view9 = view9;
    this.vwSeparatorFinalNormal = vwSeparatorFinalNormal;
  }

  @NonNull
  public static PmrVueloReservationResumenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PmrVueloReservationResumenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<PmrVueloReservationResumenViewBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.pmr_vuelo_reservation_resumen_view, root, attachToRoot, component);
  }

  @NonNull
  public static PmrVueloReservationResumenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root view is detached and has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PmrVueloReservationResumenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null and false here are what give the two-argument overloads their detached result.
    return ViewDataBinding.<PmrVueloReservationResumenViewBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.pmr_vuelo_reservation_resumen_view, null, false, component);
  }

  public static PmrVueloReservationResumenViewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PmrVueloReservationResumenViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can build the binding for this layout. The cast
    // assumes the view really came from pmr_vuelo_reservation_resumen_view.
    return (PmrVueloReservationResumenViewBinding)bind(component, view, es.welsarel.mobility.shared.R.layout.pmr_vuelo_reservation_resumen_view);
  }
}
