/*
 * Eight consent kinds: six whose names end in _COMMUNICATIONS and two that end in _TERMS.
 * getEntries returns the EnumEntries list, built once from values() when the enum loads.
 */
package es.welsarel.mobility.model.clubCliente.services.user.communications.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConsentType {

    THIRD_PARTIES_COMMUNICATIONS,
    VIP_SERVICES_COMMUNICATIONS,
    PARKING_COMMUNICATIONS,
    MARKET_PLACE_COMMUNICATIONS,
    AENA_CLUB_COMMUNICATIONS,
    /**
     * The two _TERMS constants sit between communication entries, so ordinal order does not group
     * them apart.
     */
    ARES_PARKING_TERMS,
    SERVICIOS_VIP_TERMS,
    SURVEYS_COMMUNICATIONS;

    private static final EnumEntries<ConsentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConsentType> getEntries() {
        return $ENTRIES;
    }
}
