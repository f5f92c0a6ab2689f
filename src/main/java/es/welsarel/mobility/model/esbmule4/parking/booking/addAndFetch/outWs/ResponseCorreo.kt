/*
 * Holds one nullable recipient string, compared by value as a data class.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs

data class ResponseCorreo(
    val recipient: String?,
)
