/*
 * Declares an empty public final class without any declared members.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport;

public final class AirportServiceEntityConverter {
}
