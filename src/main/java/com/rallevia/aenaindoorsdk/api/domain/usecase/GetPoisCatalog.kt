/*
 * Use case exposing two catalog reads from PoiCatalogRepository: POI catalogs for one catalog id,
 * and the catalog list alone, returned as Catalog rather than PoiCatalog.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiCatalogRepository
import com.rallevia.aenaindoorsdk.api.domain.model.Catalog
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalog

internal class GetPoisCatalog(private val repository: PoiCatalogRepository) {
    suspend fun getPoisCatalog(catalogId: String): Either<DomainError, List<PoiCatalog>> {
        return repository.getPoisCatalog(catalogId)
    }
    /**
     * Needs no catalog id, unlike getPoisCatalog.
     */
    suspend fun getPoisCatalogOnly(): Either<DomainError, List<Catalog>> {
        return repository.getPoisCatalogOnly()
    }
}
