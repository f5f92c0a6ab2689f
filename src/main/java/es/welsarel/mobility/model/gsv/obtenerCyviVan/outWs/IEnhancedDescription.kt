/*
 * Keyed description with short and long texts, length and position.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

interface IEnhancedDescription {

    val clave: String?

    val descCorta: String?

    val descLarga: String?

    val longitud: Int?

    val posicion: Int?
}
