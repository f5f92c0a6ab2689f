/*
 * Declares the same three constants in the same order as TicketReservationType, so names and
 * ordinals match one for one.
 */
package es.welsarel.mobility.model.parking.getTicket;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TicketReservationTypeEntity {
    CREDIT_CARD,
    CASH,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TicketReservationTypeEntity> getEntries() {
        return $ENTRIES;
    }
}
