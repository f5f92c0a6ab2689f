/*
 * Actions a landing screen can trigger. NO_ACTION is the explicit value for no action, and
 * getEntries() exposes all five constants as a cached list.
 */
package es.welsarel.mobile.ui.landing.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LandingActions {
    PETS,
    VIP_LOUNGES,
    FAST_LANE,
    PARKING,
    NO_ACTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LandingActions> getEntries() {
        return $ENTRIES;
    }
}
