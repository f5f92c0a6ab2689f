/*
 * Fetches the catalog subcategories that belong to one catalog id from the POI catalog repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.CatalogSubcategory
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiCatalogRepository

class GetCatalogSubcategoryByCatalog(private val repository: PoiCatalogRepository) {
    /**
     * The catalog id goes through unchanged. Any empty or error outcome comes back in the
     * repository's Either.
     */
    suspend fun getCatalogSubcategoryByCatalogId(catalogId: Long)
    : Either<DomainError, List<CatalogSubcategory>>{
        return repository.getCatalogSubcategoryByCatalogId(catalogId)
    }
}
