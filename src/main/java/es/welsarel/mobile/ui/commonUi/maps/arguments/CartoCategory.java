/*
 * Map categories, each tied to a fixed integer idCarto that getIdCarto returns. getEntries gives
 * the entries built once from values().
 */
package es.welsarel.mobile.ui.commonUi.maps.arguments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CartoCategory {
    RESTAURANTS(9),
    SHOPS(8),
    ARRIVALS(6),
    INFORMATION_AND_MEETING_POINTS(17),
    DEPARTURES(7),
    FAMILIES(24),
    CAR_PARK(1),
    PMR(16);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This is not the ordinal: CAR_PARK has ordinal 6 but idCarto 1, so lookups must use this
     * value.
     */
    private final int idCarto;

    private CartoCategory(int idCarto) {
        this.idCarto = idCarto;
    }

    public final int getIdCarto() {
        return this.idCarto;
    }

    @NotNull
    public static EnumEntries<CartoCategory> getEntries() {
        return $ENTRIES;
    }
}
