package es.zaltaren.sdk.internal

import kotlinx.coroutines.runBlocking

/**
 * Keeps the indoor POI category table in step with the latest parsed data.
 */
abstract class IndoorPoisWithCategoriesStore : DataSource<Collection<IndoorPoiWithCategory>> {
    val indoorPoisWithCategoriesDao: PoiDao2 = ServiceLocator.indoorPoisWithCategoriesDao()
    override fun emit(parsedData: Collection<IndoorPoiWithCategory>) {
        // Deleting first makes each emit a full replacement, not a merge.
        indoorPoisWithCategoriesDao.deleteCategories()
        indoorPoisWithCategoriesDao.insertCategories(
                runBlocking {
                    parsedData.toList()
                }
        )
    }

    /**
     * Closing clears both POIs and categories.
     */
    override fun close() {
        indoorPoisWithCategoriesDao.deletePois()
        indoorPoisWithCategoriesDao.deleteCategories()
    }
}
