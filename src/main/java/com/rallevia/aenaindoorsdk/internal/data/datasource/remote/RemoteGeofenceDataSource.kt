package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.geofence.Feature
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceGeometry
import com.rallevia.aenaindoorsdk.domain.geofence.Geometry
import com.rallevia.aenaindoorsdk.domain.geofence.Properties
import com.rallevia.aenaindoorsdk.domain.geofence.Rule
import com.rallevia.aenaindoorsdk.domain.geofence.TimePeriod
import com.rallevia.aenaindoorsdk.internal.data.api.client.GeofenceApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto.FeatureDto
import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto.GeofenceGeometryDto
import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto.GeometryDto
import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto.PropertiesDto
import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto.RuleDto
import com.rallevia.aenaindoorsdk.internal.data.model.GeofenceGeometriesDto.TimePeriodDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapResponse

class RemoteGeofenceDataSource(

    // region Dependencies
    private val apiClient: GeofenceApiClient,

    // endregion
) {

    suspend fun getGeofences(buildingId: String): Either<DomainError, GeofenceGeometry> =
        try {
            // The building id is passed unchanged as the client's icao argument.
            apiClient.getGeofenceGeometries(
                icao = buildingId,
            ).mapResponse(
                onMapSuccess = { geofence -> geofence.toDomain() },
            )
        } catch (e: Exception) {
            // Logging happens before the exception is converted, so each caught failure is
            // reported under this tag even though the caller only gets a DomainError.
            LogExceptionExtensions.sendApiException(e, "GeofenceDataSource")
            Either.left(e.apiException())
        }

    // region Mappers
    private fun GeofenceGeometryDto.toDomain(): GeofenceGeometry =
        GeofenceGeometry(
            type = type,
            features = features.map { it.toDomain() },
        )

    /**
     * Each feature maps its geometry and properties through separate converters, while its type
     * string passes through as is.
     */
    private fun FeatureDto.toDomain(): Feature =
        Feature(
            type = type,
            geometry = geometry.toDomain(),
            properties = properties.toDomain(),
        )

    /**
     * Coordinates go to the domain object as the same value, with no reprojection or validation
     * here.
     */
    private fun GeometryDto.toDomain(): Geometry =
        Geometry(
            type = type,
            coordinates = coordinates,
        )

    /**
     * Rules are converted one by one in list order, and the single time period has its own
     * converter; every other field passes through unchanged.
     */
    private fun PropertiesDto.toDomain(): Properties =
        Properties(
            id = id,
            name = name,
            level = level,
            rules = rules.map { it.toDomain() },
            poiId = poiId,
            building = building,
            category = category,
            levelName = levelName,
            timePeriod = timePeriod.toDomain(),
            buildingName = buildingName,
            active = active,
            message = message,
        )

    private fun RuleDto.toDomain(): Rule =
        Rule(
            id = id,
            value = value,
        )

    private fun TimePeriodDto.toDomain(): TimePeriod =
        TimePeriod(
            date = date,
            time = time,
        )
    // endregion
}
