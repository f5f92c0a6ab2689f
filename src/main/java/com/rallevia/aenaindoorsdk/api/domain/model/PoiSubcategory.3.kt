package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Closed set of subcategories: a `when` over a PoiSubcategory can be exhaustive without an else
 * branch, so adding a subclass breaks such `when` blocks until they handle it.
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String,
) {

    /**
     * Each subclass overrides every property, so data-class equality, hashCode and copy use all
     * four fields; two subclasses with identical values are still unequal because their classes
     * differ.
     */
    data class FastFood(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)


    data class ConnectionBetweenTerminals(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class CloakRoom(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PassportControlArrivals(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PassportControlDepartures(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class SecurityControl(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Kept as its own subclass, separate from SecurityControl, so callers can tell the two kinds
     * apart by type.
     */
    data class SecurityControlPassengersInTransit(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

}
