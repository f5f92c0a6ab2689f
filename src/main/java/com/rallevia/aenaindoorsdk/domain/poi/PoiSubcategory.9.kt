package com.rallevia.aenaindoorsdk.domain.poi

// Subcategory types for points of interest. Each one holds an id, a name and
// its category's id and name.
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {

    /**
     * Equality and hashCode come from each data class, so subcategories with the same four values
     * but different types are never equal.
     */
    data class PuertaEmbarqueBiometria(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Nothing here ties categoryId to categoryName or checks either value, so whoever builds a
     * subcategory must keep them matching.
     */
    data class QuioscoRegistroBiometria(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Because the base class is sealed, a when over PoiSubcategory is exhaustive, so adding a
     * subtype breaks every when expression that lacks an else branch.
     */
    data class ReceptionService(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Restaurants(
        override val id: Long,
        override val name: String, override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ReturnOffices(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Security(
        override val id: Long,
        override val name: String, override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class SecurityControl(
        override val id: Long,
        override val name: String, override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

}
