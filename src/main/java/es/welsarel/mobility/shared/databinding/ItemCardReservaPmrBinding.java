/*
 * Gives typed access to the views of item_card_reserva_pmr. inflate adds the layout's content to
 * the caller's parent and hands that parent to bind. bind finds each of the 23 ids with
 * findViewById, throws at the first one missing and casts each view to AppCompatTextView or
 * AppCompatImageView. It then stores all of them, with the root, through the private constructor.
 * No nested bindings are built, and the object holds only final references set once.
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
 * View binding of item_card_reserva_pmr, with no data expressions; views are found by id in the given root.
 */
public final class ItemCardReservaPmrBinding implements ViewBinding {
  /**
   * The same object as the parent given to inflate or the view given to bind; bind casts it, so it
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ptoEncuentroSalida;

  @NonNull
  public final AppCompatImageView imLocationArrival;

  @NonNull
  public final AppCompatTextView tvHoraCita;

  @NonNull
  public final AppCompatTextView tvNumeroVuelo;

  @NonNull
  public final AppCompatTextView tvhoraSalida;

  @NonNull
  public final AppCompatTextView tvPuntoReunionLlegada;

  @NonNull
  public final AppCompatTextView tvHoraLlegada;

  @NonNull
  public final AppCompatTextView tvFechaSalida;

  @NonNull
  public final AppCompatTextView tvFechaLlegada;

  @NonNull
  public final AppCompatTextView tvCodLlegada;

  @NonNull
  public final AppCompatTextView tvCodEmbarque;

  @NonNull
  public final AppCompatTextView tvDepartureTimeLabel;

  @NonNull
  public final AppCompatTextView tvArrivalDate;

  @NonNull
  public final AppCompatTextView tvDepartureId;

  @NonNull
  public final AppCompatTextView tvArrivalAirport;

  @NonNull
  public final AppCompatTextView tvNombreAeroSalida;

  @NonNull
  public final AppCompatTextView tvNombreAeroLlegada;

  @NonNull
  public final AppCompatTextView tvDepartureMeetingPoint;

  @NonNull
  public final AppCompatTextView tvCompruebaHorarios;

  @NonNull
  public final AppCompatTextView tvArrivalMeetingPoint;

  /**
   * Bound like any other id, so a layout without imageView8 makes bind throw.
   */
  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  /**
   * Private, so bind is the only way in. The argument order must match the call at the end of
   * bind, since all views but the two image views share the AppCompatTextView type and a swap
   * would still compile.
   */
  private ItemCardReservaPmrBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView ptoEncuentroSalida, @NonNull AppCompatImageView imLocationArrival, @NonNull AppCompatTextView tvHoraCita, @NonNull AppCompatTextView tvNumeroVuelo, @NonNull AppCompatTextView tvhoraSalida, @NonNull AppCompatTextView tvPuntoReunionLlegada, @NonNull AppCompatTextView tvHoraLlegada, @NonNull AppCompatTextView tvFechaSalida, @NonNull AppCompatTextView tvFechaLlegada, @NonNull AppCompatTextView tvCodLlegada, @NonNull AppCompatTextView tvCodEmbarque, @NonNull AppCompatTextView tvDepartureTimeLabel, @NonNull AppCompatTextView tvArrivalDate, @NonNull AppCompatTextView tvDepartureId, @NonNull AppCompatTextView tvArrivalAirport, @NonNull AppCompatTextView tvNombreAeroSalida, @NonNull AppCompatTextView tvNombreAeroLlegada, @NonNull AppCompatTextView tvDepartureMeetingPoint, @NonNull AppCompatTextView tvCompruebaHorarios, @NonNull AppCompatTextView tvArrivalMeetingPoint, @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imageView6, @NonNull AppCompatTextView appCompatTextView11) {
    this.rootView = rootView;
    this.ptoEncuentroSalida = ptoEncuentroSalida;
    this.imLocationArrival = imLocationArrival;
    this.tvHoraCita = tvHoraCita;
    this.tvNumeroVuelo = tvNumeroVuelo;
    this.tvhoraSalida = tvhoraSalida;
    this.tvPuntoReunionLlegada = tvPuntoReunionLlegada;
    this.tvHoraLlegada = tvHoraLlegada;
    this.tvFechaSalida = tvFechaSalida;
    this.tvFechaLlegada = tvFechaLlegada;
    this.tvCodLlegada = tvCodLlegada;
    this.tvCodEmbarque = tvCodEmbarque;
    this.tvDepartureTimeLabel = tvDepartureTimeLabel;
    this.tvArrivalDate = tvArrivalDate;
    this.tvDepartureId = tvDepartureId;
    this.tvArrivalAirport = tvArrivalAirport;
    this.tvNombreAeroSalida = tvNombreAeroSalida;
    this.tvNombreAeroLlegada = tvNombreAeroLlegada;
    this.tvDepartureMeetingPoint = tvDepartureMeetingPoint;
    this.tvCompruebaHorarios = tvCompruebaHorarios;
    this.tvArrivalMeetingPoint = tvArrivalMeetingPoint;
    this.imageView8 = imageView8;
    this.imageView6 = imageView6;
    this.appCompatTextView11 = appCompatTextView11;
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
  public static ItemCardReservaPmrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent the two-argument inflate attaches the content to the parent and
    // returns it, so the result is dropped and bind searches the whole parent.
    inflater.inflate(R.layout.item_card_reserva_pmr, parent);
    // Throws ClassCastException inside bind unless parent is a ConstraintLayout.
    return bind(parent);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static ItemCardReservaPmrBinding bind(@NonNull View rootView) {
    // Lookups follow this fixed order, so the exception names the earliest missing id. For
    // example, if tvHoraCita and tvNumeroVuelo are both absent, the message names tvHoraCita.
    View ptoEncuentroSalidaView = required(rootView, R.id.ptoEncuentroSalida);
    View imLocationArrivalView = required(rootView, R.id.imLocationArrival);
    View tvHoraCitaView = required(rootView, R.id.tvHoraCita);
    View tvNumeroVueloView = required(rootView, R.id.tvNumeroVuelo);
    // The id is tvhoraSalida with a lower-case h; the R.id name must match it exactly, or the
    // lookup returns null and bind throws.
    View tvhoraSalidaView = required(rootView, R.id.tvhoraSalida);
    View tvPuntoReunionLlegadaView = required(rootView, R.id.tvPuntoReunionLlegada);
    View tvHoraLlegadaView = required(rootView, R.id.tvHoraLlegada);
    View tvFechaSalidaView = required(rootView, R.id.tvFechaSalida);
    View tvFechaLlegadaView = required(rootView, R.id.tvFechaLlegada);
    View tvCodLlegadaView = required(rootView, R.id.tvCodLlegada);
    View tvCodEmbarqueView = required(rootView, R.id.tvCodEmbarque);
    View tvDepartureTimeLabelView = required(rootView, R.id.tvDepartureTimeLabel);
    View tvArrivalDateView = required(rootView, R.id.tvArrivalDate);
    View tvDepartureIdView = required(rootView, R.id.tvDepartureId);
    View tvArrivalAirportView = required(rootView, R.id.tvArrivalAirport);
    View tvNombreAeroSalidaView = required(rootView, R.id.tvNombreAeroSalida);
    View tvNombreAeroLlegadaView = required(rootView, R.id.tvNombreAeroLlegada);
    View tvDepartureMeetingPointView = required(rootView, R.id.tvDepartureMeetingPoint);
    View tvCompruebaHorariosView = required(rootView, R.id.tvCompruebaHorarios);
    View tvArrivalMeetingPointView = required(rootView, R.id.tvArrivalMeetingPoint);
    View imageView8View = required(rootView, R.id.imageView8);
    View imageView6View = required(rootView, R.id.imageView6);
    View appCompatTextView11View = required(rootView, R.id.appCompatTextView11);
    // Each cast assumes the layout uses that widget class for the id. Otherwise a
    // ClassCastException is raised here, after all 23 lookups have passed.
    return new ItemCardReservaPmrBinding((ConstraintLayout) rootView, (AppCompatTextView) ptoEncuentroSalidaView, (AppCompatImageView) imLocationArrivalView, (AppCompatTextView) tvHoraCitaView, (AppCompatTextView) tvNumeroVueloView, (AppCompatTextView) tvhoraSalidaView, (AppCompatTextView) tvPuntoReunionLlegadaView, (AppCompatTextView) tvHoraLlegadaView, (AppCompatTextView) tvFechaSalidaView, (AppCompatTextView) tvFechaLlegadaView, (AppCompatTextView) tvCodLlegadaView, (AppCompatTextView) tvCodEmbarqueView, (AppCompatTextView) tvDepartureTimeLabelView, (AppCompatTextView) tvArrivalDateView, (AppCompatTextView) tvDepartureIdView, (AppCompatTextView) tvArrivalAirportView, (AppCompatTextView) tvNombreAeroSalidaView, (AppCompatTextView) tvNombreAeroLlegadaView, (AppCompatTextView) tvDepartureMeetingPointView, (AppCompatTextView) tvCompruebaHorariosView, (AppCompatTextView) tvArrivalMeetingPointView, (AppCompatImageView) imageView8View, (AppCompatImageView) imageView6View, (AppCompatTextView) appCompatTextView11View);
  }

  private static View required(View rootView, int id) {
    // Searches rootView and its subtree and returns the first view carrying the id.
    View view = rootView.findViewById(id);
    if (view == null) {
      // The message uses the resource name of the id, so it names the missing view in readable
      // form.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
