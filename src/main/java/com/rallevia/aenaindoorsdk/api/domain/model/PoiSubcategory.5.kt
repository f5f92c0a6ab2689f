package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Closed set of subcategory kinds: a `when` over a PoiSubcategory value can be exhaustive without
 * an else branch, so adding a subclass here makes every such `when` fail to compile until it
 * handles the new kind.
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {
    /**
     * Each subclass overrides all four properties so the data class generates equals, hashCode and
     * copy from them; two values are equal only when both class and all four fields match.
     */
    data class FoodDrinks(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FoodToFly(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class HealthyFood(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Counters(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Taxi(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Train(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Technology(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Tobacconists(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

}
