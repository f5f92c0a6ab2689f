/*
 * Three service kinds named exactly like InitRelation's constants, in the same order. getEntries
 * returns the EnumEntries list, built once from values().
 */
package es.welsarel.mobility.model.clubCliente.services.user.communications.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ServiceType {

    ASPA_ACC,
    ASPA_VIP,
    ASPA_PARKING;

    private static final EnumEntries<ServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ServiceType> getEntries() {
        return $ENTRIES;
    }
}
