package es.welsarel.mobility.model.parking.crearReserva;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Two paths end in consumption and two in cancellation; the _EN_CAJA variants mark the manual
 * booth outcome.
 */
public enum EstadoReserva {
    PENDIENTE,
    CREADA,
    ENTRADA_DE_VEHICULO, // Ya ha entrado el vehículo al parking
    CONSUMIDA, // La baja ha sido automática por la salida del vehículo
    CONSUMIDA_EN_CAJA, // La salida ha sido manual en la caseta
    CANCELADA, // Se ha cancelado el ticket
    CANCELADA_EN_CAJA; // Al pedir el ticket en la caseta y resultar no vigente, se ha cancelado porque tiene una reserva de plaza vigente.

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EstadoReserva> getEntries() {
        return $ENTRIES;
    }
}
