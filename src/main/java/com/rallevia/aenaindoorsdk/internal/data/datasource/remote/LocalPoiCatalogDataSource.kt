/*
 * Stores and reads a locally persisted POI catalog through three DAOs, and wraps every public read
 * in Either.right. saveAll clears the POI rows and flattens domain catalogs into catalog and
 * subcategory entities. It then passes both lists to a single DAO update. isValid decides whether
 * the stored data can be reused: the first stored catalog's version date must match, both catalog
 * tables must hold rows, and the last stored language must match the current airport language or
 * be empty.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Catalog
import com.rallevia.aenaindoorsdk.domain.poi.CatalogSubcategory
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalog
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.toCatalogDomain
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.toCatalogSubcategoryDomain
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.toDomain
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccent
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.LastLocaleProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PoiCatalogLastUpdatedTimerProvider
import java.util.concurrent.TimeUnit

/**
 * Keeps no state of its own; every result comes straight from the DAOs and providers given to the
 * constructor.
 */
class LocalPoiCatalogDataSource(
    private val poiCatalogDao: PoiCatalogDao,
    private val poiCatalogSubcategoryDao: PoiCatalogSubcategoryDao,
    private val poiDao: PoiDao,
    private val lastLocaleProvider: LastLocaleProvider,
    private val timeProvider: PoiCatalogLastUpdatedTimerProvider
) {

    suspend fun saveAll(origin: List<PoiCatalog>) {
        // POI rows are cleared before the catalog is rewritten, so POIs stored under the old
        // catalog are not kept next to the new one.
        poiDao.deleteAll()
        val catalogEntities = mutableListOf<PoiCatalogEntity>()
        val subcategoryEntities = mutableListOf<PoiCatalogSubcategoryEntity>()
        origin.forEach { poiCatalog ->
            catalogEntities.add(poiCatalog.toEntity())
            // Each subcategory entity is stamped with its parent's name and id, so a catalog with
            // three subcategories adds one catalog entity and three subcategory entities linked by
            // that id.
            poiCatalog.subcategories.map { subcategory ->
                subcategoryEntities.add(
                    subcategory.toEntity(
                        poiCatalog.name, poiCatalog.id
                    )
                )
            }
        }
        // Both lists reach the DAO together only after the whole input is converted; an empty
        // origin still calls update, with two empty lists.
        poiCatalogDao.update(catalogEntities, subcategoryEntities)
    }

    /**
     * Each stored catalog row is converted together with the subcategories loaded alongside it, so
     * the result keeps each catalog grouped with its subcategories.
     */
    suspend fun getCatalog(): Either<DomainError, List<PoiCatalog>> = Either.right(
        poiCatalogDao.getAllPojo()
            .map { it.poiCatalogEntity.toDomain(it.catalogSubcategories) }
    )

    suspend fun getCatalogSubcategoryByCatalogId(id: Long): Either<DomainError, List<CatalogSubcategory>> =
        Either.right(
            poiCatalogSubcategoryDao.getByCatalog(id)
                .map { it.toCatalogSubcategoryDomain() }
        )

    suspend fun getCatalogSubcategoryByIds(ids: Set<Long>): Either<DomainError, List<CatalogSubcategory>> =
        Either.right(
            poiCatalogSubcategoryDao.getByIds(ids)
                .map { it.toCatalogSubcategoryDomain() }
        )

    suspend fun getCatalogSubcategoryByPoiCategoryIds(ids: Set<Long>): Either<DomainError, List<CatalogSubcategory>> =
        Either.right(
            poiCatalogSubcategoryDao.getByCatalogsByIds(ids)
                .map { it.toCatalogSubcategoryDomain() }
        )


    suspend fun getNameCatalogByIdCatalog(id: Long): Either<DomainError, String> =
        Either.right(poiCatalogDao.getNameCatalogByIdCatalog(id))

    suspend fun getPoisCatalogOnly(): Either<DomainError, List<Catalog>> = Either.right(
        poiCatalogDao.getAllByNotElements()
            .map { it.toCatalogDomain() }
    )

    suspend fun getPoisCatalogOnlyByFeatured(): Either<DomainError, List<Catalog>> = Either.right(
        poiCatalogDao.getAllByFeatured()
            .map { it.toCatalogDomain() }
    )

    @Suppress("ReturnCount")
    suspend fun isValid(versionDate: String): Boolean {
        // The version check runs first, so the two table reads in containsAll are skipped when the
        // stored version does not match.
        if (!isPoisCatalogVersionDateUpdated(versionDate)) return false
        return containsAll() && isSameLanguage()
    }

    private suspend fun isPoisCatalogVersionDateUpdated(currentVersionDate: String): Boolean {
        val catalogEntity = poiCatalogDao.getAllByNotElements()
        return if (catalogEntity.isNotEmpty()) {
            // Only the first returned row is compared with currentVersionDate; when no rows come
            // back, the stored catalog counts as outdated and isValid returns false.
            catalogEntity[0].versionDate == currentVersionDate
        } else false
    }

    /**
     * Both tables must hold at least one row, so a catalog saved with no subcategories at all
     * fails this check.
     */
    private suspend fun containsAll() = poiCatalogDao.getAll().isNotEmpty() &&
            poiCatalogSubcategoryDao.getAll().isNotEmpty()

    /**
     * An empty stored language also passes this check, as does one equal to the current airport
     * language.
     */
    private fun isSameLanguage() = lastLocaleProvider.language() == LocaleExtensions.currentAirportLanguage ||
            lastLocaleProvider.language() == ""

    private fun isUpdated() = getCurrentTime() - timeProvider.time() < CACHE_TIME

    private fun getCurrentTime() = System.currentTimeMillis()

    private fun PoiCatalog.toEntity() = PoiCatalogEntity(
        id = id,
        name = name,
        nameUnaccent = name.unaccent(),
        featuredOrder = featuredOrder,
        versionDate = versionDate
    )

    /**
     * The parent's name and id are passed in because the subcategory does not carry them; the id
     * fills poiCatalogIdFk.
     */
    private fun PoiCatalogSubcategory.toEntity(
        catalogName: String,
        catalogId: Long
    ) = PoiCatalogSubcategoryEntity(
        id = id,
        name = name,
        nameUnaccent = name.unaccent(),
        poiCatalogName = catalogName,
        poiCatalogIdFk = catalogId
    )


    companion object {
        private val CACHE_TIME = TimeUnit.DAYS.toMillis(Long.MAX_VALUE)
    }
}
