/*
 * Six item kinds for one trip list; $ENTRIES is built once from values() when the class loads, so
 * getEntries() returns the same shared list in declaration order on every call.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TipoItemMiViajeViewAnteriores {
    VUELO,
    PARKING,
    FECHA,
    SALA_VIP,
    FAST_LANE,
    PMR;

    private static final EnumEntries<TipoItemMiViajeViewAnteriores> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TipoItemMiViajeViewAnteriores> getEntries() {
        return $ENTRIES;
    }
}
