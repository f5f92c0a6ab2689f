/*
 * Holds five optional fields, each null when not supplied at construction.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Servicio(
    val clave: String? = null,
    val descCorta: String? = null,
    val descLarga: String? = null,
    val longitud: Int? = null,
    val posicion: Int? = null
)
