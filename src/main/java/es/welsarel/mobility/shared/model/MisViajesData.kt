/*
 * Bundles a tipoDato tag with optional vuelo, parking, pmr, salaVipReserva, fast lane,
 * airport-service, date and biometry fields, all null by default, so each instance sets only the
 * fields its kind uses.
 */
package es.welsarel.mobility.shared.model

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import java.util.Date

/**
 * As a data class, its equals, hashCode and copy cover every field, including the Date and the
 * service list.
 */
data class MisViajesData(
    val tipoDato: MisViajesTipoDato,
    val vuelo: DetalleVueloData? = null,
    val parking: ParkingReservaDetalle? = null,
    val pmr: ResponseReservaPmr? = null,
    val salaVipReserva: SalaVipReserva? = null,
    val fecha: Date? = null,
    val fechaCabeceraAnteriores: String? = null,
    val fastLaneMyTrips: FastLaneMyTrips? = null,
    val serviciosAeropuerto: List<MisViajesAirportService>? = null,
    val isBiometryActivatedForService: Boolean? = null
)
