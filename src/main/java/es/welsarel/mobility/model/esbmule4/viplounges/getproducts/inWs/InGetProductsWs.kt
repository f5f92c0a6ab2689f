/*
 * Plain input holding an airport IATA code, lounge id and channel.
 */
package es.welsarel.mobility.model.esbmule4.viplounges.getproducts.inWs

data class InGetProductsWs(
    val airportIATA: String,
    val loungeId: String,
    val channel: String
)
