/*
 * Describes one fast-lane trip as a serializable record: its airport, terminal, expiry, booked
 * slot, transaction, consumption state and holder details.
 */
package es.welsarel.mobility.model.fastlane

import es.welsarel.mobility.model.nationalAirports.Airport
import java.io.Serializable
import java.util.Date

/**
 * Slot date, hour, isAcc and terminalArea may be null, and refreshData is false unless given.
 */
data class FastLaneMyTrips(
    val airport: Airport,
    val terminalName: String,
    val expiryDate: Date,
    val dateWithCupos: String?,
    val hourWithCupos: String?,
    val transactionId: String,
    val isConsumed: Boolean,
    val email: String,
    val locator: String,
    val name: String,
    val poi: String,
    val isAcc: Boolean?,
    val refreshData: Boolean? = false,
    val terminalArea: String?
) : Serializable
