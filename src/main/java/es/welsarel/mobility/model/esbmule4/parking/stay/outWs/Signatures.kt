/*
 * Holds the signature data of a stay response: result URLs, platform and per-card signatures.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.outWs

data class Signatures(
    val urlKo: String?,
    val urlOk: String?,
    val platform: String?,
    val cardsSignatures: List<Map<String, CardSignature>>?
)
