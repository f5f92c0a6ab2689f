/*
 * Models a point-of-interest subcategory as a closed set of variants under one sealed parent. The
 * variant's class carries the kind, and four constructor values carry the id, the name and the
 * owning category's id and name. Every variant is a data class whose primary constructor forwards
 * the same four values to the parent. Callers can therefore either match on the concrete class or
 * read the underscored parent properties without knowing it. No behaviour lives here: there is no
 * validation, lookup or parsing, and every property is a read-only val of an immutable type.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * The parent has no members beyond the four underscored vals. A `when` expression over a
 * PoiSubcategory must cover every nested variant or have an else branch. Adding a variant here
 * therefore stops such expressions from compiling until they get a branch. The parent is not
 * itself a data class; equals and hashCode come from each variant.
 */
sealed class PoiSubcategory (
    val _id: Long,
    val _name: String,
    val _categoryId: Long,
    val _categoryName: String
) {

    //region Public types

    data class ParkingArea (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The four values are taken as given: a zero or negative id, an empty name, or a categoryId
     * that disagrees with categoryName are all accepted. Neither this constructor nor the parent
     * checks them.
     */
    data class SharedLocation (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Destructuring reads the subclass components in declaration order, so `val (id, name, catId,
     * catName) = customs` yields id first and categoryName last. The underscored parent vals are
     * not components.
     */
    data class Customs (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The generated toString lists only the four subclass properties, for example
     * TravelAgency(id=7, name=Desk, categoryId=2, categoryName=Travel). The parent's underscored
     * copies do not appear.
     */
    data class TravelAgency (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The subclass vals and the parent's underscored vals are separate properties, so each
     * instance stores the four values twice. Changing either parameter list needs the forwarding
     * call updated to match.
     */
    data class Toilets (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * copy builds a new instance through the primary constructor. Bus(1, "A", 5, "T").copy(name =
     * "B") therefore also has _name equal to "B" in the parent.
     */
    data class Bus (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * hashCode is computed from the four fields without the class, so Bank(1, "x", 2, "y") and
     * ATM(1, "x", 2, "y") give the same hash. In a hash set they share a bucket, and only equals
     * keeps them apart.
     */
    data class Bank (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    //endregion

    data class BagsForLiquids(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The region markers around the first seven variants only fold code in the editor. These later
     * variants are declared the same way and have the same default public visibility.
     */
    data class Cafes(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * After an `is ATM` check on a PoiSubcategory reference, a smart cast exposes the unprefixed
     * id and name. Without the cast, only the underscored parent properties are visible.
     */
    data class ATM(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Nothing ties a variant to a particular categoryId, so two CurrencyExchange values may report
     * different categories. Equality then treats them as different.
     */
    data class CurrencyExchange(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Parking is unrelated to ParkingArea at the type level. An `is Parking` check is false for a
     * ParkingArea, so a `when` needs a branch for each.
     */
    data class Parking(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Equality compares name and categoryName with String equals, so a difference in case or
     * whitespace makes two LuggageTrolleys values unequal.
     */
    data class LuggageTrolleys(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The Long id accepts the full 64-bit range. Nothing here bounds it or keeps it unique across
     * variants.
     */
    data class BreweriesWinesTapas(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Each subclass declares all four values, so data-class equality, hashCode and copy use all
     * four fields; two subclasses with identical values are still unequal because their classes
     * differ.
     */
    data class FastFood(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)


    /**
     * The trailing comma after categoryName in this and several neighbouring variants is allowed
     * by Kotlin and changes nothing in the generated members.
     */
    data class ConnectionBetweenTerminals(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The primary constructor has no defaults, so all four arguments must be supplied, either
     * positionally or by name.
     */
    data class CloakRoom(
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

    /**
     * Named arguments such as categoryName = "Control" let callers pass the values in any order.
     * The forwarding to the parent still uses the declared positions.
     */
    data class PassportControlDepartures(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * SecurityControl, SecurityControlPassengersInTransit, Security and ControlSeguridadBiometria
     * are four unrelated classes under the parent. None inherits from another, so an `is
     * SecurityControl` check matches only this one.
     */
    data class SecurityControl(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Data classes are final, so this variant cannot be subclassed further. A value of this class
     * is exactly this variant.
     */
    data class SecurityControlPassengersInTransit(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Every variant is final and the parent is sealed, so the possible runtime classes for a
     * PoiSubcategory are fixed to those declared in this body.
     */
    data class MailBox(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The component functions let a list be reshaped directly. For example, `list.map { (id, name)
     * -> id to name }` takes the first two fields of each AirlineCompanies value.
     */
    data class AirlineCompanies(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * FoodTakeAway, FastFood, FoodToFly, HealthyFood and FoodDrinks are separate siblings.
     * Grouping them needs either a type check per class or a comparison of _categoryId.
     */
    data class FoodTakeAway(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * All fields are read-only vals of immutable types, so a value's hashCode cannot change after
     * it is inserted into a hash-based collection.
     */
    data class MedicalServices(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The name is stored verbatim; any formatting or translation for display happens outside this
     * type.
     */
    data class DutyFree(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The subclass properties sit beside the underscored base ones, and the base constructor
     * receives the same values, so both always agree.
     */
    data class PMR(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Mixed variants can be ordered through the parent, as in `items.sortedBy { it._id }`, because
     * every variant fills _id from its own id.
     */
    data class LostLuggage(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * `filterIsInstance<LostObjects>()` narrows a list of PoiSubcategory to this variant and
     * returns values already typed for the unprefixed properties.
     */
    data class LostObjects(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Each subclass declares all four properties so the data class generates equals, hashCode and
     * copy from them; two values are equal only when both class and all four fields match.
     */
    data class FoodDrinks(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * A Set of FoodToFly values drops an entry only when all four fields match. Two entries with
     * id 5 but names "A" and "B" both stay.
     */
    data class FoodToFly(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * HealthyFood(4, "Salads", 1, "Food").component3() returns 1, the categoryId, following
     * declaration order.
     */
    data class HealthyFood(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Kotlin callers cannot pass null for name or categoryName. A Java caller passing null fails
     * with an exception at the constructor's parameter check.
     */
    data class Counters(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Taxi, VTC and CarRental are separate siblings. The parent has no property marking a
     * transport kind, so grouping them rests on type checks or category values.
     */
    data class Taxi(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Train and Subway are likewise unrelated classes; an exhaustive `when` lists each one.
     */
    data class Train(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * No method here converts between variants. Changing a value's kind means constructing the
     * other class with the same four arguments.
     */
    data class Technology(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The parent's underscored properties are public vals, so they can be read without casting to
     * Tobacconists.
     */
    data class Tobacconists(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Lotteries(2, "L", 3, "Games") and Lotteries(2, "L", 3, "Shop") are unequal, because
     * categoryName takes part in equals.
     */
    data class Lotteries(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Pharmacy(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Security(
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

    data class MeetingRoom(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Hotels(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The several information variants declared from here on have no shared supertype below
     * PoiSubcategory. Treating them together needs a check per class.
     */
    data class TransportInformation(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class AenaInformation(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class AirlinesInformation(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Every subclass declares the same four properties and passes them to the sealed parent, so
     * code can read _id or _categoryId through PoiSubcategory without knowing the subclass.
     */
    data class FlightsConnection(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class TouristInformation(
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

    /**
     * Restaurants and Cafes differ only in class, and the kind is never stored as a field. Writing
     * out just the four properties therefore loses which variant a value was.
     */
    data class Restaurants(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class AutoCheckInMachine(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Press(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PlasticizingMachine(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ReturnOffices(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * PressBooksGifts is unrelated to Press. An `is Press` check does not match it despite the
     * shared prefix.
     */
    data class PressBooksGifts(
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

    data class WorkAreas(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class MultiConfessionalRoom(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class CarRental(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class VIPRooms(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FastLane(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Each variant declares all four properties as its own constructor vals, so data-class
     * equals, hashCode, copy and toString cover id, name, categoryId and categoryName, and two
     * different variants are never equal even with identical values.
     */
    data class ReceptionService(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class InvoiceSealing(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class BaggageClaim(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class MeetingPoints(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * FastTrack and FastLane are separate classes, so each needs its own branch in a `when`.
     */
    data class FastTrack(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class OtherServices(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class BoardingGates(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class OtherThings(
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

    data class CashierParking(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Defibrillators(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class VTC(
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

    data class ElementEscaleraDeSubida(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Other, OtherServices and OtherThings are three separate classes. Nothing here makes any of
     * them a fallback, so which one a value gets depends entirely on the code that constructs it.
     */
    data class Other(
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

    /**
     * Each subclass stores the values and also passes them to the base constructor, so reading
     * the underscored properties through a PoiSubcategory reference returns the same values.
     */
    data class ElementAscensor(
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

    data class ElementPasilloAutomatico(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The classes ending in Biometria are separate from every other variant. An `is` check on one
     * of them matches no other class.
     */
    data class PuertaEmbarqueBiometria(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ControlSeguridadBiometria(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Because the parent is sealed, any new variant must be declared in this same package and
     * module. Once added, it becomes a case that exhaustive `when` expressions must handle.
     */
    data class QuioscoRegistroBiometria(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)
}
