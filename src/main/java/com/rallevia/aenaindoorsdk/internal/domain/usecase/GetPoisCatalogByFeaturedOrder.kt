package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.domain.poi.Catalog
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiCatalogRepository

/**
 * Get Pois catalog use case.
 * Gets Pois catalog domain layer.
 *
 */
class GetPoisCatalogByFeaturedOrder(private val repository: PoiCatalogRepository) {

    /**
     * Get Pois catalog list sorted by featured.
     * Gets a List of [Catalog] object from domain layer ordered by featured.
     */
    suspend fun getPoisCatalogOnlyByFeatured() =
        repository.getPoisCatalogOnlyByFeatured()

}
