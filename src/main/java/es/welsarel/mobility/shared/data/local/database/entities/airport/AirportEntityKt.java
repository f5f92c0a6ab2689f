/*
 * Declares an empty public final class that has no declared members.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport;

public final class AirportEntityKt {
}
