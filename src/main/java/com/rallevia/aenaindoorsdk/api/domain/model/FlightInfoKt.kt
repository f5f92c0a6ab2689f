/*
 * Converts a FlightInfo into a FlightInfoUI for display, or into a Left ParseDomainError if any
 * step throws. With a non-null context, the overall, departure and arrival status codes become
 * localized texts through string resources. Dates are turned into hour and day strings by
 * DateUtils, and the check-in desks are joined into one text. All of these values are then passed
 * to FlightInfoUI inside mapParse.
 */
@file:JvmName("FlightInfoKt")

package com.rallevia.aenaindoorsdk.api.domain.model

import android.content.Context
import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.mapParse
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.core.utils.DateUtils

fun FlightInfo.toUI(context: Context?): Either<DomainError, FlightInfoUI> = try {
    // Each text stays empty when the context is null, the code is empty, or no matching resource
    // exists.
    var statusText = ""
    var deptText = ""
    var landText = ""

    // Status texts come from string resources named "flight_status_<status>"
    if (context != null) {
        if (estado.isNotEmpty()) {
            // For example, estado "ARR" looks up "flight_status_arr"; getIdentifier returns 0 when
            // no such string exists, so the text is left empty.
            val resId = context.resources.getIdentifier(
                String.format("flight_status_%s", estado.lowercase()),
                "string",
                context.packageName
            )
            if (resId != 0) statusText = context.getString(resId)
        }
        if (!estadoSalida.isNullOrEmpty()) {
            val resId = context.resources.getIdentifier(
                String.format("flight_status_%s", estadoSalida.lowercase()),
                "string",
                context.packageName
            )
            if (resId != 0) deptText = context.getString(resId)
        }
        if (!estadoLlegada.isNullOrEmpty()) {
            val resId = context.resources.getIdentifier(
                String.format("flight_status_%s", estadoLlegada.lowercase()),
                "string",
                context.packageName
            )
            if (resId != 0) landText = context.getString(resId)
        }
    }

    var checkingLines = ""

    // For example, desde "101" and hasta "110" give "101 - 110", and desde alone gives "101";
    // hasta without desde leaves the text empty.
    if (!checkInDesde.isNullOrEmpty() && !checkInHasta.isNullOrEmpty()) {
        checkingLines = "$checkInDesde - $checkInHasta"
    } else if (!checkInDesde.isNullOrEmpty()) {
        checkingLines = checkInDesde
    }

    // Lazy, so DateUtils is built only when the first non-empty date needs formatting.
    val dateUtils by lazy {
        DateUtils()
    }

    mapParse {
        // Arguments are positional and must follow FlightInfoUI's constructor order. The airline
        // name is lowercased and then capitalized, so "IBERIA" becomes "Iberia".
        FlightInfoUI(
            fechaSalidaProgramadaAsString?.takeIf { it.isNotEmpty() }
                ?.let { dateUtils.formattedDateToHHmm(it) }.orEmpty(),
            if (!fechaSalidaEstimadaAsString.isNullOrEmpty())
                dateUtils.formattedDateToHHmm(fechaSalidaEstimadaAsString) else "",
            fechaSalidaProgramadaAsString?.takeIf { it.isNotEmpty() }
                ?.let { dateUtils.formattedDateToDDMMdd(it) }.orEmpty(),
            "${this.codCia}${this.numVuelo}",
            this.aeropuertoOrigen,
            this.aeropuertoDestino,
            aperturaPuertaEmbarqueAsString?.takeIf { it.isNotEmpty() }
                ?.let { dateUtils.formattedDateToHHmm(it) }.orEmpty(),
            this.puertaEmbarquePrimera.orEmpty(),
            this.desCiaSalidaSipad?.lowercase()?.capitalize().orEmpty(),
            statusText,
            deptText,
            landText,
            this.aeropuertoOrigenNombre,
            this.terminalSalida.orEmpty(),
            checkingLines,
            this.fechaLlegadaProgramadaAsString?.takeIf { it.isNotEmpty() }
                ?.let { dateUtils.formattedDateToHHmm(it) }.orEmpty(),
            this.fechaLlegadaProgramadaAsString?.takeIf { it.isNotEmpty() }
                ?.let { dateUtils.formattedDateToDDMMdd(it) }.orEmpty(),
            this.aeropuertoDestinoNombre,
            this.terminalLlegada.orEmpty(),
            this.salaLlegada.orEmpty(),
            this.cintaPrimera.orEmpty(),
            this.mostradorDesdePoi,
            this.puertaPrimeraPoi,
            this.cintaPrimeraPoi
        )
    }

} catch (e: Exception) {
    // Exceptions thrown by resource lookup, date formatting or construction all end up here, with
    // their text kept as the message.
    Either.Left(DomainError.ParseDomainError(e.toString()))
}
