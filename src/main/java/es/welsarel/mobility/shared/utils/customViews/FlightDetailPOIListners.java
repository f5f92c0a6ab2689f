/*
 * Declares six point-of-interest callbacks, each taking two strings: three flight actions plus
 * call, bookmark and navigate.
 */
package es.welsarel.mobility.shared.utils.customViews;

public interface FlightDetailPOIListners {
    void onShareClick(String flightNumber, String origin);

    void onDetailClick(String flightNumber, String origin);

    void onMapClick(String flightNumber, String origin);

    void onCallClick(String phonenumber, String origin);

    void onBookmarkClick(String poiName, String category);

    void onNavigateClick(String name, String category);
}
