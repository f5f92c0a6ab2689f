/*
 * Holds optional extra booking details as nine nullable strings, covering flight, vehicle and note
 * fields.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs

/**
 * As a data class, equality and copy cover all nine fields.
 */
data class BookingAdditionalInfo(
        val frequentFlyerCode: String?,
        val flightNumber: String?,
        val colour: String?,
        val airlineIATA: String?,
        val airportIATATo: String?,
        val brand: String?,
        val model: String?,
        val agentNotes: String?,
        val occupation: String?
)
