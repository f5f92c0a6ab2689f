package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Every subclass carries the same four values: its own id and name plus the id and name of the
 * parent category. The subclass type, not the id, is what distinguishes kinds, so a `when` over
 * this sealed class is exhaustive and must gain a branch whenever a subclass is added.
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {
    /**
     * Each subclass is a data class, so equality and hashing use all four constructor values. Two
     * instances of the same subclass with equal ids but different names are therefore not equal,
     * and two different subclasses with identical values are never equal either.
     */
    data class AnnouncementPanels(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Bank(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Names in this hierarchy mix languages and spellings; they are matched as written, so
     * renaming one changes every `when` branch and reference that uses it.
     */
    data class Bicicletas(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Cafes(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Chapel(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Defibrillator(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Elevators(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Escaleras(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Escalators(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The parent constructor receives the same values that this class overrides, so the base
     * properties and the overriding ones always report identical data.
     */
    data class ExitsStairs(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class FirstAid(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class FreeAccess(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * GoingUp and GoingDown are separate types with identical fields; only the type tells them
     * apart, so code that needs the direction must check the subclass.
     */
    data class GoingUp(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class GoingDown(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Info(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Luggage(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class MeetingRoom(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class MultiConfessionalRoom(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Other, OtherServices and OtherThings are three distinct types. Matching one of them never
     * matches the others, so a catch-all must list each, or use an `else` branch.
     */
    data class Other(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class OtherServices(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class OtherThings(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class PMR(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Parking(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class PhoneBooths(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The type name is spelled as shown and is referenced by that exact spelling.
     */
    data class PlaytTheaterCinema(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class PlaygroundsSpaces(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Prayerroom(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Restaurants(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Restrooms(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Shops(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Souvenirs(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Spas(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class Taxis(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)

    data class ThermalSpas(override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String) :
        PoiSubcategory(id, name, categoryId, categoryName)
}
