/*
 * Fetches the catalog subcategories for one catalog id by delegating straight to
 * PoiCatalogRepository; success is a list, and the use case adds no filtering or ordering of its
 * own.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiCatalogRepository
import com.rallevia.aenaindoorsdk.api.domain.model.CatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class GetCatalogSubcategoryByCatalog(private val repository: PoiCatalogRepository) {
    suspend fun getCatalogSubcategoryByCatalogId(catalogId: Long): Either<DomainError, List<CatalogSubcategory>> =
        repository.getCatalogSubcategoryByCatalogId(catalogId)
}
