/*
 * Holds a flight record and converts it into the display model. toUI first resolves localized
 * texts for the overall, departure and arrival status codes through string resources named after
 * each code. It then builds the check-in window text. Finally it assembles FlightInfoUI inside
 * mapParse, formatting the scheduled, estimated and boarding timestamps through a lazily created
 * DateUtils. An exception thrown at any of these steps is returned as a ParseDomainError on the
 * left of the Either instead of propagating.
 */
package com.rallevia.aenaindoorsdk.domain.flight

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapParse
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import java.util.Locale

/**
 * Plain class, not a data class, so there is no copy and equality is by reference. Flight number,
 * origin, status, destination, company code and the four airport code/name fields are required;
 * every other field defaults to null.
 */
class FlightInfo (

    val numVuelo: String,
    val aeropuertoOrigen: String,
    val estado: String,
    val aeropuertoDestino: String,
    val codCia: String,
    val cintaPrimera: String? = null,
    val cintaSegunda: String? = null,
    val estadoSalida: String? = null,
    val estadoLlegada: String? = null,
    val checkInDesde: String? = null,
    val checkInHasta: String? = null,
    val puertaEmbarquePrimera: String? = null,
    val puertaEmbarqueSegunda: String? = null,
    val salaLlegada: String? = null,
    val salaSegundaLlegada: String? = null,
    val codCiaNumVueloSalidaSipad: String? = null,
    val codCiaNumVueloLlegadaSipad: String? = null,
    val desCiaSalidaSipad: String? = null,
    val desCiaLlegadaSipad: String? = null,
    val aeropuertoOrigenOACI: String,
    val aeropuertoDestinoOACI: String,
    val aeropuertoOrigenNombre: String,
    val aeropuertoDestinoNombre: String,
    val fechaSalidaProgramadaAsString: String? = null,
    val fechaLlegadaProgramadaAsString: String? = null,
    val fechaLlegadaEstimadaAsString: String? = null,
    val terminalLlegada: String? = null,
    val fechaSalidaEstimadaAsString: String? = null,
    val aperturaPuertaEmbarqueAsString: String? = null,
    val terminalSalida: String? = null,
    val cintaPrimeraPoi: String? = null,
    val cintaSegundaPoi: String? = null,
    val puertaPrimeraPoi: String? = null,
    val puertaSegundaPoi: String? = null,
    val mostradorDesdePoi: String? = null,
    val mostradorHastaPoi: String? = null,
)

