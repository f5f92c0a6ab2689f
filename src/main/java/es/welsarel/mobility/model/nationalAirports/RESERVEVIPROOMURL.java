/*
 * Declares an empty final class with no fields or methods.
 */
package es.welsarel.mobility.model.nationalAirports;

public final class RESERVEVIPROOMURL {
}
