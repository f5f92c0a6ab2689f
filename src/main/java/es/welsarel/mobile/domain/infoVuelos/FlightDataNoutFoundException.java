/*
 * Checked exception with no message or cause; it has only the default constructor.
 */
package es.welsarel.mobile.domain.infoVuelos;

public final class FlightDataNoutFoundException extends Exception {
}
