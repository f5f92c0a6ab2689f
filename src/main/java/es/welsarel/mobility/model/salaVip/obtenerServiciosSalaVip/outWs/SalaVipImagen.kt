/*
 * Pairs one gallery image string with its description text.
 */
package es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs

data class SalaVipImagen(
    val imagen:String,
    val descripcion:String
)
