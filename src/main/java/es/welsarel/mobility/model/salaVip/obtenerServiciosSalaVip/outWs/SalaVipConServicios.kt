/*
 * Associates one airport key with its list of lounge service types.
 */
package es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs

data class SalaVipConServicios(
    val claveAeropuerto: String,
    val servicios: List<TipoServicioSalaVip>
)
