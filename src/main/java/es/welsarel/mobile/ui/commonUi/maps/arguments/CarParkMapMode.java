/*
 * Lists the three modes a car park map can open in. getEntries returns the EnumEntries built once
 * from values() in declaration order.
 */
package es.welsarel.mobile.ui.commonUi.maps.arguments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CarParkMapMode {
    OPEN_TO_SAVE_CAR,
    OPEN_TO_LOAD_CAR,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CarParkMapMode> getEntries() {
        return $ENTRIES;
    }
}
