/*
 * Holds seven nullable string fields of a booking summary, each null until assigned. The
 * properties are vars, so callers can fill them one at a time.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

data class AccessibilityResumenData(
    var numDocumento: String? = null,
    var telefono: String? = null,
    var matricula: String? = null,
    var numPasajeroFrecuente: String? = null,
    var numVuelo: String? = null,
    var fechaHoraEntrada: String? = null,
    var fechaHoraSalida: String? = null
)
