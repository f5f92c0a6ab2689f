/*
 * Mutable record of name, description, raw and formatted price, an isAdded flag starting false,
 * and a linked Dato.
 */
package es.welsarel.mobility.model.parking.crearReserva

import es.welsarel.mobility.model.parking.complementos.outWs.Dato

data class Complemento(
    var name: String? = null,
    var price: String? = null,
    var priceFormatted: String? = null,
    var isAdded: Boolean = false,
    var descripcion: String? = null,
    var auxComplementoWS: Dato? = null
)
