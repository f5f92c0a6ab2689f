/*
 * Declares an empty public final class with no declared members.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport;

public final class VenturesPerAirportEntityKt {
}
