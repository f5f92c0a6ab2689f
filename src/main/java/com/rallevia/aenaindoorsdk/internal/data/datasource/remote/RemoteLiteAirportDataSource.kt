/*
 * Loads a lightweight airport description from LiteAirportApiClient and converts it into a
 * LiteAirport together with its buildings. The response goes through mapParse, whose lambda runs
 * the DTO mappers. Any exception is logged under this class's tag and returned as a Left
 * DomainError.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.LiteAirport
import com.rallevia.aenaindoorsdk.domain.airport.LiteAirportBuilding
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.api.client.LiteAirportApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.LiteAirportBuildingDto
import com.rallevia.aenaindoorsdk.internal.data.model.LiteAirportDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapParse

internal class RemoteLiteAirportDataSource(

    // region Dependencies
    private val apiClient: LiteAirportApiClient,
    // endregion
) {

    suspend fun getLiteAirportByZaltarenId(icaoCode: String): Either<DomainError, LiteAirport> =
        try {
            apiClient.getAirportByZaltarenId(icaoCode).mapParse { airport -> airport.toDomain() }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, "RemoteLiteAirportDataSource")
            Either.left(e.apiException())
        }

    // region Mappers

    private fun LiteAirportDto.toDomain(): LiteAirport =
        LiteAirport(
            icaoCode = icaoCode,
            buildings = buildings.map { it.toDomain(icaoCode) },
        )

    /**
     * Each building takes the ICAO code from its parent airport, not from its own DTO. A missing
     * geofence becomes an empty string instead of GeoJSON, and a missing zaltarenId becomes the
     * string "0", so neither domain field is ever null. A present id is rendered with toString.
     */
    private fun LiteAirportBuildingDto.toDomain(icaoCode: String): LiteAirportBuilding =
        LiteAirportBuilding(
            id = id,
            icaoCode = icaoCode,
            geofence = geofence?.toGeoJson() ?: "",
            zaltarenId = zaltarenId?.toString() ?: "0",
            levels = levels,
        )
}
// endregion
