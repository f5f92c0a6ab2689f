/*
 * Every Sala field is non-nullable, and all six are copied by position into VipLoungeRemoteEntity.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Sala(
    val cd: Int,
    val cdiapto: String,
    val cod_aeropuerto_gsv: String,
    val cod_sala_gsv: String,
    val ds: String,
    val textos: Textos
)
