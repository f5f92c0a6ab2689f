package com.rallevia.aenaindoorsdk.domain.poi

// Base type for POI subcategories; each subtype holds an id, a name and its category.
sealed class PoiSubcategory(
    val _id: Long,
    val _name: String,
    val _categoryId: Long,
    val _categoryName: String
){
    /**
     * Each subtype repeats the four values as its own properties and passes them to the base, so
     * the data-class equals and copy work on these fields, and the underscored base fields stay
     * equal to them.
     */
    data class AutoCheckInMachine(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

    data class BaggageClaim(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

    data class AirlineCompanies(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)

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
     * A new subtype added here must also be handled by every exhaustive when over this sealed
     * class, or that code will not compile.
     */
    data class ATM(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val categoryName: String
    ): PoiSubcategory(id, name, categoryId, categoryName)
}
