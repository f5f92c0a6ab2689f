/*
 * Nine item kinds that share VUELO, PARKING, PMR, SALA_VIP and FAST_LANE with the six-value enum,
 * add ANADIR_VUELO, CLUB, SERVICIOS_AIRPORT and PETPASS, and lack FECHA. PMR has ordinal 2 here
 * but 5 there, so ordinals do not line up between the two.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TipoItemMiViajeViewProximos {
    VUELO,
    PARKING,
    PMR,
    ANADIR_VUELO,
    CLUB,
    SERVICIOS_AIRPORT,
    SALA_VIP,
    FAST_LANE,
    PETPASS;

    private static final EnumEntries<TipoItemMiViajeViewProximos> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TipoItemMiViajeViewProximos> getEntries() {
        return $ENTRIES;
    }
}
