package com.rallevia.aenaindoorsdk.api.domain.model

// Subcategories of a point of interest, each holding an id, a name, a category id and a category name.
sealed class PoiSubcategory(
    id: Long,
    name: String,
    categoryId: Long,
    categoryName: String
) {

    /**
     * The base constructor parameters are plain parameters, not properties, so code holding a
     * PoiSubcategory cannot read id or name without first matching the concrete subclass with a
     * when.
     */
    data class Lotteries(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Each subclass is a data class, so equality, hashCode and copy cover only its own four
     * properties; two different subclasses with identical values are never equal.
     */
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
}
