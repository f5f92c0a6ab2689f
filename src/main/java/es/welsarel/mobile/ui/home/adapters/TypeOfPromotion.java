/*
 * Two promotion kinds, pilot and promotion, whose constants are exposed as a Kotlin EnumEntries
 * list built once from values().
 */
package es.welsarel.mobile.ui.home.adapters;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TypeOfPromotion {
    PILOT,
    PROMOTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TypeOfPromotion> getEntries() {
        return $ENTRIES;
    }
}
