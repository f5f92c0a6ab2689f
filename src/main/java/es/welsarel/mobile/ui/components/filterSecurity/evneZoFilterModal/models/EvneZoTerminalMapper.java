package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models;

import kotlin.enums.EnumEntries;

/**
 * Exposes the entries of EvneZoMappedAirports as a static list that is shared by all
 * callers.
 */
public final class EvneZoTerminalMapper {
    public static final EnumEntries<EvneZoMappedAirports> terminals = EvneZoMappedAirports.getEntries();

}