fun FlightInfo.toUI(context: Context?): Either<DomainError, FlightInfoUI> {
    // The try also covers the resource lookups and the date formatting, so a failure in getString
    // or DateUtils ends up as a ParseDomainError too.
    return try {
        // Localized status texts; all stay empty when no context is given
        val stringRes = context?.let {
            var stateStr = ""
            if (this.estado.isNotEmpty()) {
                // The resource name comes from the lowercased code, so a status "XY" looks up the
                // string flight_status_xy under the context's package name. Kotlin's lowercase()
                // is locale-invariant, so the name does not change with the device language.
                val id = it.resources.getIdentifier(
                    String.format("flight_status_%s", this.estado.lowercase()),
                    "string",
                    it.packageName
                )
                // getIdentifier returns 0 when no resource has that name, so an unrecognized
                // status code leaves the text empty instead of throwing.
                if (id != 0) {
                    stateStr = it.getString(id)
                }
            }
            var departureStatus = ""
            // isNullOrEmpty smart-casts estadoSalida to non-null for the lowercase call below; the
            // lookup is the same as for the overall status.
            if (!this.estadoSalida.isNullOrEmpty()) {
                val id = it.resources.getIdentifier(
                    String.format("flight_status_%s", this.estadoSalida.lowercase()),
                    "string",
                    it.packageName
                )
                if (id != 0) {
                    departureStatus = it.getString(id)
                }
            }
            var arrivalStatus = ""
            if (!this.estadoLlegada.isNullOrEmpty()) {
                val id = it.resources.getIdentifier(
                    String.format("flight_status_%s", this.estadoLlegada.lowercase()),
                    "string",
                    it.packageName
                )
                if (id != 0) {
                   arrivalStatus = it.getString(id)
                }
            }
            // The order is overall, departure, arrival, and the fields are read back by position
            // as first, second and third when building the UI model.
            Triple(stateStr, departureStatus, arrivalStatus)
        } ?: Triple("", "", "")
        // For example, desde "08:00" and hasta "10:00" give "08:00 - 10:00". Only desde gives
        // "08:00". Only hasta, or neither, gives an empty string.
        val getCheckInTime =  if(!this.checkInDesde.isNullOrEmpty() && !this.checkInHasta.isNullOrEmpty()) {
            this.checkInDesde + " - " + this.checkInHasta
        } else if (!this.checkInDesde.isNullOrEmpty()) {
            this.checkInDesde
        } else {""}
        // The lazy delegate constructs DateUtils only when at least one timestamp is non-empty and
        // actually needs formatting.
        val dateUtils by lazy { DateUtils() }

        // The returned Either is whatever mapParse yields for this builder block.
        mapParse {
            // A null or empty timestamp yields "" for its field. The scheduled departure and
            // arrival strings each feed both an HH:mm time and a date. Estimated departure is
            // formatted only when present.
            FlightInfoUI(
                departureTime = this.fechaSalidaProgramadaAsString?.takeIf {date -> date.isNotEmpty() }?.let { date -> dateUtils.formattedDateToHHmm(date = date) }.orEmpty(),
                departureEstimatedTime = if (!this.fechaSalidaEstimadaAsString.isNullOrEmpty()) dateUtils.formattedDateToHHmm(date = this.fechaSalidaEstimadaAsString) else "",
                departureDate = this.fechaSalidaProgramadaAsString?.takeIf {date -> date.isNotEmpty() }?.let { date -> dateUtils.formattedDateToDDMMdd(date = date) }.orEmpty(),
                flightIdentifier = "${this.codCia}${this.numVuelo}",
                departureAirport = this.aeropuertoOrigen,
                arrivalAirport = this.aeropuertoDestino,
                boardingTime = this.aperturaPuertaEmbarqueAsString?.takeIf {date -> date.isNotEmpty() }?.let { date -> dateUtils.formattedDateToHHmm(date = date) }.orEmpty(),
                boardingGate = this.puertaEmbarquePrimera.orEmpty(),
                flightCompany = this.desCiaSalidaSipad?.lowercase()?.replaceFirstChar {
                    // The company name is lowercased, and then only its first character is
                    // titlecased in the default locale, so "NORTH AIR" becomes "North air".
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }.orEmpty(),
                status = stringRes.first,
                departureStatus = stringRes.second,
                arrivalStatus = stringRes.third,
                departureAirportFullName = this.aeropuertoOrigenNombre,
                departureTerminal = this.terminalSalida.orEmpty(),
                checkingLines = getCheckInTime,
                arrivalTime = this.fechaLlegadaProgramadaAsString?.takeIf {date -> date.isNotEmpty() }?.let { date -> dateUtils.formattedDateToHHmm(date = date) }.orEmpty(),
                arrivalDate = this.fechaLlegadaProgramadaAsString?.takeIf {date -> date.isNotEmpty() }?.let { date -> dateUtils.formattedDateToDDMMdd(date = date) }.orEmpty(),
                arrivalAirportFullName = this.aeropuertoDestinoNombre,
                arrivalTerminal = this.terminalLlegada.orEmpty(),
                arrivalRoom = this.salaLlegada.orEmpty(),
                arrivalCarousel = this.cintaPrimera.orEmpty(),
                poiChecking = this.mostradorDesdePoi,
                poiBoarding = this.puertaPrimeraPoi,
                poiCarousel = this.cintaPrimeraPoi,
            )
        }
    } catch (e: Exception) {
       // The message is the exception's toString(), its class name plus message, which replaces
       // the default "Parse Error" text.
       Either.left(DomainError.ParseDomainError(e.toString()))
    }
}
