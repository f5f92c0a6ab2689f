/*
 * Models the kind of a point of interest as a closed set of immutable data classes under one
 * sealed base. Every subtype takes the same four values (an id, a name, a category id and a
 * category name) and passes them unchanged to the base constructor. Code that holds only a
 * PoiSubcategory can therefore read _id, _name, _categoryId and _categoryName without a cast,
 * while the concrete class carries the kind. Because the base is sealed, a when over
 * PoiSubcategory can be checked as exhaustive. Instances share no state and need no call order,
 * since every property is a read-only val set at construction.
 */
package com.rallevia.aenaindoorsdk.domain.poi

// Base type for POI subcategories; each subtype holds an id, a name and its category.
sealed class PoiSubcategory(
    val _id: Long,
    val _name: String,
    val _categoryId: Long,
    val _categoryName: String
){
    /**
     * Like the subtypes below it, this class declares its four values again as its own properties.
     * The generated equals, hashCode, toString, copy and component1 to component4 are built from
     * those four only, and the underscored base properties take no part in them. Each instance
     * holds two fields for each value, one behind id and one behind _id. PoiSubcategory is
     * abstract because it is sealed, so an object can only be made through a subtype such as this
     * one.
     */
    data class AutoCheckInMachine(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Generated equals first checks that the other object is the same class and then compares the
     * four values. BaggageClaim(1, "a", 2, "b") equals another BaggageClaim(1, "a", 2, "b"). It is
     * not equal to AirlineCompanies(1, "a", 2, "b"), even though every value matches.
     */
    data class BaggageClaim(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The component functions follow constructor order, so val (id, name, categoryId,
     * categoryName) = value destructures an AirlineCompanies. The base properties are not
     * reachable this way.
     */
    data class AirlineCompanies(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * copy builds a new object through this constructor, so the base properties follow the changed
     * value. For example, AirlinesInformation(4, "a", 1, "b").copy(name = "c") has both name and
     * _name equal to "c". The original object keeps "a".
     */
    data class AirlinesInformation(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

    data class AenaInformation(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * toString prints the simple class name and the four subclass properties only, for example
     * ATM(id=5, name=x, categoryId=2, categoryName=y). The underscored values never appear in that
     * text.
     */
    data class ATM(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * None of the four parameters has a default. Every call site must pass id, name, categoryId
     * and categoryName, either in that order or as named arguments.
     */
    data class BagsForLiquids(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Generated hashCode mixes the four values and not the class. Bank(1, "a", 2, "b") and Bus(1,
     * "a", 2, "b") therefore share a hash code while still being unequal, and a HashSet keeps
     * both.
     */
    data class Bank(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * A data class cannot be open or abstract, so no subtype can be extended further. A new kind
     * has to be added as another nested class of PoiSubcategory.
     */
    data class BoardingGates(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class BreweriesWinesTapas(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Adding a subtype changes the sealed set. Any when expression over PoiSubcategory that lists
     * subtypes without an else branch stops compiling until it handles the new case.
     */
    data class Bus(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Cafes(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class CarRental(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The one-line parameter layout used from here on is only formatting. The constructor shape
     * and the generated members are the same as in the multi-line declarations.
     */
    data class CashierParking(
        val id: Long, val name: String, val categoryId: Long, val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)


    data class CloakRoom(
        val id: Long, val name: String, val categoryId: Long, val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * No value is checked at construction. Any Long, zero and negatives included, and any String
     * are accepted. Nothing here ties categoryId to categoryName, or either of them to the subtype
     * chosen.
     */
    data class ConnectionBetweenTerminals(
        val id: Long, val name: String, val categoryId: Long, val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The String parameters are non-null types. Kotlin callers cannot pass null, and a null coming
     * from Java code fails when the object is built rather than later.
     */
    data class ControlSeguridadBiometria(
        val id: Long, val name: String, val categoryId: Long, val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Counters(
        val id: Long, val name: String, val categoryId: Long, val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class CurrencyExchange(
        val id: Long, val name: String, val categoryId: Long, val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Customs(
        val id: Long, val name: String, val categoryId: Long, val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Defibrillators(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElectricCarChargingPoint(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * After an is ElementAscensor check, Kotlin smart-casts the value, so id and the other
     * subclass properties become usable directly. Without that check only the underscored base
     * properties are visible.
     */
    data class ElementAscensor(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementEscaleraDeSubida(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementEscaleraMecanicaDeSubida(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementPasilloAutomatico(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * DutyFree and Duty are separate sibling classes. A check for one never matches the other, and
     * their toString output starts with different names.
     */
    data class DutyFree(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Families(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FashionAccessories(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FastFood(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * FastLane and FastTrack are unrelated siblings with identical shape. Objects of the two
     * classes built from the same four values are never equal.
     */
    data class FastLane(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)
    data class FastTrack(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)
    data class ElementTransitionPoi(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementRampaDeSubida(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The trailing comma after categoryName is accepted by the language and changes nothing about
     * the constructor.
     */
    data class FlightsConnection(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FoodDrinks(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FoodTakeAway(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FoodToFly(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class HealthyFood(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Hotels(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class InvoiceSealing(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The compact signature declares the same four-property shape as the multi-line declarations
     * above.
     */
    data class AnnouncementPanels(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)


    data class Bicicletas(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)


    data class Chapel(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Defibrillator is a different class from Defibrillators. Equality, is checks and toString all
     * tell them apart, even when their four values match.
     */
    data class Defibrillator(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Elevators(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Escaleras(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Escalators(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The parent constructor receives the same values that this class declares, so the base
     * underscored properties and the subclass ones always report identical data.
     */
    data class ExitsStairs(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class FirstAid(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class FreeAccess(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class GoingUp(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class GoingDown(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Info(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Luggage(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class MeetingRoom(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class MultiConfessionalRoom(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Other, OtherServices, OtherThings and Others are ordinary subtypes with no special handling
     * in this file. None of them is marked as a default, and each compares only with its own
     * class.
     */
    data class Other(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class OtherServices(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class OtherThings(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class PMR(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Parking(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class PhoneBooths(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class PlaytTheaterCinema(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class PlaygroundsSpaces(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Prayerroom and PrayerRoom differ only in letter case but are distinct classes. toString
     * prints Prayerroom(id=…) for one and PrayerRoom(id=…) for the other.
     */
    data class Prayerroom(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Restaurants, Restaurant and RestaurantFastest are three independent subtypes. No inheritance
     * links them, so is Restaurant does not match RestaurantFastest.
     */
    data class Restaurants(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Restrooms(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Shops(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Souvenirs(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Spas(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Taxis and Taxi are separate classes, and a when branch for one does not cover the other.
     */
    data class Taxis(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class ThermalSpas(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * All subtypes are flat siblings directly under PoiSubcategory. is Parking does not match
     * ParkingArea or CashierParking.
     */
    data class ParkingArea(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PassportControlArrivals(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PassportControlDepartures(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Pharmacy(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PlasticizingMachine(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Press(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PressBooksGifts(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PuertaEmbarqueBiometria(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class QuioscoRegistroBiometria(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ReceptionService(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)


    data class ReturnOffices(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The way the parameters are split across lines is only formatting. The order stays id, name,
     * categoryId, categoryName.
     */
    data class Security(
        val id: Long,
        val name: String, val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * SecurityControl is not a parent of SecurityControlCrew, SecurityControlPassengers or
     * SecurityControlPassengersInTransit. A check for SecurityControl matches only objects built
     * from this exact class.
     */
    data class SecurityControl(
        val id: Long,
        val name: String, val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * From here each subtype is declared on a single line with the same four values passed
     * straight to the base constructor.
     */
    data class Childcare(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Church(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Coffee(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Convenience(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Cosmetics(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Coworking(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Delivery(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Duty(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Exit(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Experience(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Ferry(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Fitness(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Flowers(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Garden(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Headphones(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Laundry(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Lockers(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Lounge(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Marketplace(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Massage(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Media(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Menswear(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class MiscSecurity(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Money(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Mosque(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Optician(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Others(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Outdoor(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class PetStore(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Photo(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Photobooth(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Plaza(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class PrayerRoom(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Relax(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Restaurant(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class RestaurantFastest(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Retail(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class SecurityControlCrew(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class SecurityControlPassengers(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * This class is separate from SecurityControlPassengers. An object of one never equals an
     * object of the other, whatever the values.
     */
    data class SecurityControlPassengersInTransit(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class SharedLocation(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Subway(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Taxi(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Technology(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Tobacconists(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Toilets(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * LostLuggage, Luggage and LuggageTrolleys are unrelated siblings. A check for Luggage does
     * not match the other two.
     */
    data class LostLuggage(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class LostObjects(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Lotteries(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class LuggageTrolleys(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class MailBox(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class MedicalServices(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class MeetingPoints(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class TouristInformation(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Train(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class TransportInformation(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class TravelAgency(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class VIPRooms(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class VTC(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * A new kind is added the way this one is, passing its values to PoiSubcategory in the same
     * order. Swapping id and categoryId would still compile, because both are Long, and _id would
     * then hold the category id.
     */
    data class WorkAreas(val id: Long, val name: String, val categoryId: Long, val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)
}
