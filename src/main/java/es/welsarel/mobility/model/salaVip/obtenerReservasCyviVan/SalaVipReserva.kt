/*
 * Holds one lounge reservation and derives display strings and a status from its epoch-millisecond
 * timestamps. The status depends first on pending accesses, then on whether the validity instant
 * falls before today's local midnight. isPrevious builds on that status, and all formatting uses
 * the device's default locale and time zone.
 */
package es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class SalaVipReserva(
    val nombreSalaYterminal: String,
    val idTransaccion: String,
    val idAeropuerto: String,
    val nombreSalaVip: String,
    val fechaValidez: Long,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val esNino: Boolean,
    val reservaDetalle: SalaVipReservaDetalle,
    val accesosPendientes: Int,
    val email: String,
    val idTerminal: String,
    val poi: String,
    val refreshData: Boolean? = false,
) : Serializable {

    val accessDate: String
        get() {
            // Stays empty when endDate is null; the day shown comes from endDate, not startDate.
            var dateString = ""
            if (endDate != null) {
                val formatter = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
                dateString = formatter.format(Date(endDate))
            }
            return dateString
        }

    val accessTime: String
        get() = if (startDate != null && endDate != null) {
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(startDate)) + " - " +
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(endDate))
        } else {
            ""
        }

    fun getEstadoReserva(): EstadoReserva {

        // Truncating now to local midnight makes the comparison by calendar day.
        val now = Calendar.getInstance()
        now[Calendar.MILLISECOND] = 0
        now[Calendar.SECOND] = 0
        now[Calendar.MINUTE] = 0
        now[Calendar.HOUR_OF_DAY] = 0

        // Zero pending accesses gives CONSUMIDA even if the validity date has not passed.
        return if (accesosPendientes == 0) {
            EstadoReserva.CONSUMIDA
        } else {
            // Any instant today is at or after midnight, so it is DISPONIBLE; a validity of
            // yesterday 23:59 gives CADUCADA.
            val fechaValidezCal = Calendar.getInstance()
            fechaValidezCal.time = Date(fechaValidez)
            now[Calendar.MILLISECOND] = 0
            now[Calendar.SECOND] = 0
            now[Calendar.MINUTE] = 0
            now[Calendar.HOUR_OF_DAY] = 0
            if (fechaValidezCal.compareTo(now) >= 0) EstadoReserva.DISPONIBLE
            else EstadoReserva.CADUCADA
        }
    }

    val isPrevious: Boolean
        get() = getEstadoReserva() != EstadoReserva.DISPONIBLE

    val fechaValidezString: String
        get() {
            val formatter = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            return formatter.format(Date(fechaValidez))
        }

    val nombreDeSalaYTerminal: String
        get() = nombreSalaYterminal
}
