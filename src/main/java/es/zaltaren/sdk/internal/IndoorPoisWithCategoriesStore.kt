/*
 * Replaces the stored POI categories with each newly parsed batch, and clears both POIs and
 * categories on close, through a DAO taken from ServiceLocator when the store is built.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.PoiCategory
import kotlinx.coroutines.runBlocking

internal abstract class IndoorPoisWithCategoriesStore : DataSource<Collection<PoiCategory>> {
    val indoorPoisWithCategoriesDao: PoiDao2 = ServiceLocator.indoorPoisWithCategoriesDao()
    override fun emit(parsedData: Collection<PoiCategory>) {
        indoorPoisWithCategoriesDao.deleteCategories()
        indoorPoisWithCategoriesDao.insertCategories(
                runBlocking {
                    PoiCategoryLoader(parsedData).load().filterNotNull()
                }
        )
    }

    override fun close() {
        indoorPoisWithCategoriesDao.deletePois()
        indoorPoisWithCategoriesDao.deleteCategories()
    }
}
