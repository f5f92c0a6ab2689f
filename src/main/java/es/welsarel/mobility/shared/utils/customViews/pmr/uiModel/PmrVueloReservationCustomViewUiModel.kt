/*
 * Carries one flight reservation's display values, mostly as strings, together with
 * caller-supplied POI fields. The model also offers the scheduled departure as a Date. That Date
 * is derived from the ISO string field through parseIsoDate and convertDate.
 */
package es.welsarel.mobility.shared.utils.customViews.pmr.uiModel

import es.welsarel.mobility.shared.utils.extensions.convertDate
import es.welsarel.mobility.shared.utils.extensions.parseIsoDate
import java.util.Date

data class PmrVueloReservationCustomViewUiModel(
    val codigoVuelo: String,
    val codigoTerminal: String,
    val aeropuertoOrigenCodigo: String,
    val aeropuertoOrigenNombre: String,
    val aeropuertoDestinoCodigo: String,
    val aeropuertoDestinoNombre: String,
    val fechaSalidaVuelo: String,
    val fechaLlegadaVuelo: String,
    val fechaSalidaProgramadaISO86001: String?,
    val fechaLlegadaProgramadaISO86001: String?,
    val esDestinoNacional: Boolean,
    val esOrigenNacional: Boolean,
    val horaSalidaEstimada: String?,
    val horaSalidaOficial: String?,
    val horaLlegadaEstimada: String?,
    val horaLlegadaOficial: String?,
    val poiNombre: String?,
    val poiAddress: String?,
    val poiID: String?
) {

    // Scheduled departure as a Date, or null when missing or not parsed
    val fechaSalidaProgramadaDate: Date?
        get() =
            fechaSalidaProgramadaISO86001?.let {
                // There is no backing field, so every read reparses the string with a fresh
                // Date(). The mapper can store "-" or "" here instead of null, and those strings
                // reach parseIsoDate too.
                parseIsoDate(Date(), it)?.convertDate()
            }
}
