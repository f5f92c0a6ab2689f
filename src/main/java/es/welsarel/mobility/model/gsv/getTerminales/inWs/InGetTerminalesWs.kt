package es.welsarel.mobility.model.gsv.getTerminales.inWs

/**
 * Definicion del cuerpo de la peticion.
 */
data class InGetTerminalesWs(
    val cd_iata: String,
    val lang: String
)
