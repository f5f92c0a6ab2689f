/*
 * Enumerates the six promotions section kinds in a fixed declaration order and exposes them as
 * Kotlin EnumEntries.
 */
package es.welsarel.mobile.ui.commonUi.promotions.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PromotionsSectionEnum {
    TITLE, TITLE_LOCAL, CAROUSEL, TWO_ITEMS, LOGIN, NO_DATA;

    /**
     * Built once from values() when the enum class is initialised, so every getEntries() call
     * returns this same list and no array is copied per call.
     */
    private static final EnumEntries<PromotionsSectionEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PromotionsSectionEnum> getEntries() {
        return $ENTRIES;
    }
}
