/*
 * Declares the three flight-card actions, share, detail and map, each given a flight number and an
 * origin code.
 */
package es.welsarel.mobility.shared.utils.customViews;

public interface DetalleVueloViewListener {
    void onShareClick(String flightNumber, String originCode);

    void onDetailClick(String flightNumber, String originCode);

    void onMapClick(String flightNumber, String originCode);
}
