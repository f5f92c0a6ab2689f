/*
 * Holds an optional operacionRealizada flag and salas list, and maps each Sala to a
 * VipLoungeRemoteEntity.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class ResponseObtenerCyviVanWs(
    val operacionRealizada: Boolean? = null,
    val salas: List<Sala>? = null
) {
    /**
     * A null salas gives null; otherwise order is kept and the six fields pass by position.
     */
    fun toVipLoungeRemoteEntity(): List<VipLoungeRemoteEntity>? =
        salas?.map { sala ->
            VipLoungeRemoteEntity(
                sala.cd,
                sala.cdiapto,
                sala.cod_aeropuerto_gsv,
                sala.cod_sala_gsv,
                sala.ds,
                sala.textos
            )
        }
}
