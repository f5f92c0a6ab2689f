/*
 * Use case that forwards a POI query narrowed by catalog and a set of subcategories to
 * PoiRepository, adding no logic of its own.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Poi

internal class GetPoisByCatalogSubcategory(private val repository: PoiRepository) {
    /**
     * The subcategory set is handed over untouched, so how an empty set behaves is decided by the
     * repository.
     */
    suspend fun getPoisByCatalogSubcategory(catalogId: String, id: Long, subcategoryIds: Set<Long>): Either<DomainError, List<Poi>> {
        return repository.getPoisByCatalogSubcategory(catalogId, id, subcategoryIds)
    }
}
