/*
 * Fetches the POIs of a catalog, narrowed to chosen subcategories, at one airport from the POI
 * repository.
 */
package com.rallevia.aenaindoorsdk.internal.domain.usecase

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.data.repository.PoiRepository

class GetPoisByCatalogSubcategory(private val repository: PoiRepository) {
    /**
     * Because the subcategory ids arrive as a Set, none can repeat. All three arguments go to the
     * repository unchanged.
     */
    suspend fun getPoisByCatalogSubcategory(
        airportIcao: String,
        catalogId: Long,
        subcategoryIds: Set<Long>
    ): Either<DomainError, List<Poi>> {
        return repository.getPoisByCatalogSubcategory(
            airportIcao, catalogId, subcategoryIds
        )
    }
}
