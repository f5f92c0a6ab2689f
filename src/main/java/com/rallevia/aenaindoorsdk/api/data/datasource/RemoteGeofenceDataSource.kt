package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import arrow.core.left

import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapResponse
import com.rallevia.aenaindoorsdk.api.data.api.client.GeofenceApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.GeofenceGeometriesDto
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Feature
import com.rallevia.aenaindoorsdk.api.domain.model.GeofenceGeometry
import com.rallevia.aenaindoorsdk.api.domain.model.Geometry
import com.rallevia.aenaindoorsdk.api.domain.model.Properties
import com.rallevia.aenaindoorsdk.api.domain.model.Rule
import com.rallevia.aenaindoorsdk.api.domain.model.TimePeriod
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions

internal class RemoteGeofenceDataSource constructor(
    private val apiClient: GeofenceApiClient
){

    /**
     * Keeps the collection type and maps each feature in list order, so an empty features list
     * gives an empty one.
     */
    private fun toDomain(response: GeofenceGeometriesDto.GeofenceGeometryDto) =
        GeofenceGeometry(
            type = response.type,
            features = response.features.map { toDomain(it) }
        )

    private fun toDomain(featureDto: GeofenceGeometriesDto.FeatureDto) =
        Feature(
            type = featureDto.type,
            geometry = toDomain(featureDto.geometry),
            properties = toDomain(featureDto.properties)
        )

    /**
     * Coordinates are passed through as they are, with no conversion or validation.
     */
    private fun toDomain(geometryDto: GeofenceGeometriesDto.GeometryDto) =
        Geometry(
            type = geometryDto.type,
            coordinates = geometryDto.coordinates
        )

    /**
     * Some names change here: the DTO's level and building become levelLink and buildingLink.
     * Rules are mapped one by one, and timePeriod goes through its own overload.
     */
    private fun toDomain(propertiesDto: GeofenceGeometriesDto.PropertiesDto) =
        Properties(
            id = propertiesDto.id,
            name = propertiesDto.name,
            levelLink = propertiesDto.level,
            rules = propertiesDto.rules.map { toDomain(it) },
            poiId = propertiesDto.poiId,
            buildingLink = propertiesDto.building,
            category = propertiesDto.category,
            levelName = propertiesDto.levelName,
            timePeriod = toDomain(propertiesDto.timePeriod),
            buildingName = propertiesDto.buildingName,
            active = propertiesDto.active,
            message = propertiesDto.message
        )

    private fun toDomain(rule: GeofenceGeometriesDto.RuleDto) =
        Rule(
            id = rule.id,
            value = rule.value
        )

    /**
     * TimePeriod is built from positional arguments, so date and time must stay in the order that
     * TimePeriod's constructor declares them.
     */
    private fun toDomain(timePeriodDto: GeofenceGeometriesDto.TimePeriodDto) =
        TimePeriod(
            timePeriodDto.date,
            timePeriodDto.time
        )

    /**
     * Returns Right with the mapped GeofenceGeometry, or Left with a DomainError built by
     * apiException from whatever was caught.
     */
    suspend fun getGeofences(buildingId: String): Either<DomainError, GeofenceGeometry> =
        try {
            val response = apiClient.getGeofenceGeometries(buildingId)
            response.mapResponse {
                toDomain(it)
            }
        } catch (e: Exception) {
            // The tag passed here differs from the class name, and the exception is logged before
            // it is converted.
            LogExceptionExtensions.sendApiException(e, "GeofenceDataSource")
            apiException(e).left()
        }
}
