/*
 * Groups five nullable signature strings that callers must all pass explicitly.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.outWs

data class CardSignature(
    val authenticationMethod: String?,
    val parameters: String?,
    val sign: String?,
    val token: String?,
    val url: String?
)
