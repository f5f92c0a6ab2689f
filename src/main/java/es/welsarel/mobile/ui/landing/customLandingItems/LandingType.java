/*
 * Enumerates the eight landing section kinds that a LandingBuilder reports through getType(). It
 * also exposes the constants as a cached Kotlin EnumEntries list.
 */
package es.welsarel.mobile.ui.landing.customLandingItems;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LandingType {
    PETS,
    FOOD_TO_FLY,
    SHOP_TO_FLY,
    PARKING,
    VIP_LOUNGES,
    FASTLANE,
    MEET_ASSIST,
    PREMIUM_SERVICES;

    /**
     * Built once from values(). values() copies its array on each call, while this list is shared.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LandingType> getEntries() {
        return $ENTRIES;
    }
}
