/*
 * Pairs an optional list of Campania with an optional Boolean flag, both null by default.
 */
package es.welsarel.mobility.model.gsv.obtenerCampania.outWs

data class ResponseObtenerCampaignsWs(
    val campanias: List<Campania>? = null,
    val operacionRealizada: Boolean? = null
)
