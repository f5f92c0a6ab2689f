/*
 * Database source that loads one account's POI categories by id, dropping null ids first. It sets
 * hasData only when at least one category row came back.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.PoiCategory

internal class PoiCategoriesRequest(
    private val accountIdentifier: String,
    private val ids: Collection<String?>
) : IndoorPoisWithCategoriesStore() {
    override fun getSource(): DbResponse<Collection<PoiCategory>> {
        val dbCategories = indoorPoisWithCategoriesDao.findCategoriesByIds(accountIdentifier, ids.filterNotNull())
        return DbResponse(PoiCategoryMapper.toPoiCategories(dbCategories), dbCategories.isNotEmpty())
    }

}
