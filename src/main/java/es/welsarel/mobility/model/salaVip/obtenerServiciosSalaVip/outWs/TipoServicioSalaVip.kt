/*
 * Names one lounge service together with the string for its icon.
 */
package es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs

data class TipoServicioSalaVip(
    val servicio:String,
    val icono:String
)
