package es.welsarel.mobility.model.gsv.obtenerTextosCyviVan.outWs

/**
 * Definición de una clase que se corresponde con una sala.
 */
data class Sala(
    val alfaNum: String,
    val aplicacion: String,
    val clave: String,
    val codigo: String,
    val compadre: String,
    val descBreve: String,
    val descLarga: String,
    val etiqueta: String,
    val hijos: String,
    val idioma: String,
    val longitud: Int,
    val posicion: Int
)
