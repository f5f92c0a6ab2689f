package es.welsarel.mobility.model.gsv.getTerminales.outWs

/**
 * Definicion de la clase que contiene la respuesta de la llamada.
 */
data class ResponseGetTerminalesWs(
    val operacionRealizada: Boolean,
    val terminales: List<es.welsarel.mobility.model.gsv.getTerminales.outWs.Terminales>
)
