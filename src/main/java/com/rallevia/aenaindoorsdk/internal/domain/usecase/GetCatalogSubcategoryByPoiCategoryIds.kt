/*
 * Fetches the catalog subcategories linked to a set of POI category ids through the POI catalog
 * repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.CatalogSubcategory
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiCatalogRepository

internal class GetCatalogSubcategoryByPoiCategoryIds(private val repository: PoiCatalogRepository) {
    /**
     * Works on category ids rather than subcategory ids, unlike GetCatalogSubcategoryByIds. Both
     * call the same repository type.
     */
    suspend fun getCatalogSubcategoryByPoisCategoryId(ids: Set<Long>)
    : Either<DomainError, List<CatalogSubcategory>> {
        return repository.getCatalogSubcategoryByPoisCategoryId(ids)
    }
}
