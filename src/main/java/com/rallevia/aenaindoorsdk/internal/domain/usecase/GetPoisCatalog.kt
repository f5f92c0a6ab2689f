package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.domain.poi.Catalog
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalog
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiCatalogRepository

/**
 * Get Pois catalog use case.
 * Gets Pois catalog domain layer.
 *
 */
class GetPoisCatalog(private val repository: PoiCatalogRepository) {

    /**
     * Get Pois catalog by language.
     * Gets a List of [PoiCatalog] object from domain layer.
     *
     * @param language String with language code.
     */
    suspend fun getPoisCatalog(language: String) =
        repository.getPoisCatalog(language)

    /**
     * Get Pois catalog without a language.
     * Gets a List of [Catalog] object from domain layer.
     */
    suspend fun getPoisCatalogOnly() =
        repository.getPoisCatalogOnly()
}
