/*
 * Describes one product offered at a terminal; toTerminalProductRemoteEntity reads only hasQuotas
 * from it.
 */
package es.welsarel.mobility.model.esbmule4.fastlane.getterminalproducts.outWs

data class ProductOutWsNew(
    val adultPrice: Double?,
    val childPrice: Double?,
    val expirationDate: String?,
    val hasQuotas: Boolean?,
    val nominative: Boolean?,
    val productId: String?,
    val productName: String?
)
