package com.rallevia.aenaindoorsdk.api.domain.model

// Subcategory variants, each carrying an id, a name, and its parent category's id and name.
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {

    /**
     * Each variant overrides all four properties as its own constructor vals, so data-class
     * equals, hashCode, copy and toString cover id, name, categoryId and categoryName, and two
     * different variants are never equal even with identical values.
     */
    data class ReceptionService(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class InvoiceSealing(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class BaggageClaim(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class MeetingPoints(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FastTrack(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * OtherServices and OtherThings are distinct types; a `when` over PoiSubcategory must handle
     * both, and being a sealed class lets the compiler flag any branch left out.
     */
    data class OtherServices(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class BoardingGates(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Adding a variant here breaks every exhaustive `when` on PoiSubcategory until it is handled.
     */
    data class OtherThings(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)
}
