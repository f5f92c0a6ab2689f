package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Closed hierarchy: a `when` over a PoiSubcategory can be exhaustive with no else branch, so
 * adding a subclass forces every such `when` to handle it. Each subclass overrides all four
 * properties, so its data-class equals, hashCode and copy use them.
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String,
) {
    /**
     * Data-class equality includes the type, so a ParkingArea and a Pharmacy with identical id,
     * name and category fields are never equal.
     */
    data class ParkingArea(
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

    data class Pharmacy(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PlasticizingMachine(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Press(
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

}
