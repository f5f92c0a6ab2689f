/*
 * Mutable bundle of airport name, IATA code, terminal and start and end date-time strings.
 */
package es.welsarel.mobility.model.parking.crearReserva

import es.welsarel.mobility.model.parking.disponibilidad.inWs.InputDataAvailability
import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem

/**
 * It also carries DatosItem availability entries and an InputDataAvailability object, and every
 * field defaults to null.
 */
data class ParkingDatosEntradaParams(
    var airportName: String? = null,
    var airportIATA: String? = null,
    var terminalId: String? = null,
    var startDateTime: String? = null,
    var endDateTime: String? = null,
    var disponibilidadList: List<DatosItem>? = null,
    var datosEntradaWsDisponibilidad: InputDataAvailability? = null
)
