package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Sealed, so a `when` over a PoiSubcategory can be exhaustive without an else branch; adding a
 * subclass here forces every such `when` to handle it. The base properties are open so each data
 * class can override them as constructor properties.
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {
    /**
     * Each subclass redeclares all four fields so the data class generates equals, hashCode, copy
     * and componentN from them. Two subclasses with the same values are never equal, since data
     * class equality also requires the same class.
     */
    data class BagsForLiquids(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName
    )

    data class Cafes(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName
    )

    /**
     * Same shape as its siblings; only the class itself tells the subcategories apart.
     */
    data class ATM(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName
    )

    data class CurrencyExchange(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName
    )

    data class Parking(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName
    )

    data class LuggageTrolleys(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName
    )

    data class BreweriesWinesTapas(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName
    )

}
