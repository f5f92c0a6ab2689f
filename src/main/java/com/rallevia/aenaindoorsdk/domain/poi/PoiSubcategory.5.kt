package com.rallevia.aenaindoorsdk.domain.poi

// Nested subcategory types for ramps, transitions, families, fashion accessories,
// fast food, fast lanes and fast tracks, each carrying an id, a name and its category.
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {
    /**
     * Each subtype is a data class, so equality and hashCode compare all four fields and also the
     * class. A Families and a FastFood with the same id, name and category are never equal.
     */
    data class Families(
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

    data class FastFood(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * FastLane and FastTrack share the same fields but are separate types, so a when over
     * PoiSubcategory must handle each one.
     */
    data class FastLane(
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
     * Because the parent is sealed, adding a subtype here makes every exhaustive when without an
     * else branch fail to compile until it is handled.
     */
    data class ElementTransitionPoi(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementRampaDeSubida(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)
}
