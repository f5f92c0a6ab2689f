package es.welsarel.mobility.model.detalleDeVuelo

import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Turns "yyyy-MM-ddTHH:mm:ssZ" into "dd/MM/yyyy HH:mm:ss"; other formats are returned unchanged
private fun String?.iso8601LimpiarTyZDeLaFecha(): String {
    // A null date becomes an empty string rather than null, so callers always get a non-null
    // value.
    if (this == null) return ""
    val limpia = replace("T", " ").replace("Z", "")
    // A four-character first dash segment marks a year-first date; e.g. "2024-03-05T10:20:00Z"
    // becomes "05/03/2024 10:20:00".
    if (limpia.split(" ")[0].split("-")[0].length == 4) {
        // Assumes a time part follows the date; a year-first value with no "T" or space throws
        // here.
        val hora = limpia.split(" ")[1]
        val partes = limpia.split(" ")[0].split("-")
        return "${partes[2]}/${partes[1]}/${partes[0]} $hora"
    }
    return this
}

/**
 * Mutates and returns the receiver; any parse failure yields null, leaving the receiver unchanged.
 */
private fun Date.toCalendarFromISO8601orNull(fecha: String): Date? = try {
    time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(fecha).time
    this
} catch (e: Throwable) {
    null
}

/**
 * Null codes become empty strings; concatenating nullable company and flight number can produce
 * the text "null".
 */
fun DetalleVueloData.toVuelo(): Vuelo = Vuelo(
    id,
    COD_COMPANIA + NUMERO_VUELO,
    DESTINO_CODIGO ?: "",
    fechaSalidaProgramadaISO86001.iso8601LimpiarTyZDeLaFecha(),
    fechaSalidaEstimadaISO86001.iso8601LimpiarTyZDeLaFecha(),
    ESTADO_VUELO ?: "",
    TERMINAL_SALIDA ?: "",
    PUERTA ?: "",
    companiaImagenUrl = null,
    companiaCodigoIata = COD_COMPANIA ?: "",
    ORIGEN_CODIGO?: "",
    NUMERO_VUELO ?: "",
    isFromSalida ?: false
)
