/*
 * Enumerates the six flight-filter kinds; getEntries returns a single entries list, built once at
 * class load from values().
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum FilterInfoVueloType {
    ORIGIN, COMPANY, NUMBER_FLIGHT, SCHEDULE, TERMINAL, DATE;

    private static final EnumEntries<FilterInfoVueloType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<FilterInfoVueloType> getEntries() {
        return $ENTRIES;
    }
}
