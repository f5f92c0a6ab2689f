package es.welsarel.mobility.model.gsv.obtenerTextosCyviVan.inWs

/**
 * Definicion del cuerpo de la peticion.
 */
data class InObtenerTextosCyviVanWs(
    val clave: String,
    val codigo: String,
    val lang: String,
    val tipoConsulta: String
)
