package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Closed set of subcategory kinds: a `when` over a PoiSubcategory can be exhaustive without an
 * else branch, so adding a subclass here makes every such `when` fail to compile until it handles
 * the new case.
 */
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String,
) {

    /**
     * Each subclass is a data class, so equality and hashCode compare all four fields; two
     * instances with the same id but different names are not equal.
     */
    data class Defibrillators(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElectricCarChargingPoint(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementAscensor(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementEscaleraDeSubida(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementEscaleraMecanicaDeSubida(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ElementPasilloAutomatico(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Like the others, the class alone sets the kind; id and category values are whatever the
     * caller passes.
     */
    data class DutyFree(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)


}
