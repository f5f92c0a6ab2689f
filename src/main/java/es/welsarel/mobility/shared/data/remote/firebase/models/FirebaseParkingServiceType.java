/*
 * Enum of seventeen parking service settings, each pairing a constant with the PARKING_ prefixed
 * remote config key that getServiceKeyName returns. Callers that need every key can iterate
 * getEntries instead of calling values(). Adding a constant only needs a new entry with its key
 * string here.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FirebaseParkingServiceType {
    PARKING_CANCEL_BOOKING_KEY("PARKING_CancelacionReserva"),
    PARKING_COMPLEMENTS_KEY("PARKING_Complementos"),
    PARKING_CREATE_FETCH_BOOKING_KEY("PARKING_CrearReserva"),
    PARKING_UPDATE_BOOKING_KEY("PARKING_ModifReserva"),
    PARKING_AVAILABILITY_KEY("PARKING_Disponibilidad"),
    PARKING_SEND_MAIL_KEY("PARKING_EnviarCorreo"),
    PARKING_CANCEL_COSTS_KEY("PARKING_GastosCancelacion"),
    PARKING_GET_STAY_KEY("PARKING_GetStay"),
    PARKING_SAVE_VIAT_KEY("PARKING_GuardarViaT"),
    PARKING_IMPROVEMENTS_KEY("PARKING_Mejoras"),
    PARKING_COUNTRY_KEY("PARKING_Pais"),
    PARKING_INVOICE_REQUEST_KEY("PARKING_PeticionFactura"),
    PARKING_PROVINCES_KEY("PARKING_Provincias"),
    PARKING_REGISTER_VIAT_KEY("PARKING_RegistroViaT"),
    PARKING_SEC_BOARDING_PASS_KEY("PARKING_SecTarjetaEmbarque"),
    PARKING_SELECT_COMPLEMENTS_KEY("PARKING_SeleccionComplementos"),
    PARKING_VALIDATE_TICKET_KEY("PARKING_ValidateTicket");

    /**
     * Built once from values(). Returning this list from getEntries avoids the array copy that
     * values() makes on each call, and it keeps declaration order, with PARKING_CANCEL_BOOKING_KEY
     * first.
     */
    private static final EnumEntries<FirebaseParkingServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serviceKeyName;

    FirebaseParkingServiceType(String serviceKeyName) {
        this.serviceKeyName = serviceKeyName;
    }

    @NotNull
    public final String getServiceKeyName() {
        return serviceKeyName;
    }

    @NotNull
    public static EnumEntries<FirebaseParkingServiceType> getEntries() {
        return $ENTRIES;
    }
}
