package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.api.common.provider.LastLocaleProvider
import com.rallevia.aenaindoorsdk.api.common.provider.PoiCatalogLastUpdatedTimerProvider
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.toCatalogDomain
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.toCatalogSubcategoryDomain
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.toDomain
import com.rallevia.aenaindoorsdk.api.domain.model.Catalog
import com.rallevia.aenaindoorsdk.api.domain.model.CatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalog
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.core.common.extensions.unaccent
import java.util.concurrent.TimeUnit

/**
 * Reads and writes the locally stored POI catalogs and their subcategories through the three DAOs.
 * isValid decides whether that stored data can still be served.
 */
internal class LocalPoiCatalogDataSource(
    private val poiCatalogDao: PoiCatalogDao,
    private val poiCatalogSubcategoryDao: PoiCatalogSubcategoryDao,
    private val poiDao: PoiDao,
    private val lastLocaleProvider: LastLocaleProvider,
    private val timeProvider: PoiCatalogLastUpdatedTimerProvider
) {

    /**
     * True only when both the catalog table and the subcategory table return at least one row, so
     * either empty table marks the stored data as incomplete.
     */
    private suspend fun containsAll(): Boolean {
        return (poiCatalogDao.getAll().isNotEmpty()
                && poiCatalogSubcategoryDao.getAll().isNotEmpty())
    }
    private fun getCurrentTime() = System.currentTimeMillis()
    /**
     * Subtracts the provider's recorded time from the current time and requires the elapsed
     * milliseconds to stay below CACHE_TIME.
     */
    private fun isUpdated() = getCurrentTime() - timeProvider.time() < CACHE_TIME

    /**
     * Takes the version date from the first row that getAllByNotElements returns. An empty result
     * counts as not updated, so an empty store always yields false.
     */
    private suspend fun isPoisCatalogVersionDateUpdated(versionDate: String?): Boolean {

        val localVersionDate = poiCatalogDao.getAllByNotElements()

        if (localVersionDate.isNotEmpty()) {
            // This is plain equality, so a null versionDate matches only a stored null date.
            return localVersionDate.first().versionDate == versionDate
        }

        return false
    }

    /**
     * An empty stored language is also accepted, so a language that was never recorded does not
     * reject the stored data.
     */
    private fun isSameLanguage(): Boolean {
        return (lastLocaleProvider.language() == LocaleExtensions.currentAirportLanguage
                || lastLocaleProvider.language() == "")
    }

    /**
     * The row keeps both the original name and its unaccented form.
     */
    private fun PoiCatalog.toEntity() =
        PoiCatalogEntity(id, name, name.unaccent(), featuredOrder, versionDate)

    /**
     * Clears the POI table first. It then flattens every catalog and its subcategories into two
     * lists and passes both to one update call.
     */
    suspend fun saveAll(catalogs: List<PoiCatalog>) {
        val catalogEntities = mutableListOf<PoiCatalogEntity>()
        val catalogSubcategoryEntities = mutableListOf<PoiCatalogSubcategoryEntity>()

        poiDao.deleteAll()

        catalogs.forEach { catalog ->
            catalogEntities.add(catalog.toEntity())
            catalog.subcategories.map {
                // Each subcategory row is tagged with its parent catalog's name and id, which is
                // what getByCatalog can later filter on.
                catalogSubcategoryEntities.add(
                    it.toEntity(catalog.name, catalog.id)
                )
            }
        }

        poiCatalogDao.update(catalogEntities, catalogSubcategoryEntities)
    }

    private fun PoiCatalogSubcategory.toEntity(catalogName: String, catalogId: Long) =
        PoiCatalogSubcategoryEntity(id, name, name.unaccent(), catalogName, catalogId)

    /**
     * Every read below wraps the DAO result in Either.Right. No path here builds a Left, so any
     * DAO exception reaches the caller as an exception.
     */
    suspend fun getCatalog(): Either<DomainError, List<PoiCatalog>> = Either.Right(
        poiCatalogDao.getAllPojo().map { it.poiCatalogEntity.toDomain(it.catalogSubcategories) }
    )

    suspend fun getPoisCatalogOnlyByFeatured(): Either<DomainError, List<Catalog>> = Either.Right(
        poiCatalogDao.getAllByFeatured().map { it.toCatalogDomain() }
    )

    suspend fun getPoisCatalogOnly(): Either<DomainError, List<Catalog>> = Either.Right(
        poiCatalogDao.getAllByNotElements().map { it.toCatalogDomain() }
    )

    suspend fun getCatalogSubcategoryByCatalogId(catalogId: Long): Either<DomainError, List<CatalogSubcategory>> =
        Either.Right(
            poiCatalogSubcategoryDao.getByCatalog(catalogId).map { it.toCatalogSubcategoryDomain() }
        )

    suspend fun getCatalogSubcategoryByPoiCategoryIds(categories: Set<Long>): Either<DomainError, List<CatalogSubcategory>> =
        Either.Right(
            poiCatalogSubcategoryDao.getByCatalogsByIds(categories)
                .map { it.toCatalogSubcategoryDomain() }
        )

    suspend fun getNameCatalogByIdCatalog(idCatalog: Long): Either<DomainError, String> =
        Either.Right(poiCatalogDao.getNameCatalogByIdCatalog(idCatalog))

    suspend fun getCatalogSubcategoryByIds(categories: Set<Long>): Either<DomainError, List<CatalogSubcategory>> =
        Either.Right(
            poiCatalogSubcategoryDao.getByIds(categories).map { it.toCatalogSubcategoryDomain() }
        )

    /**
     * Checks run in order and stop at the first failure: version date, then non-empty tables, then
     * language. For example, if the stored date equals versionDate but the subcategory table is
     * empty, the result is false and the language is never read.
     */
    suspend fun isValid(versionDate: String): Boolean {
        return when {
            !isPoisCatalogVersionDateUpdated(versionDate) -> false
            !containsAll() -> false
            !isSameLanguage() -> false
            else -> true
        }
    }

    companion object {
        /**
         * TimeUnit conversions saturate on overflow, so this value equals Long.MAX_VALUE
         * milliseconds.
         */
        private val CACHE_TIME = TimeUnit.DAYS.toMillis(Long.MAX_VALUE)
    }
}
