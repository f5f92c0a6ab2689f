package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Closed set of subcategories: a `when` over this type can be exhaustive, so adding a subclass
 * makes every such `when` without an `else` fail to compile until it handles the new case.
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String,
) {
    /**
     * Each subclass redeclares the fields so the data class gets equals, hashCode and copy over
     * them; two subclasses holding identical values are still unequal because the class differs.
     */
    data class FlightsConnection(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FoodDrinks(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FoodTakeAway(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FoodToFly(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class HealthyFood(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Hotels(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class InvoiceSealing(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String,
    ) : PoiSubcategory(id, name, categoryId, categoryName)

}
