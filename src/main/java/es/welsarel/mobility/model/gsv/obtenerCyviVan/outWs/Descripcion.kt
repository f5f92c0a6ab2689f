/*
 * Fills IDescription's short and long texts straight from constructor properties.
 */
package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs

data class Descripcion(
    override val descCorta: String? = null,
    override val descLarga: String? = null
) : IDescription
