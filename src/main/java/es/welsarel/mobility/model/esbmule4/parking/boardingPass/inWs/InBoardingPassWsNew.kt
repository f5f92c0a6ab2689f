/*
 * Holds a boarding-pass request as nullable strings that all default to null, so callers may set
 * any subset; dates and times stay unparsed text.
 */
package es.welsarel.mobility.model.esbmule4.parking.boardingPass.inWs

data class InBoardingPassWsNew (
            val customerId: String? = null,
            val boardingPassId: String? = null,
            val origin: String? = null,
            val arrival: String? = null,
            val arrivalDate: String? = null,
            val arrivalTime: String? = null
    )
