/*
 * Connects the views of the my_flight_info layout to typed, final fields, so callers reach each
 * label, icon, barrier and container without doing their own id lookups. inflate adds the layout
 * into a caller's parent and passes that parent to bind. bind also serves callers that already
 * hold an inflated tree: it looks up every id beneath the root in a fixed order and passes the
 * results to the private constructor. A binding is built only when every lookup finds a view;
 * otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

/**
 * Each instance holds references into one view tree and never updates them, so views that are
 * later replaced are not reflected; call bind again on the new tree.
 */
public final class MyFlightInfoBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class because inflate passes in the caller's parent,
   * which can be any ViewGroup; getRoot hands back this same object.
   */
  @NonNull
  private final View rootView;

  /**
   * bind requires this view and casts it to Barrier, so the layout element with this id must be a
   * Barrier, not just any view.
   */
  @NonNull
  public final Barrier barrierChecking;

  /**
   * Containers like this one are cast to ConstraintLayout in bind; changing the layout element to
   * another ViewGroup class makes bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flightArrival;

  @NonNull
  public final TextView flightArrivalAirport;

  @NonNull
  public final TextView flightArrivalAirportCode;

  @NonNull
  public final TextView flightArrivalCarouselOutsideAirport;

  @NonNull
  public final TextView flightArrivalDate;

  @NonNull
  public final TextView flightArrivalRoomCarousel;

  @NonNull
  public final TextView flightArrivalRoomOutsideAirport;

  @NonNull
  public final TextView flightArrivalTerminal;

  @NonNull
  public final TextView flightArrivalTime;

  @NonNull
  public final TextView flightBaggageClaim;

  @NonNull
  public final TextView flightBaggageClaimTimeLeft;

  @NonNull
  public final TextView flightBoarding;

  @NonNull
  public final TextView flightBoardingGates;

  @NonNull
  public final TextView flightBoardingGatesOutsideAirport;

  @NonNull
  public final TextView flightBoardingTime;

  @NonNull
  public final TextView flightBoardingTimeLeft;

  @NonNull
  public final TextView flightBoardingTimeOutsideAirport;

  @NonNull
  public final TextView flightChecking;

  @NonNull
  public final TextView flightCheckingLines;

  @NonNull
  public final TextView flightCheckingLinesOutsideAirport;

  @NonNull
  public final TextView flightCheckingTimeLeft;

  @NonNull
  public final TextView flightCompany;

  @NonNull
  public final ConstraintLayout flightDeparture;

  @NonNull
  public final TextView flightDepartureAirport;

  @NonNull
  public final TextView flightDepartureAirportCode;

  @NonNull
  public final TextView flightDepartureDate;

  @NonNull
  public final TextView flightDepartureTerminal;

  @NonNull
  public final TextView flightDepartureTime;

  @NonNull
  public final TextView flightEstimatedDepartureTime;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView flightStatus;

  @NonNull
  public final TextView hyphenArrival;

  @NonNull
  public final TextView hyphenDeparture;

  @NonNull
  public final ImageView iconArrival;

  @NonNull
  public final ImageView iconDeparture;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * The five wrapper containers are found in the same pass as the views inside them; each id is
   * searched under the whole root, so nesting one inside another does not change how it is found.
   */
  @NonNull
  public final ConstraintLayout wrapperArrivalInfo;

  @NonNull
  public final ConstraintLayout wrapperBaggageClaimInfo;

  @NonNull
  public final ConstraintLayout wrapperBoardingInfo;

  @NonNull
  public final ConstraintLayout wrapperCheckingInfo;

  @NonNull
  public final ConstraintLayout wrapperDepartureInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it only stores references and does no lookups.
   */
  private MyFlightInfoBinding(@NonNull View rootView, @NonNull Barrier barrierChecking,
      @NonNull ConstraintLayout flightArrival, @NonNull TextView flightArrivalAirport,
      @NonNull TextView flightArrivalAirportCode, @NonNull TextView flightArrivalCarouselOutsideAirport,
      @NonNull TextView flightArrivalDate, @NonNull TextView flightArrivalRoomCarousel,
      @NonNull TextView flightArrivalRoomOutsideAirport, @NonNull TextView flightArrivalTerminal,
      @NonNull TextView flightArrivalTime, @NonNull TextView flightBaggageClaim,
      @NonNull TextView flightBaggageClaimTimeLeft, @NonNull TextView flightBoarding,
      @NonNull TextView flightBoardingGates, @NonNull TextView flightBoardingGatesOutsideAirport,
      @NonNull TextView flightBoardingTime, @NonNull TextView flightBoardingTimeLeft,
      @NonNull TextView flightBoardingTimeOutsideAirport, @NonNull TextView flightChecking,
      @NonNull TextView flightCheckingLines, @NonNull TextView flightCheckingLinesOutsideAirport,
      @NonNull TextView flightCheckingTimeLeft, @NonNull TextView flightCompany,
      @NonNull ConstraintLayout flightDeparture, @NonNull TextView flightDepartureAirport,
      @NonNull TextView flightDepartureAirportCode, @NonNull TextView flightDepartureDate,
      @NonNull TextView flightDepartureTerminal, @NonNull TextView flightDepartureTime,
      @NonNull TextView flightEstimatedDepartureTime, @NonNull TextView flightNumber,
      @NonNull TextView flightStatus, @NonNull TextView hyphenArrival,
      @NonNull TextView hyphenDeparture, @NonNull ImageView iconArrival,
      @NonNull ImageView iconDeparture, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout wrapperArrivalInfo,
      @NonNull ConstraintLayout wrapperBaggageClaimInfo,
      @NonNull ConstraintLayout wrapperBoardingInfo,
      @NonNull ConstraintLayout wrapperCheckingInfo,
      @NonNull ConstraintLayout wrapperDepartureInfo) {
    this.rootView = rootView;
    this.barrierChecking = barrierChecking;
    this.flightArrival = flightArrival;
    this.flightArrivalAirport = flightArrivalAirport;
    this.flightArrivalAirportCode = flightArrivalAirportCode;
    this.flightArrivalCarouselOutsideAirport = flightArrivalCarouselOutsideAirport;
    this.flightArrivalDate = flightArrivalDate;
    this.flightArrivalRoomCarousel = flightArrivalRoomCarousel;
    this.flightArrivalRoomOutsideAirport = flightArrivalRoomOutsideAirport;
    this.flightArrivalTerminal = flightArrivalTerminal;
    this.flightArrivalTime = flightArrivalTime;
    this.flightBaggageClaim = flightBaggageClaim;
    this.flightBaggageClaimTimeLeft = flightBaggageClaimTimeLeft;
    this.flightBoarding = flightBoarding;
    this.flightBoardingGates = flightBoardingGates;
    this.flightBoardingGatesOutsideAirport = flightBoardingGatesOutsideAirport;
    this.flightBoardingTime = flightBoardingTime;
    this.flightBoardingTimeLeft = flightBoardingTimeLeft;
    this.flightBoardingTimeOutsideAirport = flightBoardingTimeOutsideAirport;
    this.flightChecking = flightChecking;
    this.flightCheckingLines = flightCheckingLines;
    this.flightCheckingLinesOutsideAirport = flightCheckingLinesOutsideAirport;
    this.flightCheckingTimeLeft = flightCheckingTimeLeft;
    this.flightCompany = flightCompany;
    this.flightDeparture = flightDeparture;
    this.flightDepartureAirport = flightDepartureAirport;
    this.flightDepartureAirportCode = flightDepartureAirportCode;
    this.flightDepartureDate = flightDepartureDate;
    this.flightDepartureTerminal = flightDepartureTerminal;
    this.flightDepartureTime = flightDepartureTime;
    this.flightEstimatedDepartureTime = flightEstimatedDepartureTime;
    this.flightNumber = flightNumber;
    this.flightStatus = flightStatus;
    this.hyphenArrival = hyphenArrival;
    this.hyphenDeparture = hyphenDeparture;
    this.iconArrival = iconArrival;
    this.iconDeparture = iconDeparture;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.wrapperArrivalInfo = wrapperArrivalInfo;
    this.wrapperBaggageClaimInfo = wrapperBaggageClaimInfo;
    this.wrapperBoardingInfo = wrapperBoardingInfo;
    this.wrapperCheckingInfo = wrapperCheckingInfo;
    this.wrapperDepartureInfo = wrapperDepartureInfo;
  }

  /**
   * Returns the view given to bind; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches beneath rootView for each required id in the order below and builds the binding once
   * all are found; it works on any tree containing these ids, whether made by inflate or by the
   * caller. The first null stops the search, so later ids are never looked up and only that one is
   * reported; reordering the lookups changes which id a broken layout names first.
   */
  @NonNull
  public static MyFlightInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Used as a jump target: break missingId skips the return and lands on the error path after
    // the block with id still holding the failed lookup. The block can only be left by that break,
    // because its end is a return.
    missingId: {
      id = ResourceIds.id.barrier_checking;
      // The cast assumes the view under this id has the declared type; a view of another class
      // throws ClassCastException here instead of the missing-view message. Example: if
      // barrier_checking were a TextView, bind would fail at this line before checking any other
      // id.
      Barrier barrierChecking = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierChecking == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival;
      ConstraintLayout flightArrival = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flightArrival == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival_airport;
      TextView flightArrivalAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightArrivalAirport == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival_airport_code;
      TextView flightArrivalAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightArrivalAirportCode == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival_carousel_outside_airport;
      TextView flightArrivalCarouselOutsideAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightArrivalCarouselOutsideAirport == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival_date;
      TextView flightArrivalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightArrivalDate == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival_room_carousel;
      TextView flightArrivalRoomCarousel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightArrivalRoomCarousel == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival_room_outside_airport;
      TextView flightArrivalRoomOutsideAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightArrivalRoomOutsideAirport == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival_terminal;
      TextView flightArrivalTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightArrivalTerminal == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_arrival_time;
      TextView flightArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightArrivalTime == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_baggage_claim;
      TextView flightBaggageClaim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightBaggageClaim == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_baggage_claim_time_left;
      TextView flightBaggageClaimTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightBaggageClaimTimeLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_boarding;
      TextView flightBoarding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightBoarding == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_boarding_gates;
      TextView flightBoardingGates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightBoardingGates == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_boarding_gates_outside_airport;
      TextView flightBoardingGatesOutsideAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightBoardingGatesOutsideAirport == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_boarding_time;
      TextView flightBoardingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightBoardingTime == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_boarding_time_left;
      TextView flightBoardingTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightBoardingTimeLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_boarding_time_outside_airport;
      TextView flightBoardingTimeOutsideAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightBoardingTimeOutsideAirport == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_checking;
      TextView flightChecking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightChecking == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_checking_lines;
      TextView flightCheckingLines = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightCheckingLines == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_checking_lines_outside_airport;
      TextView flightCheckingLinesOutsideAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightCheckingLinesOutsideAirport == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_checking_time_left;
      TextView flightCheckingTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightCheckingTimeLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_company;
      TextView flightCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightCompany == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_departure;
      ConstraintLayout flightDeparture = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flightDeparture == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_departure_airport;
      TextView flightDepartureAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightDepartureAirport == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_departure_airport_code;
      TextView flightDepartureAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightDepartureAirportCode == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_departure_date;
      TextView flightDepartureDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightDepartureDate == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_departure_terminal;
      TextView flightDepartureTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightDepartureTerminal == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_departure_time;
      TextView flightDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightDepartureTime == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_estimated_departure_time;
      TextView flightEstimatedDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightEstimatedDepartureTime == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_number;
      TextView flightNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.flight_status;
      TextView flightStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.hyphen_arrival;
      TextView hyphenArrival = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hyphenArrival == null) {
        break missingId;
      }

      id = ResourceIds.id.hyphen_departure;
      TextView hyphenDeparture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hyphenDeparture == null) {
        break missingId;
      }

      id = ResourceIds.id.icon_arrival;
      ImageView iconArrival = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconArrival == null) {
        break missingId;
      }

      id = ResourceIds.id.icon_departure;
      ImageView iconDeparture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDeparture == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ResourceIds.id.wrapper_arrival_info;
      ConstraintLayout wrapperArrivalInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperArrivalInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.wrapper_baggage_claim_info;
      ConstraintLayout wrapperBaggageClaimInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperBaggageClaimInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.wrapper_boarding_info;
      ConstraintLayout wrapperBoardingInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperBoardingInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.wrapper_checking_info;
      ConstraintLayout wrapperCheckingInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperCheckingInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.wrapper_departure_info;
      ConstraintLayout wrapperDepartureInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperDepartureInfo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each argument meets the constructor's
      // @NonNull contract. The argument order must match the parameter list exactly; most
      // arguments are TextViews, so a swapped pair would still compile and would put one label
      // into another's field.
      return new MyFlightInfoBinding(rootView, barrierChecking, flightArrival, flightArrivalAirport,
          flightArrivalAirportCode, flightArrivalCarouselOutsideAirport, flightArrivalDate,
          flightArrivalRoomCarousel, flightArrivalRoomOutsideAirport, flightArrivalTerminal,
          flightArrivalTime, flightBaggageClaim, flightBaggageClaimTimeLeft, flightBoarding,
          flightBoardingGates, flightBoardingGatesOutsideAirport, flightBoardingTime,
          flightBoardingTimeLeft, flightBoardingTimeOutsideAirport, flightChecking, flightCheckingLines,
          flightCheckingLinesOutsideAirport, flightCheckingTimeLeft, flightCompany, flightDeparture,
          flightDepartureAirport, flightDepartureAirportCode, flightDepartureDate,
          flightDepartureTerminal, flightDepartureTime, flightEstimatedDepartureTime, flightNumber,
          flightStatus, hyphenArrival, hyphenDeparture, iconArrival, iconDeparture, imageView2,
          imageView3, imageView4, wrapperArrivalInfo, wrapperBaggageClaimInfo, wrapperBoardingInfo,
          wrapperCheckingInfo, wrapperDepartureInfo);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message. Example:
    // in a layout without flight_status, the search stops at that lookup, id holds the
    // flight_status id, and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares no exception; a broken layout fails here at bind time rather
    // than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Adds the layout to parent and binds against parent itself, so the binding's root is parent and
   * its lookups cover all of parent's descendants. There is no detached option: the inflated views
   * always become part of parent.
   */
  @NonNull
  public static MyFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this test rejects a null parent with the message
    // "parent" before inflating anything. Without it, the views would be inflated detached and
    // bind would receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, which the check above guarantees, the two-argument inflate attaches
    // the new views to parent. Its return value is ignored because bind works from parent.
    inflater.inflate(ResourceIds.layout.my_flight_info, parent);
    // Binding parent rather than the inflated view works whatever the layout's top element is,
    // because the required ids are searched among parent's children.
    return bind(parent);
  }
}
