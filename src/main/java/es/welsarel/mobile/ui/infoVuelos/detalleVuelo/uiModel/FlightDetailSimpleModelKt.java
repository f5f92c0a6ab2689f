/*
 * Converts flight-detail navigation arguments into a FlightDetailSimpleModel. The scalar fields
 * are copied as they are, and each shared-flight argument is mapped to a
 * SharedFlightDetailSimpleModel carrying its id, short and full flight numbers and company name.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class FlightDetailSimpleModelKt {
  public static final FlightDetailSimpleModel toFlightDetailSimpleModel(FlightDetailNavArguments navArguments) {
    boolean fromDeparture = navArguments.isFromDeparture();
    String originAirportCode = navArguments.getOriginAirportCode();
    String destinationAirportCode = navArguments.getDestinationAirportCode();
    String dateFrom = navArguments.getDateFrom();
    String dateUntil = navArguments.getDateUntil();
    String flightNumberOnly = navArguments.getFlightNumberOnly();
    String fullFlightNumber = navArguments.getFullFlightNumber();
    String company = navArguments.getCompany();
    Iterable<SharedFlightNavArguments> sharedFlights = (Iterable) navArguments.getSharedFlights();
    // collectionSizeOrDefault presizes the list to the exact count when the shared flights form a
    // Collection and uses 10 otherwise. For example, three shared flights give a capacity of 3.
    ArrayList<SharedFlightDetailSimpleModel> sharedFlightModels =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharedFlights, 10));
    // Input order is kept, and an empty shared-flight list yields an empty list in the model
    // rather than null.
    for (SharedFlightNavArguments sharedFlight : sharedFlights) {
      sharedFlightModels.add(new SharedFlightDetailSimpleModel(sharedFlight.getId(), sharedFlight.getFlightNumberOnly(),
          sharedFlight.getFlightNumber(), sharedFlight.getCompanyName()));
    }
    return new FlightDetailSimpleModel(fromDeparture, originAirportCode, destinationAirportCode, dateFrom,
        dateUntil, flightNumberOnly, fullFlightNumber, company, sharedFlightModels);
  }
}
