package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Closed set of POI subcategories: a `when` over a PoiSubcategory can be exhaustive without an
 * else branch, and adding a subclass makes every such `when` fail to compile until it handles the
 * new case. Each subclass overrides all four properties so its data-class equals, hashCode, copy
 * and toString cover them.
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {

    /**
     * Two values of different subclasses are never equal, even with identical id, name and
     * category fields, because data-class equals also compares the class.
     */
    data class ReturnOffices(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PressBooksGifts(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Subway(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class WorkAreas(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class MultiConfessionalRoom(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class CarRental(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class VIPRooms(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FastLane(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)
}
