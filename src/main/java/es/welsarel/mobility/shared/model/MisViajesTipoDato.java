/*
 * Enumerates ten data kinds; getEntries hands back one EnumEntries built once from values(), in
 * declaration order, so each constant's ordinal follows its position.
 */
package es.welsarel.mobility.shared.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MisViajesTipoDato {
    SERVICIOS_AIRPORT,
    CLUB,
    ANADIR_VUELO,
    VUELO,
    PARKING,
    PMR,
    SALA_VIP,
    FAST_LANE,
    FECHA_CABECERA,
    PETPASS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MisViajesTipoDato> getEntries() {
        return $ENTRIES;
    }
}
