/*
 * Keeps direct references to the views of the flight info bottom sheet layout, so callers avoid
 * repeated lookups. inflate adds the layout's views to a caller-supplied parent and passes that
 * parent to bind. bind resolves each required view by id in a fixed order, then either builds the
 * holder or throws with the name of the first view it could not find. The constructor is private,
 * so every instance comes out of bind, and each field is final and set once.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class BottomSheetFlightInfoBinding implements ViewBinding {
  /**
   * The view the lookups ran against. After inflate this is the caller's parent rather than a new
   * view, so getRoot returns that same parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeBottomSheetFlight;

  @NonNull
  public final TextView flightArrivalAirport;

  @NonNull
  public final CoordinatorLayout flightBottomSheetCoordinatorlayout;

  @NonNull
  public final TextView flightDepartureAirport;

  @NonNull
  public final TextView flightDepartureTime;

  @NonNull
  public final ConstraintLayout flightInfoBottomSheet;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView flightStatus;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final TextView myFlight;

  @NonNull
  public final NestedScrollView nestedScrollFlight;

  @NonNull
  public final ConstraintLayout wrapperFlightInfoBriefing;

  private BottomSheetFlightInfoBinding(@NonNull View rootView,
      @NonNull ImageView closeBottomSheetFlight, @NonNull TextView flightArrivalAirport,
      @NonNull CoordinatorLayout flightBottomSheetCoordinatorlayout,
      @NonNull TextView flightDepartureAirport, @NonNull TextView flightDepartureTime,
      @NonNull ConstraintLayout flightInfoBottomSheet, @NonNull TextView flightNumber,
      @NonNull TextView flightStatus, @NonNull ImageView imageArrow, @NonNull ImageView minimize,
      @NonNull TextView myFlight, @NonNull NestedScrollView nestedScrollFlight,
      @NonNull ConstraintLayout wrapperFlightInfoBriefing) {
    this.rootView = rootView;
    this.closeBottomSheetFlight = closeBottomSheetFlight;
    this.flightArrivalAirport = flightArrivalAirport;
    this.flightBottomSheetCoordinatorlayout = flightBottomSheetCoordinatorlayout;
    this.flightDepartureAirport = flightDepartureAirport;
    this.flightDepartureTime = flightDepartureTime;
    this.flightInfoBottomSheet = flightInfoBottomSheet;
    this.flightNumber = flightNumber;
    this.flightStatus = flightStatus;
    this.imageArrow = imageArrow;
    this.minimize = minimize;
    this.myFlight = myFlight;
    this.nestedScrollFlight = nestedScrollFlight;
    this.wrapperFlightInfoBriefing = wrapperFlightInfoBriefing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an exception whose message is just "parent", before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to parent and
    // returns parent, so the result is not kept; bind then searches parent for the ids.
    inflater.inflate(R_2.layout.bottom_sheet_flight_info, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomSheetFlightInfoBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, while success returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R_2.id.close_bottom_sheet_flight;
      // findViewById checks rootView itself and its descendants. If a view with this id exists but
      // is not an ImageView, the assignment throws ClassCastException before the null check runs.
      ImageView closeBottomSheetFlight = rootView.findViewById(id);
      if (closeBottomSheetFlight == null) {
        break missingId;
      }

      id = R_2.id.flight_arrival_airport;
      TextView flightArrivalAirport = rootView.findViewById(id);
      if (flightArrivalAirport == null) {
        break missingId;
      }

      id = R_2.id.flight_bottom_sheet_coordinatorlayout;
      CoordinatorLayout flightBottomSheetCoordinatorlayout = rootView.findViewById(id);
      if (flightBottomSheetCoordinatorlayout == null) {
        break missingId;
      }

      id = R_2.id.flight_departure_airport;
      TextView flightDepartureAirport = rootView.findViewById(id);
      if (flightDepartureAirport == null) {
        break missingId;
      }

      id = R_2.id.flight_departure_time;
      TextView flightDepartureTime = rootView.findViewById(id);
      if (flightDepartureTime == null) {
        break missingId;
      }

      id = R_2.id.flight_info_bottom_sheet;
      ConstraintLayout flightInfoBottomSheet = rootView.findViewById(id);
      if (flightInfoBottomSheet == null) {
        break missingId;
      }

      id = R_2.id.flight_number;
      TextView flightNumber = rootView.findViewById(id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R_2.id.flight_status;
      TextView flightStatus = rootView.findViewById(id);
      if (flightStatus == null) {
        break missingId;
      }

      id = R_2.id.image_arrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R_2.id.minimize;
      ImageView minimize = rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R_2.id.my_flight;
      TextView myFlight = rootView.findViewById(id);
      if (myFlight == null) {
        break missingId;
      }

      id = R_2.id.nested_scroll_flight;
      NestedScrollView nestedScrollFlight = rootView.findViewById(id);
      if (nestedScrollFlight == null) {
        break missingId;
      }

      id = R_2.id.wrapper_flight_info_briefing;
      ConstraintLayout wrapperFlightInfoBriefing = rootView.findViewById(id);
      if (wrapperFlightInfoBriefing == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new BottomSheetFlightInfoBinding(rootView, closeBottomSheetFlight,
          flightArrivalAirport, flightBottomSheetCoordinatorlayout, flightDepartureAirport,
          flightDepartureTime, flightInfoBottomSheet, flightNumber, flightStatus, imageArrow,
          minimize, myFlight, nestedScrollFlight, wrapperFlightInfoBriefing);
    }
    // Only the first absent view in lookup order is reported. If flight_number and my_flight were
    // both missing, the message names flight_number. getResourceName gives the package:type/entry
    // form and throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked exception at bind time instead of as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
