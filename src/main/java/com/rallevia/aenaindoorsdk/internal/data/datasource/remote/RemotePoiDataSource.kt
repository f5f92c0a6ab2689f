/*
 * Loads an airport's points of interest from the remote API and turns each DTO into a domain Poi,
 * using the airport and POI catalog already stored locally. getPoisByAirportIcao reads both local
 * sources before making any network call, fetches the regular POIs, and fetches element POIs only
 * when the airport has a graph. The private converters match building, level and subcategories
 * against that local data and merge the paired attribute fields. Any exception raised along the
 * way, including a lookup that finds no match, is reported and returned as a Left.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.domain.poi.PoiAttrs
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalog
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory
import com.rallevia.aenaindoorsdk.internal.data.api.client.PoiApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.PoiAttrsDto
import com.rallevia.aenaindoorsdk.internal.data.model.PoiDto
import com.rallevia.aenaindoorsdk.internal.data.model.PoiGeometryDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions.Companion.sendApiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.addAenaBaseUrl
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isEmailValid
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isValidUrl
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapResponse
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.removeHtml

class RemotePoiDataSource(
    private val apiClient: PoiApiClient,
    private val poiCatalogLocalDataSource: LocalPoiCatalogDataSource,
    private val airportLocalDataSource: LocalAirportDataSource
) {
    suspend fun getPoisByAirportIcao(airportIcao: String): Either<DomainError, List<Poi>> {
        return try {
            // Both local reads happen before any request, so missing airport or catalog data
            // returns EmptyData without a network call.
            val catalogEither = poiCatalogLocalDataSource.getCatalog()
            val airportEither = airportLocalDataSource.getAirportByIcao(airportIcao)
            val resultPois = mutableListOf<Poi>()

            val airport = when (airportEither) {
                is Either.Left -> return Either.left(DomainError.EmptyData)
                is Either.Right -> airportEither.value
            }

            val catalog = when (catalogEither) {
                is Either.Left -> return Either.left(DomainError.EmptyData)
                is Either.Right -> catalogEither.value
            }

            if (catalog.isEmpty()) {
                return Either.left(DomainError.EmptyData)
            }

            // pois
            val fetchResponse = apiClient.getPoisByAirportIcao(airport.icaoCode).mapResponse { pois ->
                pois.map { it.toDomain(airport, catalog) }
            }
            // Only a Right result adds POIs; the value returned by map is dropped, so a failed
            // fetch leaves the list without these POIs instead of failing the call.
            fetchResponse.map { resultPois.addAll(it) }

            // pois elements
            if (airport.hasGraph) {
                val fetchPoisElementsResponse =
                    apiClient.getPoisElementsByAirportIcao(airport.icaoCode).mapResponse { poisElements ->
                        poisElements.map {
                            it.toDomain(
                                airport,
                                catalog,
                                isElementPoi = true
                            )
                        }
                    }
                fetchPoisElementsResponse.map { dto ->
                    val filteredElementPois = dto.filter {
                        it.subcategories.first()._categoryId >= -6
                    }
                    resultPois.addAll(filteredElementPois)
                }
            }

            Either.right(resultPois)
        } catch (e: Exception) {
            sendApiException(e, "RemotePoiDataSource")
            Either.left(e.apiException())
        }
    }

    private fun PoiDto.toDomain(
        airport: Airport,
        catalog: List<PoiCatalog>,
        isElementPoi: Boolean = false
    ): Poi {
        // first() throws if the DTO names a building or level that the stored airport lacks; the
        // exception fails the whole call through the outer catch.
        val building = airport.buildings.first { it.id == properties.buildingId }
        val level = building.levels.first { it.ordinal == properties.levelOrdinal }
        val subcategories = properties.subcategories.map {
            // Subcategory ids below -6 are resolved as -7
            val subcategoryId = if (it.toLong() < -6) -7L else it.toLong()
            // The catalog lookup throws when no catalog holds the id, so an unknown subcategory
            // also ends in the outer catch.
            getPoiSubcategoryByCatalog(getCatalogBySubcategoryId(catalog, subcategoryId))
        }
        // A POI whose only subcategory is an element transition gets a priority just below
        // Int.MAX_VALUE in place of the DTO value; with two or more subcategories the DTO priority
        // is kept.
        val priority = if (subcategories.size == 1 && subcategories[0] is PoiSubcategory.ElementTransitionPoi) {
            Int.MAX_VALUE - 5
        } else {
            properties.priority
        }
        // The last argument reads subcategories[0], so this needs at least one subcategory.
        return Poi(
            properties.id,
            properties.buildingId,
            building.name,
            building.category,
            properties.levelOrdinal,
            level.name,
            type,
            subcategories,
            geometry.longitude(),
            geometry.latitude(),
            priority,
            airport.icaoCode,
            properties.attrs.toDomain(),
            isElementPoi,
            properties.isRoutable,
            emptyList(),
            count,
            subcategories[0]._id
        )
    }

    /**
     * Coordinates are read as longitude first, then latitude; a null or empty list gives 0.0 for
     * both.
     */
    private fun PoiGeometryDto.longitude() = if (coordinates.isNullOrEmpty()) 0.0 else coordinates[0]

    private fun PoiGeometryDto.latitude() = if (coordinates.isNullOrEmpty()) 0.0 else coordinates[1]

    private fun getCatalogBySubcategoryId(
        catalog: List<PoiCatalog>,
        subcategoryId: Long
    ): Pair<PoiCatalog, PoiCatalogSubcategory> {
        // Returns the first catalog that contains the id, together with the matching subcategory.
        val poiCatalog = catalog.first { poiCatalog ->
            poiCatalog.subcategories.firstOrNull { it.id == subcategoryId } != null
        }
        return Pair(poiCatalog, poiCatalog.subcategories.first { it.id == subcategoryId })
    }

    /**
     * A null attribute DTO becomes a default PoiAttrs.
     */
    private fun PoiAttrsDto?.toDomain(): PoiAttrs {
        if (this == null) {
            return PoiAttrs()
        }
        // For each paired field the 0 variant wins and the 1 variant is the fallback. The image
        // also falls back when the 0 URL is invalid. Phone joins both numbers with a newline and
        // drops the second when it equals the first. Schedule joins both, and an empty result
        // becomes null.
        return PoiAttrs(
            name = name,
            image = this.imagenMarca0?.addAenaBaseUrl()?.takeIf { it.isValidUrl() } ?: this.imagenMarca1?.addAenaBaseUrl()?.takeIf { it.isValidUrl() },
            description = this.descripcion0?.removeHtml() ?: this.descripcion1?.removeHtml(),
            airportUrl = this.enlace0 ?: this.enlace1,
            phone = listOfNotNull(this.telefono0, this.telefono1.takeIf { it != this.telefono0 }).takeIf { it.isNotEmpty() }?.joinToString("\n"),
            schedule = listOfNotNull(
                this.horario0?.removeHtml(),
                this.horario1?.removeHtml()
            ).takeIf { it.isNotEmpty() }?.joinToString("\n"),
            email = this.email?.takeIf { it.isEmailValid() },
            url = this.url?.addAenaBaseUrl(),
            zonaubicacion = this.zonaubicacion
        )
    }
}
