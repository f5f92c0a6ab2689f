/*
 * Fetches catalog subcategories for a group of ids from the POI catalog repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.CatalogSubcategory
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiCatalogRepository

class GetCatalogSubcategoryByIds(private val repository: PoiCatalogRepository) {
    /**
     * Because the ids arrive as a Set, no id can be repeated. The set is forwarded exactly as
     * given.
     */
    suspend fun getCatalogSubcategoryByIds(ids: Set<Long>)
    : Either<DomainError, List<CatalogSubcategory>>{
        return repository.getCatalogSubcategoryByIds(ids)
    }
}
