/*
 * Holds an optional key, short and long texts, a length and a position, all null by default.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Producto(
        val clave: String? = null,
        val descCorta: String? = null,
        val descLarga: String? = null,
        val longitud: Int? = null,
        val posicion: Int? = null
)
