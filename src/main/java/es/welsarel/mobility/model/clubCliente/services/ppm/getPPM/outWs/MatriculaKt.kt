/*
 * Maps a Matricula to a VehiclePlatesPPMEntity, turning its yyyy-MM-dd strings into epoch
 * milliseconds, or null when absent or unparseable.
 */
@file:JvmName("MatriculaKt")

package es.welsarel.mobility.model.clubCliente.services.ppm.getPPM.outWs

import es.welsarel.mobility.model.clubCliente.services.ppm.repo.VehiclePlatesPPMEntity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A missing date becomes empty text, which fails parsing and gives null.
 */
fun Matricula.toMatriculaEntity() = VehiclePlatesPPMEntity(
    airportIATA = cdAirport,
    dateFrom = parseDate(fechaDesde ?: ""),
    dateUntil = parseDate(fechaHasta ?: ""),
    cardID = cardID,
    lastDigitsCard = ultimosDigitos,
    numberPlate = matricula,
)

// Returns null when the text is not a yyyy-MM-dd date
private fun parseDate(s: String): Long? {
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        // Gives local midnight in the default time zone, ignoring text after the date.
        format.parse(s).time
    } catch (e: Exception) {
        null
    }
}
