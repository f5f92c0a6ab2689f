/*
 * Binds the views of the flight-info bottom-sheet layout to typed final fields, so callers reach
 * each view without repeated lookups. Both entry points end in bind, which looks up every required
 * id beneath a root view and builds the binding only when all fourteen are found. inflate first
 * attaches the layout's views to a caller-supplied parent and then binds that parent. The only
 * state is the set of view references fixed at construction.
 */
package com.rallevia.aenaindoorsdk.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.FlightInfoLayout;

/**
 * The constructor is private, so instances come only from bind, and every field of a constructed
 * binding refers to a view that was present under the root at binding time.
 */
public final class BottomSheetFlightInfoBinding implements ViewBinding {
    /**
     * Holds the view passed to bind. After inflate this is the caller's parent rather than a view
     * created from the layout, so getRoot returns that parent.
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

    /**
     * Typed as the project's own FlightInfoLayout, so the layout must declare that class, or a
     * subclass, at this id.
     */
    @NonNull
    public final FlightInfoLayout myFlightInfo;

    @NonNull
    public final NestedScrollView nestedScrollFlight;

    @NonNull
    public final ConstraintLayout wrapperFlightInfoBriefing;

    /**
     * Stores the references as given, in the order bind finds them. It checks nothing itself and
     * relies on bind having verified each one.
     */
    private BottomSheetFlightInfoBinding(@NonNull final View rootView,
            @NonNull final ImageView closeBottomSheetFlight,
            @NonNull final TextView flightArrivalAirport,
            @NonNull final CoordinatorLayout flightBottomSheetCoordinatorlayout,
            @NonNull final TextView flightDepartureAirport,
            @NonNull final TextView flightDepartureTime,
            @NonNull final ConstraintLayout flightInfoBottomSheet,
            @NonNull final TextView flightNumber,
            @NonNull final TextView flightStatus,
            @NonNull final ImageView imageArrow,
            @NonNull final ImageView minimize,
            @NonNull final TextView myFlight,
            @NonNull final FlightInfoLayout myFlightInfo,
            @NonNull final NestedScrollView nestedScrollFlight,
            @NonNull final ConstraintLayout wrapperFlightInfoBriefing) {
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
        this.myFlightInfo = myFlightInfo;
        this.nestedScrollFlight = nestedScrollFlight;
        this.wrapperFlightInfoBriefing = wrapperFlightInfoBriefing;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFlightInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected here with a message
        // naming the argument, before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing parent as root with no attach flag makes the inflater attach the new views to
        // parent, so the required ids then sit beneath parent. The inflater's return value is not
        // needed.
        inflater.inflate(ResourceIds.layout.bottom_sheet_flight_info, parent);
        // Binding parent means a lookup can also match a view with the same id that parent already
        // held before this call, if that view comes earlier in child order.
        return BottomSheetFlightInfoBinding.bind(parent);
    }

    @NonNull
    public static BottomSheetFlightInfoBinding bind(@NonNull final View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        // Any null result breaks out of this block to the error path with id still holding the
        // failed lookup. Lookups run in field-name order, so if flight_number and minimize were
        // both absent, the error names flight_number because it is tried first.
        missingId: {
            id = ResourceIds.id.close_bottom_sheet_flight;
            // findChildViewById searches rootView's descendants, not rootView itself, and returns
            // the first match in child order. The cast throws ClassCastException if the view at
            // this id has another class; the same holds for each typed lookup below.
            ImageView closeBottomSheetFlight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeBottomSheetFlight == null) {
                break missingId;
            }

            id = ResourceIds.id.flight_arrival_airport;
            TextView flightArrivalAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (flightArrivalAirport == null) {
                break missingId;
            }

            id = ResourceIds.id.flight_bottom_sheet_coordinatorlayout;
            CoordinatorLayout flightBottomSheetCoordinatorlayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (flightBottomSheetCoordinatorlayout == null) {
                break missingId;
            }

            id = ResourceIds.id.flight_departure_airport;
            TextView flightDepartureAirport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (flightDepartureAirport == null) {
                break missingId;
            }

            id = ResourceIds.id.flight_departure_time;
            TextView flightDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (flightDepartureTime == null) {
                break missingId;
            }

            id = ResourceIds.id.flight_info_bottom_sheet;
            ConstraintLayout flightInfoBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (flightInfoBottomSheet == null) {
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

            id = ResourceIds.id.image_arrow;
            ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }

            id = ResourceIds.id.minimize;
            ImageView minimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (minimize == null) {
                break missingId;
            }

            id = ResourceIds.id.my_flight;
            TextView myFlight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myFlight == null) {
                break missingId;
            }

            id = ResourceIds.id.my_flight_info;
            FlightInfoLayout myFlightInfo = (FlightInfoLayout) ViewBindings.findChildViewById(rootView, id);
            if (myFlightInfo == null) {
                break missingId;
            }

            id = ResourceIds.id.nested_scroll_flight;
            NestedScrollView nestedScrollFlight = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollFlight == null) {
                break missingId;
            }

            id = ResourceIds.id.wrapper_flight_info_briefing;
            ConstraintLayout wrapperFlightInfoBriefing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapperFlightInfoBriefing == null) {
                break missingId;
            }

            return new BottomSheetFlightInfoBinding(rootView, closeBottomSheetFlight,
                    flightArrivalAirport, flightBottomSheetCoordinatorlayout, flightDepartureAirport,
                    flightDepartureTime, flightInfoBottomSheet, flightNumber, flightStatus, imageArrow, minimize,
                    myFlight, myFlightInfo, nestedScrollFlight, wrapperFlightInfoBriefing);
        }
        // getResourceName gives the package-qualified entry name rather than the bare integer,
        // which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, not a resource exception, so callers
        // handling binding failures must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
