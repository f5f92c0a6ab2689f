/*
 * Serializable stop entry with three airport fields, each nullable and null by default.
 */
package es.welsarel.mobility.model.detalleDeVuelo

import java.io.Serializable

data class EscalasItem(
    var aeropuerto: String? = null,
    var aeropuertoOACI: String? = null,
    var aeropuertoNombre: String? = null
) : Serializable
