/*
 * Loads an airport by its zaltaren id and converts it into a LiteAirport, with one
 * LiteAirportBuilding for each building DTO, in order. The response goes through mapParse. Any
 * exception in the try block is logged under the class tag and returned as a Left DomainError
 * built by apiException.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import arrow.core.left

import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapParse
import com.rallevia.aenaindoorsdk.api.data.api.client.LiteAirportApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.LiteAirportBuildingDto
import com.rallevia.aenaindoorsdk.api.data.api.model.LiteAirportDto
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.LiteAirport
import com.rallevia.aenaindoorsdk.api.domain.model.LiteAirportBuilding
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions

internal class RemoteLiteAirportDataSource(
    private val apiClient: LiteAirportApiClient
) {

    private fun toDomain(dto: LiteAirportDto) = LiteAirport(
        icaoCode = dto.icaoCode,
        buildings = dto.buildings.map { toDomain(it, dto.icaoCode) }
    )

    /**
     * Each building gets its parent airport's icaoCode. A null geofence gives an empty geoJson,
     * and zaltarenId is turned into a string, so 42 becomes "42" and null becomes "0".
     */
    private fun toDomain(dto: LiteAirportBuildingDto, icaoCode: String) = LiteAirportBuilding(
        id = dto.id,
        icaoCode = icaoCode,
        geoJson = dto.geofence?.toGeoJson() ?: "",
        zaltarenId = dto.zaltarenId?.toString() ?: "0",
        levels = dto.levels
    )

    /**
     * Returns Right with the converted LiteAirport, or Left with a DomainError.
     */
    suspend fun getLiteAirportByZaltarenId(zaltarenId: String): Either<DomainError, LiteAirport> {
        return try {
            val response = apiClient.getAirportByZaltarenId(zaltarenId)
            response.mapParse { toDomain(it) }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, "RemoteLiteAirportDataSource")
            apiException(e).left()
        }
    }
}
