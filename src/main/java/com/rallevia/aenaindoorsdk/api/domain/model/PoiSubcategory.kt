package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Every subclass passes its own four values up unchanged, so the underscore properties always
 * equal the subclass's id, name, categoryId and categoryName. Being sealed, a when over a
 * PoiSubcategory can be exhaustive without an else branch.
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
     * Equality and hashCode come only from the subclass's own constructor values, so a ParkingArea
     * and a SharedLocation with the same values are never equal.
     */
    data class SharedLocation (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Customs (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class TravelAgency (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Toilets (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Bus (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Bank (
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    //endregion
}
