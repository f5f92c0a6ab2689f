package es.welsarel.mobility.model.parking.crearReserva;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Only REQUESTED means an invoice exists; the other two depend on whether the minimum waiting time
 * has passed.
 */
public enum BillState {
    REQUESTED, // La factura ha sido solicitada
    IS_NOT_POSSIBLE_REQUEST_IT, // La factura no se puede pedir porque no ha pasado el tiempo mínimo para poder solicitar una factura.
    IS_POSSIBLE_REQUEST_IT; // La factura es posible solicitarla porque ha pasado tiempo suficiente como para poder pedir una factura

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BillState> getEntries() {
        return $ENTRIES;
    }
}
