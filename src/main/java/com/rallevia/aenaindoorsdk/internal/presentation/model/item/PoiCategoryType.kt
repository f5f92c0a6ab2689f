/*
 * Defines a closed set of point-of-interest categories, each variant carrying a numeric id and a
 * name with no behaviour of its own. Because the class is sealed, a `when` over it can be
 * exhaustive, so adding a variant breaks every such expression that lacks an else branch until it
 * handles the new case.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

/**
 * The parent declares neither id nor name, so code that needs them must first match on the
 * concrete subtype.
 */
sealed class PoiCategoryType {
    /**
     * Data-class equality compares both fields, so two Other values with the same id but different
     * names are not equal.
     */
    data class Other(val id: Long, val name: String) : PoiCategoryType()

    data class Arrivals(val id: Long, val name: String) : PoiCategoryType()

    data class Departures(val id: Long, val name: String) : PoiCategoryType()

    data class AirlineCompanies(val id: Long, val name: String) : PoiCategoryType()

    data class FlightConnections(val id: Long, val name: String) : PoiCategoryType()

    data class OtherServices(val id: Long, val name: String) : PoiCategoryType()

    data class InformationMeetingPoints(val id: Long, val name: String) :
        PoiCategoryType()

    data class Restoration(val id: Long, val name: String) : PoiCategoryType()

    data class StoresAndDutyFree(val id: Long, val name: String) : PoiCategoryType()

    data class AirRooms(val id: Long, val name: String) : PoiCategoryType()

    data class VIPRooms(val id: Long, val name: String) : PoiCategoryType()

    data class FastTrack(val id: Long, val name: String) : PoiCategoryType()

    data class TravelAgency(val id: Long, val name: String) : PoiCategoryType()

    data class CurrencyExchange(val id: Long, val name: String) : PoiCategoryType()

    data class ReturnIVA(val id: Long, val name: String) : PoiCategoryType()

    data class Luggage(val id: Long, val name: String) : PoiCategoryType()

    data class Toilets(val id: Long, val name: String) : PoiCategoryType()

    data class PMR(val id: Long, val name: String) : PoiCategoryType()

    data class Family(val id: Long, val name: String) : PoiCategoryType()

    data class Mailbox(val id: Long, val name: String) : PoiCategoryType()

    data class Security(val id: Long, val name: String) : PoiCategoryType()

    data class MedicalService(val id: Long, val name: String) :
        PoiCategoryType()

    data class Parking(val id: Long, val name: String) : PoiCategoryType()

    data class VTC(val id: Long, val name: String) : PoiCategoryType()

    data class CarRental(val id: Long, val name: String) : PoiCategoryType()

    data class Transport(val id: Long, val name: String) : PoiCategoryType()

    data class MultiConfessionalRoom(val id: Long, val name: String) : PoiCategoryType()

    data class ATMs(val id: Long, val name: String) : PoiCategoryType()

    /**
     * As with every variant, equals and hashCode come from id and name, so instances behave by
     * value as map keys or set members.
     */
    data class MeetingRoom(val id: Long, val name: String) : PoiCategoryType()
}
