/*
 * Three filter kinds, HOME, MIS_VIAJES and CARTO, with an entries list built once from values().
 */
package es.welsarel.mobile.domain.nextFlights;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FilterNextFlightsType {
    HOME,
    MIS_VIAJES,
    CARTO;

    @NotNull
    public static EnumEntries<FilterNextFlightsType> getEntries() {
        return entries;
    }

    /**
     * This runs after the constants are initialised, so values() already holds all three.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
