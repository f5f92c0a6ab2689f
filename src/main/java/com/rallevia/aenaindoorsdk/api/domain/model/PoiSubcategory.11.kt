package com.rallevia.aenaindoorsdk.api.domain.model

// Subcategories for escalators, elevators, ramps, moving walkways and biometric points. Each one holds an id, a name, a category id and a category name, and passes them to the base class.
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {

    /**
     * Each subclass is a data class, so equals and hashCode compare all four fields and the
     * subclass type: two different subclasses with the same values are never equal, which lets a
     * `when` over this sealed class tell them apart without an else branch.
     */
    data class ElementEscaleraMecanicaDeSubida(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The overrides store the values in each subclass and also pass them to the base constructor,
     * so reading through a PoiSubcategory reference returns the overridden subclass value.
     */
    data class ElementAscensor(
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

    data class ElementPasilloAutomatico(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The three biometric subclasses sit in this hierarchy next to the movement elements and take
     * the same four fields, so callers treat them alike.
     */
    data class PuertaEmbarqueBiometria(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class ControlSeguridadBiometria(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class QuioscoRegistroBiometria(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)
}
