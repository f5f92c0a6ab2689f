/*
 * Declares an empty public final class with no declared fields or methods.
 */
package es.welsarel.mobility.shared.data.local.database.entities;

public final class PromotionsEntityKt {
}
