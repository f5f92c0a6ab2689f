/*
 * Holds a PMR booking record: passenger identity and contact details, assistance flags, language,
 * remarks, categories, flights and channel. Every property is nullable, so any of them may be
 * absent.
 */
package es.welsarel.mobility.model.pmr.bookPmr.responseWs

import java.io.Serializable

/**
 * Java serialization of an instance also needs each Flight in flights to be Serializable.
 */
data class Mule4BookingPmrResponse(
    val bookingId: String?,
    val name: String?,
    val lastName: String?,
    val documentType: String?,
    val documentId: String?,
    val phone: String?,
    val email: String?,
    val isBringingLuggage: Boolean?,
    val isAccompanied: Boolean?,
    val isBringingWheelchair: Boolean?,
    val isBringingGuideDog: Boolean?,
    val hasWheelchair: Boolean?,
    val language: String?,
    val remarks: String?,
    val categories: List<String>?,
    val flights: List<Flight>?,
    val channel: String?
):Serializable
