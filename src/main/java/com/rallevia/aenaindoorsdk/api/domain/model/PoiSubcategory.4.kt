package com.rallevia.aenaindoorsdk.api.domain.model

// Each subcategory type carries the same id, name, category id and category name fields and passes them up to the
// base class.
sealed class PoiSubcategory(
    open val id: Long,
    open val name: String,
    open val categoryId: Long,
    open val categoryName: String
) {

    /**
     * Equality comes from each data class, so a MailBox and an AirlineCompanies with identical id,
     * name, categoryId and categoryName are never equal and hash separately; the subtype is part
     * of the identity.
     */
    data class MailBox(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * Because the base class is sealed, exhaustive when expressions over PoiSubcategory must list
     * every subtype here, so adding or removing one breaks those whens until they are updated.
     */
    data class AirlineCompanies(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class FoodTakeAway(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class MedicalServices(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class DutyFree(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    /**
     * The overridden properties shadow the base ones, but the base constructor still receives the
     * same values, so both always agree.
     */
    data class PMR(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class LostLuggage(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)

    data class LostObjects(
        override val id: Long,
        override val name: String,
        override val categoryId: Long,
        override val categoryName: String
    ) : PoiSubcategory(id, name, categoryId, categoryName)
}
