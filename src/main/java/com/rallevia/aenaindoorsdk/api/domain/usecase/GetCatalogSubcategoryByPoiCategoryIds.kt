/*
 * Fetches catalog subcategories linked to a set of POI category ids through PoiCatalogRepository;
 * the Set argument drops duplicates, and the repository's Either is returned unchanged.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiCatalogRepository
import com.rallevia.aenaindoorsdk.api.domain.model.CatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class GetCatalogSubcategoryByPoiCategoryIds(private val repository: PoiCatalogRepository) {
    suspend fun getCatalogSubcategoryByPoisCategoryId(poiCategoryIds: Set<Long>): Either<DomainError, List<CatalogSubcategory>> =
        repository.getCatalogSubcategoryByPoisCategoryId(poiCategoryIds)
}
