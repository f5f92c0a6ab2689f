/*
 * Use case that passes a catalog-based POI query through to PoiRepository unchanged.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Poi

internal class GetPoisByCatalog(private val repository: PoiRepository) {
    /**
     * Both arguments and the Either result pass through as-is, so any error or empty list comes
     * from the repository.
     */
    suspend fun getPoisByCatalog(catalogId: String, id: Long): Either<DomainError, List<Poi>> {
        return repository.getPoisByCatalog(catalogId, id)
    }
}
