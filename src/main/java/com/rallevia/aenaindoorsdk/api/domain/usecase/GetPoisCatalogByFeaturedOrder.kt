/*
 * Use case that asks PoiCatalogRepository for the featured catalog list and returns its Either
 * result unchanged.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiCatalogRepository
import com.rallevia.aenaindoorsdk.api.domain.model.Catalog
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError

internal class GetPoisCatalogByFeaturedOrder(private val repository: PoiCatalogRepository) {
    /**
     * Any ordering comes from the repository; none is applied here.
     */
    suspend fun getPoisCatalogOnlyByFeatured(): Either<DomainError, List<Catalog>> {
        return repository.getPoisCatalogOnlyByFeatured()
    }
}
