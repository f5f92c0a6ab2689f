/*
 * Wraps the terminal-products list from the Mule 4 service as an ArrayList and flattens it into
 * TerminalProductRemoteEntity rows. Each terminal gives one row per product, or a single row with
 * hasCupos = false when its product list is null or empty, so every terminal appears at least
 * once. Terminal and airport ids arrive as strings and are parsed to Int, with missing or
 * unparseable values becoming 0.
 */
package es.welsarel.mobility.model.esbmule4.fastlane.getterminalproducts.outWs

import es.welsarel.mobility.model.gsv.getTerminalsWithProducts.TerminalProductRemoteEntity

class GetTerminalProductsESBMule4Response: ArrayList<TerminalProductsOutWs>() {

    companion object {
        /**
         * Fixed sample holding one BCN terminal with no products, which maps to a single entry
         * with hasCupos = false.
         */
        fun getMock(): GetTerminalProductsESBMule4Response {
            return GetTerminalProductsESBMule4Response().apply {
                add(
                    TerminalProductsOutWs(
                        airportCode = "00015",
                        airportIATA = "BCN",
                        airportTerminalCode = "00015",
                        idTerminal = "45",
                        terminalName = "T1",
                        products = emptyList()
                    )
                )
            }
        }
    }

    /**
     * Example: a terminal with idTerminal "45", airportCode "00015" and two products yields two
     * rows, both with xid_terminal 45 and xid_aeropuerto 15 (the leading zeros are lost in
     * parsing), differing only in hasCupos.
     */
    fun toTerminalProductRemoteEntity(): List<TerminalProductRemoteEntity> {
        val terminalsProducts = mutableListOf<TerminalProductRemoteEntity>()
        forEach { terminalProductsOutWs: TerminalProductsOutWs ->
            // A terminal without products still yields one entry without quotas
            val products = terminalProductsOutWs.products?.map {
                // Only hasCupos comes from the product; every other field repeats the terminal's
                // values.
                TerminalProductRemoteEntity(
                    cd_aeropuerto = terminalProductsOutWs.airportIATA ?: "",
                    xid_terminal = terminalProductsOutWs.idTerminal?.toIntOrNull() ?: 0,
                    xid_aeropuerto = terminalProductsOutWs.airportCode?.toIntOrNull() ?: 0,
                    nombreTerminal = terminalProductsOutWs.terminalName ?: "",
                    hasCupos = it.hasQuotas,
                )
            }?.takeIf { it.isNotEmpty() } ?: listOf(
                TerminalProductRemoteEntity(
                    cd_aeropuerto = terminalProductsOutWs.airportIATA ?: "",
                    xid_terminal = terminalProductsOutWs.idTerminal?.toIntOrNull() ?: 0,
                    xid_aeropuerto = terminalProductsOutWs.airportCode?.toIntOrNull() ?: 0,
                    nombreTerminal = terminalProductsOutWs.terminalName ?: "",
                    hasCupos = false,
                )
            )
            // Rows are appended in terminal order, then in product order within each terminal.
            terminalsProducts.addAll(products)
        }
        return terminalsProducts
    }
}
