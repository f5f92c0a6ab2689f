/*
 * Use case with two name searches for POIs, both delegating directly to PoiRepository: one scoped
 * to a building, one also scoped to a floor.
 */
package com.rallevia.aenaindoorsdk.api.domain.usecase

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.data.repository.PoiRepository
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Poi

internal class GetPoisByName(private val repository: PoiRepository) {
    suspend fun getPoisByName(name: String, buildingId: String): Either<DomainError, List<Poi>> {
        return repository.getPoisByName(name, buildingId)
    }

    /**
     * Takes both a floor id and a floor name and passes both on; neither is checked against or
     * derived from the other here.
     */
    suspend fun getPoisByNameAndBuildingFloor(
        name: String,
        buildingId: String,
        floorId: String,
        floorName: String
    ): Either<DomainError, List<Poi>> {
        return repository.getPoisByNameAndBuildingFloor(name, buildingId, floorId, floorName)
    }
}
