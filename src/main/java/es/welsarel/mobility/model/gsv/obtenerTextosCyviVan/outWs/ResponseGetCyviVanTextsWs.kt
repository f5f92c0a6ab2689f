package es.welsarel.mobility.model.gsv.obtenerTextosCyviVan.outWs

/**
 * Definicion de la clase que contiene la respuesta de la llamada.
 */
data class ResponseGetCyviVanTextsWs(
    val operacionRealizada: Boolean,
    val salas: List<es.welsarel.mobility.model.gsv.obtenerTextosCyviVan.outWs.Sala>
)
