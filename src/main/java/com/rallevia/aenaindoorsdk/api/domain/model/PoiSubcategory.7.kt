package com.rallevia.aenaindoorsdk.api.domain.model

// Subcategories of a point of interest. Each one carries an id, a name,
// a category id and a category name.
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {

    /**
     * Each subclass is a data class, so equality and hashCode use all four fields and the subclass
     * type: two different subclasses with the same id, name and category are never equal.
     */
    data class AirlinesInformation(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Every subclass overrides the same four properties and passes them to the sealed parent, so
     * code can read id or categoryId through PoiSubcategory without knowing the subclass.
     */
    data class FlightsConnection(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class TouristInformation(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FashionAccessories(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Because the parent is sealed, a when over PoiSubcategory must list every subclass or use
     * else; adding a subclass breaks exhaustive whens elsewhere.
     */
    data class Restaurants(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class AutoCheckInMachine(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Press(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class PlasticizingMachine(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)
}
