/*
 * Fetches catalog subcategories for a set of ids through PoiCatalogRepository; because the
 * argument is a Set, duplicate ids collapse before they reach the repository.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiCatalogRepository
import com.rallevia.aenaindoorsdk.api.domain.model.CatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

class GetCatalogSubcategoryByIds(private val repository: PoiCatalogRepository) {
    suspend fun getCatalogSubcategoryByIds(ids: Set<Long>): Either<DomainError, List<CatalogSubcategory>> =
        repository.getCatalogSubcategoryByIds(ids)
}
