package com.rallevia.aenaindoorsdk.domain.poi

/**
 * The constructor parameters are plain parameters, not properties, so code holding a
 * PoiSubcategory cannot read id, name, categoryId or categoryName without first matching the
 * concrete subclass. Each subclass redeclares the four values as its own vals, and those are what
 * equals, hashCode, toString and copy use.
 */
sealed class PoiSubcategory(id: Long, name: String, categoryId: Long, categoryName: String) {
    /**
     * Equality is per subclass: a Childcare and a Church with the same id, name, categoryId and
     * categoryName are not equal, since data class equals also compares the runtime class.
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
    /**
     * Others carries the same four values as every other subclass and adds no behaviour. Nothing
     * in this class maps ids or names to subclasses, so which subclass a value becomes is decided
     * wherever instances are built.
     */
    data class Others(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Outdoor(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class PetStore(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Pharmacy(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Photo(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Photobooth(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Plaza(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class PrayerRoom(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Relax(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Restaurant(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    /**
     * RestaurantFastest is a separate subclass from Restaurant, so the two never compare equal and
     * need their own branches in an exhaustive when.
     */
    data class RestaurantFastest(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class Retail(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    /**
     * SecurityControlCrew, SecurityControlPassengers and SecurityControlPassengersInTransit are
     * three distinct subclasses with no shared parent below PoiSubcategory. Code that treats them
     * alike has to list all three, and MiscSecurity as well if needed.
     */
    data class SecurityControlCrew(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)
    data class SecurityControlPassengers(val id: Long, val name: String, val categoryId: Long, val categoryName: String) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * From here on the declarations are split across lines with trailing commas. They take the
     * same four values in the same order as the one-line subclasses above.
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

    /**
     * Toilets is the last subclass declared. Declaration order sets nothing here, because Kotlin's
     * when does not depend on it and no ordinal exists for sealed subclasses.
     */
    data class Toilets(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)
}
