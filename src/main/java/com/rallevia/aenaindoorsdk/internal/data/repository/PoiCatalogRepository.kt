package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Catalog
import com.rallevia.aenaindoorsdk.domain.poi.CatalogSubcategory
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalog
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalPoiCatalogDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemotePoiCatalogDataSource

/**
 * Repository per a gestionar POIs i el seu catàleg local/remot.
 *
 * Responsabilitats:
 * - Decidir si utilitzem caché local o consulta remota
 * - Guardar respostes remotes a local
 * - Gestionar fallbacks robustos
 *
 * No conté lògica d'UI ni de negoci avançada.
 */
class PoiCatalogRepository(
    private val local: LocalPoiCatalogDataSource,
    private val remote: RemotePoiCatalogDataSource
) {

    /** Obté nom de categoria des de la caché local */
    suspend fun getNameCategoryByIdCategory(id: Long): Either<DomainError, String> =
        local.getNameCatalogByIdCatalog(id)

    /** Obté subcategories per llista d'IDs de categories */
    suspend fun getCatalogSubcategoryByPoisCategoryId(ids: Set<Long>): Either<DomainError, List<CatalogSubcategory>> =
        local.getCatalogSubcategoryByPoiCategoryIds(ids)

    /** Obté subcategories per ID de catàleg */
    suspend fun getCatalogSubcategoryByCatalogId(id: Long): Either<DomainError, List<CatalogSubcategory>> =
        local.getCatalogSubcategoryByCatalogId(id)

    /** Obté subcategories per llista d'IDs interns */
    suspend fun getCatalogSubcategoryByIds(ids: Set<Long>): Either<DomainError, List<CatalogSubcategory>> =
        local.getCatalogSubcategoryByIds(ids)

    /** Obté només el catàleg de categories */
    suspend fun getPoisCatalogOnly(): Either<DomainError, List<Catalog>> =
        local.getPoisCatalogOnly()

    /** Obté categories marcades com a destacades */
    suspend fun getPoisCatalogOnlyByFeatured(): Either<DomainError, List<Catalog>> =
        local.getPoisCatalogOnlyByFeatured()

    /**
     * Obté el catàleg de POIs amb estratègia:
     *  1) Si la caché local és vàlida → retornar caché
     *  2) Si no és vàlida → fer crida remota, guardar resposta
     *  3) Fallback → caché local si hi ha resultats
     */
    suspend fun getPoisCatalog(airportId: String): Either<DomainError, List<PoiCatalog>> {

        // local.getCatalog() takes no airport ID, so a valid cache returns whatever catalogue is
        // stored locally. A Left from that read goes to the caller without trying the remote.
        if (local.isValid(airportId)) {
            return local.getCatalog()
        }

        /** Crida remota */
        val remoteResult = remote.getPoisCatalog(airportId)

        if (remoteResult is Either.Right) {
            // The remote list is saved before it is returned. The caller gets the remote value
            // itself, not a fresh local read.
            local.saveAll(remoteResult.value)
            Either.right(Unit)
            return remoteResult
        }

        /** Fallback a caché local si la remota ha fallat */
        val cached = local.getCatalog()

        // The local fallback is used only when it is a Right with at least one item. An empty list
        // or a local error returns the remote error instead.
        return when {
            cached is Either.Right && cached.value.isNotEmpty() -> cached
            else -> remoteResult
        }
    }
}
