/*
 * Declares an empty public final class with no declared members.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model;

public final class PossibleAirportLocationFileEntityKt {
}
