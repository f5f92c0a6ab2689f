/*
 * Three relation kinds whose constant names match ServiceType exactly, so either enum converts to
 * the other through name() and valueOf. getEntries returns a cached list.
 */
package es.welsarel.mobility.model.clubCliente.services.user.communications.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum InitRelation {

    ASPA_ACC,
    ASPA_VIP,
    ASPA_PARKING;

    private static final EnumEntries<InitRelation> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<InitRelation> getEntries() {
        return $ENTRIES;
    }
}
