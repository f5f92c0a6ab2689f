/*
 * Holds buyer contact details and an information-permission flag with the invoice, airport IATA
 * code and sale date as a string.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class Sale(
        val lastName: String,
        val airportIATA: String,
        val invoice: String,
        val saleDate: String,
        val email: String,
        val firstName: String,
        val infoPermission: Boolean,
        val phone: String
)
