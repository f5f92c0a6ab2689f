/*
 * Names three payment forms, with NONE last, and exposes them in declaration order through a
 * cached Kotlin EnumEntries list.
 */
package es.welsarel.mobility.model.parking.getTicket;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/*****
 Forma de pago del servicio
 */
public enum TicketReservationType {
    CREDIT_CARD,
    CASH,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TicketReservationType> getEntries() {
        return $ENTRIES;
    }
}
