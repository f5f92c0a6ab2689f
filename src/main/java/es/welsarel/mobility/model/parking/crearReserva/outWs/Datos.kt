/*
 * Groups the reservation records from the inWs package with the ReservaImp amounts and two URL
 * strings into one immutable value, with no logic of its own.
 */
package es.welsarel.mobility.model.parking.crearReserva.outWs

import es.welsarel.mobility.model.parking.crearReserva.inWs.Reserva
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservaADIC
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservaFact
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservasPers

/**
 * Every field is nullable, so any part may be missing and callers must null-check each one before
 * use.
 */
data class Datos(
    val reserva: Reserva?,
    val reservaADIC: ReservaADIC?,
    val reservaFact: ReservaFact?,
    val reservaImp: ReservaImp?,
    val reservasPers: ReservasPers?,
    val urlAbono: String?,
    val urlFactura: String?
)
