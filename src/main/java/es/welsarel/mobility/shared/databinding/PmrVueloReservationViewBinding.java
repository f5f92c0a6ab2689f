/*
 * Collects the views of a merge layout into one object for the caller. inflate adds the layout's
 * children straight into a caller-supplied parent and passes that parent to bind. bind looks each
 * view up by id beneath the root it is given and casts it to its widget type, and it can also be
 * called on any view that already holds these ids. The binding only keeps references: it owns
 * neither the root nor the views and does nothing after construction.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import es.welsarel.mobility.shared.R;

/**
 * View binding of pmr_vuelo_reservation_view, with no data expressions; views are found by id in the given root.
 */
public final class PmrVueloReservationViewBinding implements ViewBinding {
  /**
   * Not created by this class: it is the parent given to inflate or the view given to bind, so it
   * may hold other children besides this layout's views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lltAltPuntoEncuentroPmr1;

  /**
   * The only editable field of the set; bind requires the view at this id to be an
   * AppCompatEditText, while the id ending in 1 is bound as a text view.
   */
  @NonNull
  public final AppCompatEditText lltAltPuntoEncuentroPmr;

  @NonNull
  public final AppCompatTextView lltDestinoPmr;

  @NonNull
  public final AppCompatTextView lltFechaMayor48;

  @NonNull
  public final AppCompatTextView lltHorasFecha;

  @NonNull
  public final AppCompatTextView lltHorasFecha1;

  @NonNull
  public final AppCompatTextView lltHorasFecha2;

  @NonNull
  public final AppCompatTextView lltHorasFecha3;

  @NonNull
  public final AppCompatTextView lltLabelFechaMayor48;

  @NonNull
  public final AppCompatTextView lltLabelLlegadaInternacional;

  @NonNull
  public final AppCompatTextView lltLabelSalidaInternacional;

