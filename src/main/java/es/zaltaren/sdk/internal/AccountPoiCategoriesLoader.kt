/*
 * Reads this account's stored POI categories through the DAO and maps them. The response is
 * flagged as found only when at least one database row came back.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.PoiCategory

/**
 * Loads Poi Categories for the given account.
 */
internal class AccountPoiCategoriesLoader(private val accountIdentifier: String) : IndoorPoisWithCategoriesStore() {

    override fun getSource(): DbResponse<Collection<PoiCategory>> {
        val dbCategories = indoorPoisWithCategoriesDao.findCategories(accountIdentifier)
        return DbResponse(PoiCategoryMapper.toPoiCategories(dbCategories), dbCategories.isNotEmpty())
    }
}
