/*
 * Describes one service by its name and an icon given as a string, not an integer.
 */
package es.welsarel.mobility.model.misviajes.obtenerServiciosMisViajes

data class TipoServicioMisViajes(
    val servicio: String,
    val icono: String
)