  /**
   * Bound as an AppCompatImageView; every other field except the edit text is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView lltMeetingPointIcon;

  @NonNull
  public final AppCompatTextView lltOrigenDestinoPmr;

  @NonNull
  public final AppCompatTextView lltPmrVueloReservation;

  @NonNull
  public final AppCompatTextView lltPuntoEncuentroPmr;

  @NonNull
  public final AppCompatTextView ltrCodigoVuelo;

  @NonNull
  public final AppCompatTextView ltrMeetingPointLabel;

  @NonNull
  public final AppCompatTextView ltrOrigenPmr;

  @NonNull
  public final AppCompatTextView tvHoraMenorDe6Am;

  /**
   * Reached only from bind, after every lookup and cast has succeeded, so no field is ever null.
   * Most parameters share the AppCompatTextView type, so the argument order in bind must match
   * this list exactly: a swap still compiles and binds a field to the wrong view.
   */
  private PmrVueloReservationViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView lltAltPuntoEncuentroPmr1, @NonNull AppCompatEditText lltAltPuntoEncuentroPmr, @NonNull AppCompatTextView lltDestinoPmr, @NonNull AppCompatTextView lltFechaMayor48, @NonNull AppCompatTextView lltHorasFecha, @NonNull AppCompatTextView lltHorasFecha1, @NonNull AppCompatTextView lltHorasFecha2, @NonNull AppCompatTextView lltHorasFecha3, @NonNull AppCompatTextView lltLabelFechaMayor48, @NonNull AppCompatTextView lltLabelLlegadaInternacional, @NonNull AppCompatTextView lltLabelSalidaInternacional, @NonNull AppCompatImageView lltMeetingPointIcon, @NonNull AppCompatTextView lltOrigenDestinoPmr, @NonNull AppCompatTextView lltPmrVueloReservation, @NonNull AppCompatTextView lltPuntoEncuentroPmr, @NonNull AppCompatTextView ltrCodigoVuelo, @NonNull AppCompatTextView ltrMeetingPointLabel, @NonNull AppCompatTextView ltrOrigenPmr, @NonNull AppCompatTextView tvHoraMenorDe6Am) {
    this.rootView = rootView;
    this.lltAltPuntoEncuentroPmr1 = lltAltPuntoEncuentroPmr1;
    this.lltAltPuntoEncuentroPmr = lltAltPuntoEncuentroPmr;
    this.lltDestinoPmr = lltDestinoPmr;
    this.lltFechaMayor48 = lltFechaMayor48;
    this.lltHorasFecha = lltHorasFecha;
    this.lltHorasFecha1 = lltHorasFecha1;
    this.lltHorasFecha2 = lltHorasFecha2;
    this.lltHorasFecha3 = lltHorasFecha3;
    this.lltLabelFechaMayor48 = lltLabelFechaMayor48;
    this.lltLabelLlegadaInternacional = lltLabelLlegadaInternacional;
    this.lltLabelSalidaInternacional = lltLabelSalidaInternacional;
    this.lltMeetingPointIcon = lltMeetingPointIcon;
    this.lltOrigenDestinoPmr = lltOrigenDestinoPmr;
    this.lltPmrVueloReservation = lltPmrVueloReservation;
    this.lltPuntoEncuentroPmr = lltPuntoEncuentroPmr;
    this.ltrCodigoVuelo = ltrCodigoVuelo;
    this.ltrMeetingPointLabel = ltrMeetingPointLabel;
    this.ltrOrigenPmr = ltrOrigenPmr;
    this.tvHoraMenorDe6Am = tvHoraMenorDe6Am;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the shared parent itself, so changes made through it reach every child it holds, not
    // just this layout's views.
    return rootView;
  }

  /**
   * The layout is a merge, so it is always inflated into the given parent.
   */
  @NonNull
  public static PmrVueloReservationViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent and no attach flag, LayoutInflater attaches the result to parent; a
    // merge layout can only be inflated that way, and its children become direct children of
    // parent.
    inflater.inflate(R.layout.pmr_vuelo_reservation_view, parent);
    // Parent must be a ConstraintLayout or the cast in bind throws ClassCastException. If parent
    // already held views with these ids, for example from an earlier inflate, the lookups may
    // return those older views rather than the ones just added.
    return bind(parent);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static PmrVueloReservationViewBinding bind(@NonNull View rootView) {
    // findViewById checks rootView itself, then its descendants depth-first, and returns the first
    // match, so an id repeated in the tree resolves to the earliest one found.
    View lltAltPuntoEncuentroPmr1View = required(rootView, R.id.lltAltPuntoEncuentroPmr1);
    View lltAltPuntoEncuentroPmrView = required(rootView, R.id.lltAltPuntoEncuentroPmr);
    View lltDestinoPmrView = required(rootView, R.id.lltDestinoPmr);
    View lltFechaMayor48View = required(rootView, R.id.lltFechaMayor48);
    View lltHorasFechaView = required(rootView, R.id.lltHorasFecha);
    View lltHorasFecha1View = required(rootView, R.id.lltHorasFecha1);
    View lltHorasFecha2View = required(rootView, R.id.lltHorasFecha2);
    View lltHorasFecha3View = required(rootView, R.id.lltHorasFecha3);
    View lltLabelFechaMayor48View = required(rootView, R.id.lltLabelFechaMayor48);
    View lltLabelLlegadaInternacionalView = required(rootView, R.id.lltLabelLlegadaInternacional);
    View lltLabelSalidaInternacionalView = required(rootView, R.id.lltLabelSalidaInternacional);
    View lltMeetingPointIconView = required(rootView, R.id.lltMeetingPointIcon);
    View lltOrigenDestinoPmrView = required(rootView, R.id.lltOrigenDestinoPmr);
    View lltPmrVueloReservationView = required(rootView, R.id.lltPmrVueloReservation);
    View lltPuntoEncuentroPmrView = required(rootView, R.id.lltPuntoEncuentroPmr);
    View ltrCodigoVueloView = required(rootView, R.id.ltrCodigoVuelo);
    View ltrMeetingPointLabelView = required(rootView, R.id.ltrMeetingPointLabel);
    View ltrOrigenPmrView = required(rootView, R.id.ltrOrigenPmr);
    View tvHoraMenorDe6AmView = required(rootView, R.id.tvHoraMenorDe6Am);
    // All casts come after all lookups, so an absent view is reported before any type mismatch; a
    // view of the wrong class at any id, or a root that is not a ConstraintLayout, throws
    // ClassCastException here.
    return new PmrVueloReservationViewBinding((ConstraintLayout) rootView, (AppCompatTextView) lltAltPuntoEncuentroPmr1View, (AppCompatEditText) lltAltPuntoEncuentroPmrView, (AppCompatTextView) lltDestinoPmrView, (AppCompatTextView) lltFechaMayor48View, (AppCompatTextView) lltHorasFechaView, (AppCompatTextView) lltHorasFecha1View, (AppCompatTextView) lltHorasFecha2View, (AppCompatTextView) lltHorasFecha3View, (AppCompatTextView) lltLabelFechaMayor48View, (AppCompatTextView) lltLabelLlegadaInternacionalView, (AppCompatTextView) lltLabelSalidaInternacionalView, (AppCompatImageView) lltMeetingPointIconView, (AppCompatTextView) lltOrigenDestinoPmrView, (AppCompatTextView) lltPmrVueloReservationView, (AppCompatTextView) lltPuntoEncuentroPmrView, (AppCompatTextView) ltrCodigoVueloView, (AppCompatTextView) ltrMeetingPointLabelView, (AppCompatTextView) ltrOrigenPmrView, (AppCompatTextView) tvHoraMenorDe6AmView);
  }

  private static View required(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName gives the id in package:type/entry form, so the message names the missing
      // view rather than printing a bare int.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
