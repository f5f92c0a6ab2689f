/*
 * Models a point-of-interest category as one of a closed set of 29 variants. Each variant holds a
 * Long id and a String name. The variant's class carries the category, and the type itself has no
 * behaviour.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

/**
 * Being sealed, every subtype lives in this file, so a `when` over it can be exhaustive without an
 * else branch. Adding a variant breaks such expressions until they handle it.
 */
sealed class PoiCategoryType {
    /**
     * As a data class, equality and hashCode use the concrete class plus id and name, so
     * Parking(1, "A") and Transport(1, "A") are not equal.
     */
    data class Parking(val id: Long, val name: String) : PoiCategoryType()
    data class Transport(val id: Long, val name: String) : PoiCategoryType()
    data class OtherServices(val id: Long, val name: String) : PoiCategoryType()
    data class Luggage(val id: Long, val name: String) : PoiCategoryType()
    data class Family(val id: Long, val name: String) : PoiCategoryType()
    data class Departures(val id: Long, val name: String) : PoiCategoryType()
    data class Arrivals(val id: Long, val name: String) : PoiCategoryType()
    data class MeetingRoom(val id: Long, val name: String) : PoiCategoryType()
    data class ReturnIVA(val id: Long, val name: String) : PoiCategoryType()
    data class FlightConnections(val id: Long, val name: String) : PoiCategoryType()
    data class AirlineCompanies(val id: Long, val name: String) : PoiCategoryType()
    data class InformationMeetingPoints(val id: Long, val name: String) : PoiCategoryType()
    data class Security(val id: Long, val name: String) : PoiCategoryType()
    data class StoresAndDutyFree(val id: Long, val name: String) : PoiCategoryType()
    data class Restoration(val id: Long, val name: String) : PoiCategoryType()
    data class VIPRooms(val id: Long, val name: String) : PoiCategoryType()
    data class CarRental(val id: Long, val name: String) : PoiCategoryType()
    data class VTC(val id: Long, val name: String) : PoiCategoryType()
    data class FastTrack(val id: Long, val name: String) : PoiCategoryType()
    data class ATMs(val id: Long, val name: String) : PoiCategoryType()
    data class CurrencyExchange(val id: Long, val name: String) : PoiCategoryType()
    data class PMR(val id: Long, val name: String) : PoiCategoryType()
    data class MedicalService(val id: Long, val name: String) : PoiCategoryType()
    data class TravelAgency(val id: Long, val name: String) : PoiCategoryType()
    data class Toilets(val id: Long, val name: String) : PoiCategoryType()
    data class Mailbox(val id: Long, val name: String) : PoiCategoryType()
    data class MultiConfessionalRoom(val id: Long, val name: String) : PoiCategoryType()
    data class AirRooms(val id: Long, val name: String) : PoiCategoryType()
    /**
     * Neither field is validated: any Long, including zero or negatives, and any name, including
     * an empty one, is accepted.
     */
    data class Other(val id: Long, val name: String) : PoiCategoryType()
}
