/*
 * Pairs one airport key string with the list of services listed for it.
 */
package es.welsarel.mobility.model.misviajes.obtenerServiciosMisViajes

data class ServiciosAeropuerto(
    val claveAeropuerto: String,
    val servicios: List<TipoServicioMisViajes>
)
