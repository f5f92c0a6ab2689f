/*
 * Declares an empty public final class that declares no members.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport;

public final class VentureTypeEnityConverter {
}
