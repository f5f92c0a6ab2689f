/*
 * Converts one web-service flight record into a Vuelo whose dates are shown in the local time of
 * the record's airport. The time zone depends on whether flightID's airport counts as a Canary
 * Island one, and the scheduled and actual dates are formatted in it. The isArrival flag then
 * picks the origin, destination and gate fields. Missing strings become empty, and the scheduled
 * date also fills Vuelo's official and range dates after construction.
 */
@file:JvmName("FlightResponseItemKt")

package es.welsarel.mobility.model.flights.outWs

import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.model.extensions.ISO8601_FORMAT
import es.welsarel.mobility.model.extensions.getLocalFormat
import es.welsarel.mobility.model.extensions.getTimeZoneId
import es.welsarel.mobility.model.extensions.isCanaryIsland
import es.welsarel.mobility.model.extensions.toDate
import es.welsarel.mobility.model.extensions.toISO8601String
import es.welsarel.mobility.model.extensions.toLocalString
import java.util.Date

/**
 * Absent text fields become empty strings rather than null, so callers can display the result
 * directly.
 */
fun mapFlightResponseToFlight(json: FlightResponseItem, isArrival: Boolean): Vuelo {
    val airport = json.flightID?.airportIATA ?: ""
    val zoneId = getTimeZoneId(isCanaryIsland(airport))
    val dateFormatFinal = getLocalFormat(zoneId)

    val scheduledIso = json.flightID?.scheduledDate
    // If no scheduled date is present, the current time is used, so the id and the official dates
    // still get a value.
    val scheduledDate = scheduledIso?.toDate(ISO8601_FORMAT) ?: Date()
    val scheduledLocal = scheduledDate.toLocalString(dateFormatFinal)

    // Fecha real opcional
    val actualDate = json.actualDate?.toDate(ISO8601_FORMAT)
    val actualLocal = actualDate?.toLocalString(dateFormatFinal) ?: ""

    // AirlineCode1: si hay varios, usar el de 3 letras
    val airlineCode1 = json.airlineCodes?.split(",")?.firstOrNull { it.length == 3 }

    // Determinar puerta de embarque o cinta seg√∫n si es llegada o salida
    val destino = if (isArrival) {
        json.airportIATATo ?: ""
    } else {
        json.flightID?.airportIATA ?: ""
    }

    val codigoAeropuertoOrigen = if (isArrival) {
        json.flightID?.airportIATA ?: ""
    } else {
        json.airportIATAFrom ?: ""
    }

    // Arrivals take both slots from boardingGate, and other flights take them from baggageClaim.
    val puertaEmbarque1 = if (isArrival) {
        json.boardingGate?.firstBoardingGate ?: ""
    } else {
        json.baggageClaim?.firstBaggageClaim ?: ""
    }

    val puertaEmbarque2 = if (isArrival) {
        json.boardingGate?.secondBoardingGate ?: ""
    } else {
        json.baggageClaim?.secondBaggageClaim ?: ""
    }

    val idNumber = json.flightID?.flightNumber ?: ""
    // The result is number, local scheduled time and airport joined by " - ". For arrivals the
    // airport is airportIATATo, otherwise airportIATAFrom.
    val id =
        listOfNotNull(json.flightID?.flightNumber, scheduledLocal, if (isArrival) destino else codigoAeropuertoOrigen).joinToString(" - ")

    // Without a three-letter code this is just the flight number, and with neither value it is an
    // empty string.
    val idAirlineCode = listOfNotNull(airlineCode1, json.flightID?.flightNumber).joinToString(" - ")
    val flightStatus = json.flightStatus ?: ""
    val arrivingTerminal = json.arrivingTerminal ?: ""
    val airlineIATA = json.flightID?.airlineIATA ?: ""
    // Unlike airlineCode1, these codes are trimmed and blanks are dropped, so "IB, IBE," gives
    // [IB, IBE].
    val airlineCodesList = json.airlineCodes
        ?.split(",")
        ?.map { it.trim() }
        ?.filter { it.isNotBlank() }
        ?: listOf()

    return Vuelo(
        id,
        idAirlineCode,
        destino,
        scheduledLocal,
        actualLocal,
        flightStatus,
        arrivingTerminal,
        puertaEmbarque1,
        puertaEmbarque2,
        airlineIATA,
        codigoAeropuertoOrigen,
        idNumber,
        isArrival,
        airlineCode1 ?: "",
        airlineCodesList,
        null,
        null
    ).apply {
        // The range start and end both equal the scheduled instant, and the flight starts unmerged
        // with an empty merged list.
        fechaOficial = scheduledDate
        fechaDesde = scheduledDate.toISO8601String()
        fechaHasta = scheduledDate.toISO8601String()
        fechaEnStringOficial = scheduledLocal
        fundido = false
        listVuelosFundidos = mutableListOf()
        this.codigoAeropuertoOrigen = origen
        codigoAeropuertoDestino = DESTINO
        val _flightStatus = json.flightStatus ?: ""
        stateFlightsForUI = _flightStatus
    }
}
