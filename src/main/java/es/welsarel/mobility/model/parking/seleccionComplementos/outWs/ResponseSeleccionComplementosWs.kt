/*
 * Wraps the selection data with a flag telling whether the operation was carried out.
 */
package es.welsarel.mobility.model.parking.seleccionComplementos.outWs

data class ResponseSeleccionComplementosWs(
    val datos: Datos?,
    val operacionRealizada: Boolean?,
) {
}
