/*
 * Pairs per-airport lists of lounge services with one separate list of gallery images.
 */
package es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs

data class ResponseImagenesServiciosCyviVan(
    val aeropuertos: List<SalaVipConServicios>,
    val galeria: List<SalaVipImagen>
)
