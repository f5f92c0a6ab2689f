/*
 * Describes one airport terminal and its products as received; every field is nullable and the
 * mapper supplies defaults.
 */
package es.welsarel.mobility.model.esbmule4.fastlane.getterminalproducts.outWs

data class TerminalProductsOutWs(
    val airportCode: String?,
    val airportIATA: String?,
    val airportTerminalCode: String?,
    val idTerminal: String?,
    val products: List<ProductOutWsNew>?,
    val terminalName: String?
)
