package es.welsarel.mobility.model.parking.getTicket;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/*****
 Si tiene PPM pendiente o corresponde a una reserva de plaza
 */
public enum TicketTypeOfStay {
    TICKET,
    PPM,
    NOT_SUPPORTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TicketTypeOfStay> getEntries() {
        return $ENTRIES;
    }
}
