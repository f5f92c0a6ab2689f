package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Subcategoría de un POI: su **id** y **nombre**, junto con el **id** y el **nombre** de la
 * categoría a la que pertenece ([PoiSubcategory.categoryId] / [PoiSubcategory.categoryName]).
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String,
) {
    /**
     * Each subtype redeclares all four fields as its own constructor properties, so data-class
     * equals, hashCode, copy and toString cover id, name, categoryId and categoryName. Two
     * subtypes with identical values are still unequal because their classes differ.
     */
    data class CashierParking(
        override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)


    /**
     * Adding a subtype here makes every exhaustive when over PoiSubcategory fail to compile until
     * it handles the new case.
     */
    data class CloakRoom(
        override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ConnectionBetweenTerminals(
        override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ControlSeguridadBiometria(
        override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Counters(
        override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class CurrencyExchange(
        override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class Customs(
        override val id: Long, override val name: String, override val categoryId: Long, override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)


}
